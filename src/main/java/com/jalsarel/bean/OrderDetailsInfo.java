package com.jalsarel.bean;

/**
 * Description: 订单详情 (no caller reads a field)
 */

public class OrderDetailsInfo {
}
