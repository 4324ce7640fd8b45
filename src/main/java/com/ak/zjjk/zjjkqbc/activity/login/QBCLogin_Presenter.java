/*
 * Issues the tenant account requests: listing the signed-in person's tenants, switching to one by
 * uid, and fetching the user a token belongs to. Each call builds headers from the stored user's
 * token and the terminal, maps the envelope to a JSON string and delivers it on the main thread.
 * grantlogin's answer carries a token, and userget takes a token as its input.
 */
package com.ak.zjjk.zjjkqbc.activity.login;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zjjk.zjjkqbc.http.QBCHttpResult;
import com.ak.zjjk.zjjkqbc.http.QBCHttpResultStrFunc;
import com.ak.zjjk.zjjkqbc.http.QBCHttpUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Account calls: the tenant accounts of the signed-in person, and switching to one of them.
 */
public class QBCLogin_Presenter {

    public Context mContext;

    public QBCLogin_Presenter(Context curContext) {
        mContext = curContext;
    }

    /**
     * 获取租户列表
     */
    public void listtenant(SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = QBCHttpUtil.getQBCParamMap_ZH_Token(mContext);
        Observable<QBCHttpResult<Object>> httpResultObservable = QBCHttpUtil.getApiServer().listtenant(headmap);
        // An empty tenant list still arrives through showNetResult as the JSON text of the data;
        // only a non-200 code or a transport failure goes to showErrorInfo.
        httpResultObservable.map(new QBCHttpResultStrFunc<Object>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().subscribe(subscriberNetWork);
    }

    /**
     * 切换租户: answers {"token": ...} of the chosen uid.
     */
    public void grantlogin(String uid, SubscriberNetWork<Object> subscriberNetWork) {
        // The header token is still the current tenant's; the target tenant travels in the body as
        // uid.
        Map<String, Object> headmap = QBCHttpUtil.getQBCParamMap_ZH_Token(mContext);
        Map<String, Object> body = new HashMap<>();
        body.put("uid", uid);
        Observable<QBCHttpResult<Object>> httpResultObservable = QBCHttpUtil.getApiServer().grantlogin(body, headmap);
        httpResultObservable.map(new QBCHttpResultStrFunc<Object>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().subscribe(subscriberNetWork);
    }

    /**
     * 获取token对应的用户信息
     */
    public void userget(String token, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = QBCHttpUtil.getQBCParamMap_ZH_Token(mContext);
        // Overwrites the stored user's token header with the given one, so the server resolves the
        // user of that token, such as one grantlogin just returned, rather than the stored login.
        headmap.put("token", token);
        Observable<QBCHttpResult<Object>> httpResultObservable = QBCHttpUtil.getApiServer().userget(headmap);
        httpResultObservable.map(new QBCHttpResultStrFunc<Object>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().subscribe(subscriberNetWork);
    }
}
