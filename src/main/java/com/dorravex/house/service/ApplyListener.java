/*
 * Callback for confirm and apply actions on the item at a position.
 */
package com.dorravex.house.service;

public interface ApplyListener {

    void onConfirm(int position);

    void onApply(int position);

}
