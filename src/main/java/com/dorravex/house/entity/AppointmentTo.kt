/*
 * Mutable data holder where every field has a default: houseId -1, contactsSex "1", other strings
 * empty.
 */
package com.dorravex.house.entity

data class AppointmentTo(
    var houseId: Int = -1,
    var contacts: String = "",
    var contactTime: String = "",
    var contactTimeOption: String = "",
    var contactsSex: String = "1",
    var message: String = "",
    var contactsMobile: String = ""
)
