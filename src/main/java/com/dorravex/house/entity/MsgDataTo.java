package com.dorravex.house.entity;

/**
 * Paging body of the message and repair lists. The page size comes first, the page number second.
 */
public class MsgDataTo {

    private int pageSize;

    private int currentPage;

    public MsgDataTo(int pageSize, int currentPage) {
        this.pageSize = pageSize;
        this.currentPage = currentPage;
    }
}
