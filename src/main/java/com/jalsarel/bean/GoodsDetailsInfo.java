/*
 * Product detail record: text fields, image URLs, and three nested lists describing SKUs, display
 * properties, and selectable specs with their values.
 */
package com.jalsarel.bean;

import java.util.List;

/**
 * Description:商品详情
 */

public class GoodsDetailsInfo {

    public long id;
    public String title;
    public String desc;
    public String detail;
    public String unit;
    public List<String> images;
    public List<SkusBean> skus;
    public List<PropsBean> props;
    public List<SpecsBean> specs;

    /**
     * Each SKU carries its own price and discountPrice as ints plus a key string; in the sample,
     * the key is numbers joined by colons.
     */
    public static class SkusBean {
        /**
         * id : 108
         * key : 1:4:8:10
         * price : 5000
         * discountPrice : 200
         * title : 红色/17-path/34[34]
         */

        public int id;
        public String key;
        public int price;
        public int discountPrice;
        public String title;
    }

    /**
     * A plain name and value pair for display.
     */
    public static class PropsBean {
        /**
         * name : 品牌
         * value : PC充电
         */

        public String name;
        public String value;
    }

    /**
     * A spec groups its selectable values under one pid, with a type string and a display name.
     */
    public static class SpecsBean {
        /**
         * pid : 17
         * type : radio
         * name : scrollView
         * values : [{"pvid":104,"pid":17,"value":"水平滚动","image":"","status":1}]
         */

        public int pid;
        public String type;
        public String name;
        public List<ValuesBean> values;

        /**
         * One choice within a spec, with its own pvid; its pid matches the parent spec's pid in
         * the sample.
         */
        public static class ValuesBean {
            /**
             * pvid : 104
             * pid : 17
             * value : 水平滚动
             * image :
             * status : 1
             */

            public int pvid;
            public int pid;
            public String value;
            public String image;
            public int status;
        }
    }
}
