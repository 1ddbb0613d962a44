package com.dorravex.house.entity;

import java.util.List;

/**
 * One repair request of the repair list. status: 1 pending, 2 in progress, 3 done, 4 withdrawn,
 * 5 refused. insertTime is epoch milliseconds.
 */
public class RepairBean {

    private String houseName;

    private int status;

    private long insertTime;

    private String userName;

    private String phone;

    private String descript;

    private List<ImgsBean> imgs;

    public String getHouseName() {
        return houseName;
    }

    public int getStatus() {
        return status;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getDescript() {
        return descript;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * One image of a repair request.
     */
    public static class ImgsBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
