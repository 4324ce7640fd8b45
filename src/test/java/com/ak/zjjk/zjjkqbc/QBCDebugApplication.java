package com.ak.zjjk.zjjkqbc;

import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;

/**
 * The app as a debug build whose stored SERVICE_TYPE is "debug", so initHost points it at the
 * backend stand-in on this machine (robolectric.properties names it).
 */
public class QBCDebugApplication extends QBCApplication {

    @Override
    public void onCreate() {
        SPUtils.put(this, QBCAppConfig.SP_FILE_NAME, QBCAppConfig.SP_FILE_KEY_TYPE, "debug");
        super.onCreate();
    }
}
