package com.ak.zjjk.zjjkqbc.activity.chat.kaichufang;

/**
 * 开处方选中的药房.
 */
public class QBCYaoFangBean {
}
