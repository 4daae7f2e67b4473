package com.jalsarel.bean;

/**
 * Description: 发送验证码的结果 (callers read only the message)
 */

public class VerifyngCodeBean {
}
