package com.dorravex.house.entity

/**
 * Body of user/login: the mobile number and the SMS code typed by the user.
 */
data class LoginDataTo(var mobile: String, var code: String)
