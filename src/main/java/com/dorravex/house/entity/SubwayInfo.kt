/*
 * Holds an integer id, a name and a province id, compared by value.
 */
package com.dorravex.house.entity

data class SubwayInfo(var id:Int,var name:String,var provinceId:Int) {
}
