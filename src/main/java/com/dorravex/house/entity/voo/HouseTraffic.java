package com.dorravex.house.entity.voo;

/**
 * One traffic / address line of a house.
 */
public class HouseTraffic {

    private String traffic;

    public String getTraffic() {
        return traffic;
    }

    @Override
    public String toString() {
        return "HouseTraffic{traffic='" + traffic + "'}";
    }
}
