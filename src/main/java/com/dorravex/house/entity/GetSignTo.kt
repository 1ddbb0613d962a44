/*
 * Mutable data class pairing a code with an integer payment type.
 */
package com.dorravex.house.entity

data class GetSignTo(
        var code: String,
        var payType: Int
)
