/*
 * Read-only cart item holding a title, a price and a discounted price, kept as ints with no unit
 * stated here.
 */
package com.jalsarel.bean;

/**
 * Description: 商品 (shopping cart row)
 */

public class GoodsInfo {

    private String title;
    private int price;
    private int discountPrice;

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }
}
