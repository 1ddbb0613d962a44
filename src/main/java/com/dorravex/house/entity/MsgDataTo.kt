package com.dorravex.house.entity

/**
 * Paging body of the message and repair lists. The page size comes first, the page number second.
 */
data class MsgDataTo(var pageSize: Int, var currentPage: Int)
