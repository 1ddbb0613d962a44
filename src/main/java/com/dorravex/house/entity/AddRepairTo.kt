/*
 * Mutable data holder of six required strings; none has a default.
 */
package com.dorravex.house.entity

data class AddRepairTo(
    var descript:String,
    var note:String,
    var url:String,
    var houseId:String,
    var userName:String,
    var phone:String)
