/*
 * Click callback reporting the pressed button by its index.
 */
package com.jalsarel.interfaces;

public interface PhoneViewButtonClickListener {

    void onButtonClick(int buttonIndex);
}
