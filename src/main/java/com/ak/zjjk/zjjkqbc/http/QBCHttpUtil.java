package com.ak.zjjk.zjjkqbc.http;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfoBean;
import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;
import com.ak.zjjk.zjjkqbc.utils.QBCBeanUtil;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server interface on the environment initHost chose, and the request headers.
 */
public class QBCHttpUtil {

    private static String baseUrl;
    private static QBCApiService apiService;

    /**
     * The headers of a signed-in call: the stored user's token and the terminal.
     */
    public static Map<String, Object> getQBCParamMap_ZH_Token(Context context) {
        Map<String, Object> headmap = new HashMap<>();
        headmap.put("token", QBCBeanUtil.getString(QBCUserInfoBean.getQBCUserInfoBean(context).getToken()));
        headmap.put("terminal", QBCAppConfig.terminal_zh);
        return headmap;
    }

    /**
     * Made again only when the environment's address has changed.
     */
    public static synchronized QBCApiService getApiServer() {
        String url = QBCAppConfig.ApiUrls.microservicesUrl() + "/";
        if (apiService == null || !url.equals(baseUrl)) {
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(QBCApiService.class);
            baseUrl = url;
        }
        return apiService;
    }
}
