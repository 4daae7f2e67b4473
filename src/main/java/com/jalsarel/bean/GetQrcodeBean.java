package com.jalsarel.bean;

/**
 * Description: 二维码
 */

public class GetQrcodeBean {

    /**
     * qrcode : 2
     */

    public String qrcode;
}
