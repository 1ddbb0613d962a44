/*
 * Pairs a city id with a city name, both strings, compared by value.
 */
package com.dorravex.house.entity.voo

data class City(var cityId:String,var cityName: String) {
}
