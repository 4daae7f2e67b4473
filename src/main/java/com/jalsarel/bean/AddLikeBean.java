package com.jalsarel.bean;

/**
 * Description: 点赞/评论结果 (the server sends the id and the new count; no caller reads them)
 */

public class AddLikeBean {
}
