/*
 * Pairs an integer code with a string payload, both mutable.
 */
package com.dorravex.house.entity

data class PayContstract(
        var code: Int,
        var data: String
)
