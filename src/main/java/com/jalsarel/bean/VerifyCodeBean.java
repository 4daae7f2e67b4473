package com.jalsarel.bean;

/**
 * Description: 验证码 (no caller reads a field)
 */

public class VerifyCodeBean {
}
