/*
 * Callback with no arguments, fired when a filter changes.
 */
package com.dorravex.house.ui;

public interface FilterChangeListener {

    void onFilterChanged();

}
