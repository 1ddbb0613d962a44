/*
 * User profile record where every field, even sex and identity state, is a string.
 */
package com.dorravex.house.entity.voo

data class User(
    var nickname:String,
    var avatar:String,
    var id:String,
    var mobile:String,
    var identityState:String,
    var sex:String
)
