/*
 * Empty marker interface that declares no methods.
 */
package com.jalsarel.interfaces;

public interface PhoneVerifyCodeListener {
}
