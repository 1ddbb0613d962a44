/*
 * Describes one banner item with its price, introduction, image and detail links.
 */
package com.dorravex.house.entity

data class LifeServiceBanner(
        var id: Int,
        var name: String,
        var price: Int,
        var introduce: String,
        var imageUrl: String,
        var detailUrl: String
) {
    /**
     * Category numbers; declared var, so they are shared and changeable.
     */
    companion object {
        var firstPage = 1//首页
        var houseMoving = 2//房屋搬迁
        var cleaning = 3//清洁服务
        var repair = 4//居家维修
    }
}
