/*
 * Bundles contact fields, a house id, a nested HouseOverview, a message and an integer state.
 */
package com.dorravex.house.entity.voo

data class AppoiintmentInfo(var contactTime:String,var contacts: String,
                            var houseId:Int,var contactTimeOption:String,
                            var houseOverview: HouseOverview,var message:String,var state:Int){

}
