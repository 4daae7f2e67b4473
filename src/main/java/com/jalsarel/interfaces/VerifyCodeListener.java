/*
 * Verification-code result callback: a bean on success, a message and a code on failure.
 */
package com.jalsarel.interfaces;

import com.jalsarel.bean.VerifyCodeBean;

public interface VerifyCodeListener {

    void success(VerifyCodeBean verifyCodeBean);

    void fail(String errmsg, int errCode);
}
