package com.dorravex.house.entity

/**
 * Body of the contract move-out and confirm requests: the contract id and the sending platform.
 */
data class ApplyBean(var id: String, var source: String)
