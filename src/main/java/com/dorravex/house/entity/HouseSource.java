package com.dorravex.house.entity;

/**
 * One house the user rents (/api/user/contract/userHouse).
 */
public class HouseSource {

    private int houseId;

    private String houseName;

    public int getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }
}
