package com.dorravex.house.entity.voo;

/**
 * One photo of a house.
 */
public class HouseImage {

    private String url;

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "HouseImage{url='" + url + "'}";
    }
}
