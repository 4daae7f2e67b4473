package com.jalsarel.bean;

/**
 * Description: 资料文件 (no caller reads a field)
 */

public class ProfileFileBean {
}
