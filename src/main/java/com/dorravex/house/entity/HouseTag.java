package com.dorravex.house.entity;

/**
 * A tag of a house (houseTags of HouseDetail); only its name is shown.
 */
public class HouseTag {

    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "HouseTag{name='" + name + "'}";
    }
}
