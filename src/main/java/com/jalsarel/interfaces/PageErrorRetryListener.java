/*
 * Single-method callback for retrying after an error.
 */
package com.jalsarel.interfaces;

public interface PageErrorRetryListener {

    void errorRetry();

}
