package com.jalsarel.bean;

/**
 * 基础服务器请求返回对象实体
 */

public class BaseRequestData<T> {
    /**
     * code : 200
     * msg : 登录成功
     * success : true
     */
    public int code;
    public String msg;
    /**
     * data and obj share type T, and either may be null.
     */
    public T data;
    public T obj;
    public boolean success;
}
