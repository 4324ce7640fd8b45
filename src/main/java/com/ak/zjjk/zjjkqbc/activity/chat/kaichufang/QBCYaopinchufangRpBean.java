package com.ak.zjjk.zjjkqbc.activity.chat.kaichufang;

/**
 * 处方里的一个药品; this slice only keeps a list of them.
 */
public class QBCYaopinchufangRpBean {
}
