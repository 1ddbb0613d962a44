/*
 * Holds paging position, page size and a house id as mutable integers, compared by value.
 */
package com.dorravex.house.entity

data class RentTo(var currentPage:Int,var pageSize:Int,var houseId:Int) {
}
