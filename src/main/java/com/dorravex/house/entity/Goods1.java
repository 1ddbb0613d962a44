package com.dorravex.house.entity;

/**
 * One payment plan of a house (item/list), e.g. "押一付三": the monthly rent, the deposit (pledge)
 * and the service fee. PayTypeActivity hands the plan on as JSON, read as RentInfoBean.
 */
public class Goods1 {

    /** The plan's House_Rent_Pay_Type code: OrderManager's pay type, sent as itemId to show the lease and create the order. */
    private int id;

    private String name;

    private double rent;

    private double pledge;

    private double serviceFee;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getRent() {
        return rent;
    }
}
