/*
 * House summary carried inside an order, with its price held as a string.
 */
package com.dorravex.house.entity.voo

data class OrderHouseInfoVo(
    var cover:String,
    var houseId:String,
    var name:String,
    var price:String)
