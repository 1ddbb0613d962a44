/*
 * Pairs a county id with a county name, both stored as mutable strings.
 */
package com.dorravex.house.entity.voo

data class Country(var countyId:String,var countyName: String){
}
