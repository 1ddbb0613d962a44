package com.dorravex.house.entity;

/**
 * Body of the contract move-out and confirm requests: the contract id and the sending platform.
 */
public class ApplyBean {

    private String id;

    private String source;

    public ApplyBean(String id, String source) {
        this.id = id;
        this.source = source;
    }
}
