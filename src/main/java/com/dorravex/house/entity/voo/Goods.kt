/*
 * Priced item record whose mutable isSelect flag also counts in equality.
 */
package com.dorravex.house.entity.voo

data class Goods (
    var id:String,var name:String,var price:Double,var isSelect:Boolean
)
