package com.ak.zjjk.zjjkqbc.activity.login;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;

/**
 * The user as the platform's userget answers it, stored apart from QBCUserInfoBean; its fields
 * are QBCUserInfoBean's, so a JSON round trip carries them over.
 */
public class QBCUserInfo_PingtaiBean extends QBCUserInfoBean {

    private static final String SP_KEY = "QBCUserInfo_PingtaiBean";

    public static void setQBCUserInfo_PingtaiBean(Context context, QBCUserInfo_PingtaiBean bean) {
        SPUtils.put(context, QBCAppConfig.SP_FILE_NAME, SP_KEY, GsonUtils.getGson().toJson(bean));
    }
}
