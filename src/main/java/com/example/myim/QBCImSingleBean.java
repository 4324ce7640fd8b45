package com.example.myim;

/**
 * State the IM module reads; QBCAppConfig.initHost copies the gray-release flag here.
 */
public class QBCImSingleBean {
    public static int appHuiduType = 0;//0是生产 1表示灰度发布
}
