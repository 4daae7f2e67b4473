package com.jalsarel.event;

/**
 * A comment was added to a life-circle item.
 */
public class AddLifeCircleCommentEvent {
}
