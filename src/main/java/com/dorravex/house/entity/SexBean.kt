/*
 * Wraps one mutable string in a data class for value equality and copying.
 */
package com.dorravex.house.entity

data class SexBean(var sex:String){

}
