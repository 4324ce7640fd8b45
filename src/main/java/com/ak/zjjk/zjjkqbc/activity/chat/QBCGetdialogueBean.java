package com.ak.zjjk.zjjkqbc.activity.chat;

/**
 * 一次问诊会话; this slice only keeps a reference to it.
 */
public class QBCGetdialogueBean {
}
