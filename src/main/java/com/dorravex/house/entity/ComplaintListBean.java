package com.dorravex.house.entity;

/**
 * One complaint or suggestion of the list. bizType "1" appliances, "2" living, "3" service.
 * insertTime is epoch milliseconds.
 */
public class ComplaintListBean {

    private String bizContent;

    private String bizType;

    private long insertTime;

    public String getBizContent() {
        return bizContent;
    }

    public String getBizType() {
        return bizType;
    }

    public long getInsertTime() {
        return insertTime;
    }
}
