package com.ak.zjjk.zjjkqbc.activity.main.task;

/**
 * 一条双向转诊; this slice only keeps a reference to it.
 */
public class QBCZhuanZenBean {
}
