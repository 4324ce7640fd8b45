package com.ak.zjjk.zjjkqbc.activity.chat;

/**
 * H5 传过来的签约信息; this slice only keeps a reference to it.
 */
public class QBCGYSQBean {
}
