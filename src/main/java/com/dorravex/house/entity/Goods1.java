package com.dorravex.house.entity;

/**
 * One payment plan of a house (item/list), e.g. "押一付三": months of rent paid at a time, the
 * monthly rent, the deposit (pledge) and the service fee.
 */
public class Goods1 {

    /** The plan's House_Rent_Pay_Type code: OrderManager's pay type, sent as itemId to show the lease and create the order. */
    private int id;

    private String name;

    private int months;

    private double rent;

    private double pledge;

    private double serviceFee;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMonths() {
        return months;
    }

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
