package com.dorravex.house.entity;

import java.util.List;

/**
 * Living-cost bills of one house (/api/bill/queryLife) with the house they belong to. Same shape
 * as RentBean, but each bill has a name and its times are decimal strings.
 */
public class LifeBean {

    private List<BillsBean> bills;

    private HouseBaseBean houseBase;

    public List<BillsBean> getBills() {
        return bills;
    }

    public HouseBaseBean getHouseBase() {
        return houseBase;
    }

    /**
     * One living-cost bill (water, power, gas...). status "1" unpaid, "2" paid. startTime and
     * endTime are epoch milliseconds as decimal strings. select is the list's own selection flag.
     */
    public static class BillsBean {

        private int id;

        private String name;

        private String status;

        private String startTime;

        private String endTime;

        private double payable;

        private transient boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public double getPayable() {
            return payable;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * The house of the bills; the same fields as RentBean.HouseBaseBean.
     */
    public static class HouseBaseBean extends RentBean.HouseBaseBean {
    }
}
