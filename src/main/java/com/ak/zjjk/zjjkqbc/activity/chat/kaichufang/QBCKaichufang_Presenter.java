/*
 * Issues the prescribing screen's pharmacy-list request: it builds token and terminal headers from
 * the stored user, posts the org query, unwraps the envelope and hands the data as a JSON string
 * to the caller's subscriber.
 */
package com.ak.zjjk.zjjkqbc.activity.chat.kaichufang;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zjjk.zjjkqbc.http.QBCHttpResult;
import com.ak.zjjk.zjjkqbc.http.QBCHttpResultStrFunc;
import com.ak.zjjk.zjjkqbc.http.QBCHttpUtil;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Calls of the prescribing screens, with the signed-in user's token headers.
 */
public class QBCKaichufang_Presenter {

    public Context mContext;

    public QBCKaichufang_Presenter(Context curContext) {
        mContext = curContext;
    }

    /**
     * 获取机构的药房
     */
    public void orglist(QBCorgBody body, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = QBCHttpUtil.getQBCParamMap_ZH_Token(mContext);
        Observable<QBCHttpResult<Object>> httpResultObservable = QBCHttpUtil.getApiServer().orglist(body, headmap);
        // The request runs on an io thread and the subscriber's callbacks on the main thread; a
        // non-200 code reaches showErrorInfo as the server's message.
        httpResultObservable.map(new QBCHttpResultStrFunc<Object>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().subscribe(subscriberNetWork);
    }
}
