package com.dorravex.house.entity;

/**
 * One message of the message list. bizType "3" is an order message, "4" a move-out message, any
 * other value a system message. insertTime is epoch milliseconds as a decimal string.
 */
public class MessageBena {

    private String bizType;

    private String insertTime;

    private String summar;

    private String content;

    public String getBizType() {
        return bizType;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public String getSummar() {
        return summar;
    }

    public String getContent() {
        return content;
    }
}
