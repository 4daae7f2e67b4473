package com.jalsarel.constant;

/**
 * APP 配置类
 */
public class AppConfig {

    /**
     * 生产环境
     */
    public static final int TYPE_RELEASE = 1 ;

    /**
     * 调试环境
     */
    public static final int TYPE_DEBUG = 2 ;

    /**
     * 测试生产环境
     */
    public static final int TYPE_TEST_RELEASE = 3 ;

}
