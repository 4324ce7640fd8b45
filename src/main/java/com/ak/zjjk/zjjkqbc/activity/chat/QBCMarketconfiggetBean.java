package com.ak.zjjk.zjjkqbc.activity.chat;

/**
 * 问诊的市场配置; this slice only keeps a reference to it.
 */
public class QBCMarketconfiggetBean {
}
