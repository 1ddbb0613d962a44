package com.dorravex.house.entity;

/**
 * One payment plan of a house (item/list), e.g. "押一付三": its prices as RentInfoBean. PayTypeActivity
 * hands the plan on as JSON, read as RentInfoBean.
 */
public class Goods1 extends RentInfoBean {

    /** The plan's House_Rent_Pay_Type code: OrderManager's pay type, sent as itemId to show the lease and create the order. */
    private int id;

    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
