package com.jalsarel.bean;

/**
 * Description: 身份证上传结果 (callers read only success and the message)
 */

public class UploadPicturesBean {
}
