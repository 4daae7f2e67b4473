package com.jalsarel.bean;

/**
 * Description: 资料编辑项 (no caller reads a field)
 */

public class CommonEditProfileBean {
}
