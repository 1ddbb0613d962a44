/*
 * Callback receiving the position of a clicked pop-up item.
 */
package com.dorravex.house.service;

public interface PopItemListener {

    void onPopItemClick(int position);

}
