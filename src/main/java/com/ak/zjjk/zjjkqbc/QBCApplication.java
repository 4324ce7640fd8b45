package com.ak.zjjk.zjjkqbc;

import android.app.Application;

import com.ak.commonlibrary.utils.ToastCenterUtils;
import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;
import com.tencent.liteav.base.ContextUtils;

/**
 * The app's start: hands its context to the modules that need one and picks the server
 * environment.
 */
public class QBCApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtils.initApplicationContext(this);
        ToastCenterUtils.init(this);
        QBCAppConfig.initHost(this);
    }
}
