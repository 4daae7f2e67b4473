package com.jalsarel.bean;

/**
 * Description: 资料选择人员 (no caller reads a field)
 */

public class ProfileSelectionStaffLocalBean {
}
