package com.dorravex.house.entity;

/**
 * Envelope of every backend reply: a code (200 = success), a message for the user and the payload.
 */
public class ResponseEntityVo<T> {

    private static final int CODE_SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public boolean success() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
