/*
 * Carries a house id, mobile, city id and neighborhood name, all as strings.
 */
package com.dorravex.house.entity

data class RepairTo(var houseId: String, var mobile: String, var cityId: String,var neighborhoodName:String) {
}
