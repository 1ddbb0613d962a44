package com.dorravex.house.entity;

/**
 * The same payment-plan item of item/list as Goods1, read for its name.
 */
public class OrderPayBean extends Goods1 {
}
