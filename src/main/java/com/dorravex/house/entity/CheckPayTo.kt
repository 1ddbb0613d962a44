/*
 * Mutable data holder wrapping one required Int, billId.
 */
package com.dorravex.house.entity

data class CheckPayTo(
    var billId: Int
)
