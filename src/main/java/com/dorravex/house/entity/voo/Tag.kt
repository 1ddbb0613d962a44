/*
 * Tag record tied to a parent by code, with insert and update dates.
 */
package com.dorravex.house.entity.voo

import java.util.Date

data class Tag(var id:Int,var name:String,var parentCode:String,var type:String,var insertTime:Date,var updateTime:Date)
