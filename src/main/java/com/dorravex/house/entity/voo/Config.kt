/*
 * Holds one label and value string pair, compared and copied by value.
 */
package com.dorravex.house.entity.voo

data class Config(var label:String,var value: String) {
}
