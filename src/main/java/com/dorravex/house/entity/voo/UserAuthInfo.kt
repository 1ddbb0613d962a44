/*
 * Mutable data class grouping a user's identity-card details with an integer state; equality
 * compares all six properties.
 */
package com.dorravex.house.entity.voo

data class UserAuthInfo(
    var identifyCardImageBack: String,
    var identifyCardImageFront: String,
    var identifyCardNum: String,
    var remark: String,
    var sex: String,
    var state: Int
)
