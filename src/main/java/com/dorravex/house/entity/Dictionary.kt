/*
 * Holds one mutable dictionary entry, linked by parentCode, with a selection flag.
 */
package com.dorravex.house.entity

data class Dictionary(
        var code: String,
        var id: Int,
        var isSelect: Boolean,
        var name: String,
        var parentCode: String,
        var updateTime: String
) {
    /**
     * Category code strings shared by all instances; declared val, so fixed.
     */
    companion object {

        val HOUSE_RENT_PAYMENT = "House_Rent_Payment"
        val HOUSE_ORIENTATION = "House_Orientation"
        val HOUSE_ROOM_NUM = "House_Room_Num"

    }
}
