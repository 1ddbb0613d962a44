package com.dorravex.house.entity.voo;

/**
 * A home-page banner: the image url and the page opened on tap (bizContent, empty = none).
 */
public class Banner {

    private String url;

    private String bizContent;

    public String getUrl() {
        return url;
    }

    public String getBizContent() {
        return bizContent;
    }
}
