package com.dorravex.house.entity;

/**
 * A rented house of the bill screen. Same item of /api/user/contract/userHouse as HouseSource,
 * read with its cover image too.
 */
public class NewCheckBean extends HouseSource {

    private String cover;

    public String getCover() {
        return cover;
    }
}
