package com.ak.zjjk.zjjkqbc.config;

/**
 * H5 页面传给 App 的数据; this slice only keeps a reference to it.
 */
public class QBCH5Bean {
}
