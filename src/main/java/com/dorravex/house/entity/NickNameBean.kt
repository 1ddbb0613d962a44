/*
 * Wraps a single nickname string in a mutable data class.
 */
package com.dorravex.house.entity

data class NickNameBean(
        var nickname: String
)
