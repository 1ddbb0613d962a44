package com.dorravex.house.entity;

/**
 * One tile of the repair photo grid: an uploaded image url or a local file path. A tile with
 * neither is the "add" tile.
 */
public class DateBeanIMG {

    private String url;

    private String img;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }
}
