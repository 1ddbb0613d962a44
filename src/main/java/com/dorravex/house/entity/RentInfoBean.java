package com.dorravex.house.entity;

/**
 * Prices of the chosen payment plan, handed to the order screen as JSON: monthly rent, deposit
 * (pledge) and service fee.
 */
public class RentInfoBean {

    private double rent;

    private double pledge;

    private double serviceFee;

    public double getRent() {
        return rent;
    }

    public double getPledge() {
        return pledge;
    }

    public double getServiceFee() {
        return serviceFee;
    }
}
