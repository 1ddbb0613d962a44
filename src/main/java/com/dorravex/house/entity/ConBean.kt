/*
 * Mutable data holder wrapping one required String, itemId.
 */
package com.dorravex.house.entity

data class ConBean(var itemId:String )
