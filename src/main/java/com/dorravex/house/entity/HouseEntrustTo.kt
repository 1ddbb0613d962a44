/*
 * Carries a person's name, mobile, city id and neighborhood name together.
 */
package com.dorravex.house.entity

data class HouseEntrustTo(
        var realName: String,
        var mobile: String,
        var cityId: String,
        var neighborhoodName: String
)
