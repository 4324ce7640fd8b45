/*
 * Looks up a patient by ID card number: it builds token and terminal headers from the stored user,
 * posts the number in a one-key body, and hands the unwrapped data as a JSON string to the
 * subscriber on the main thread, or the server's message through showErrorInfo on a non-200 code.
 */
package com.ak.zjjk.zjjkqbc.activity.patient.patientinfo;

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
 * Patient look-ups, with the signed-in user's token headers.
 */
public class QBCPatientInfo_Presenter {

    public Context mContext;

    public QBCPatientInfo_Presenter(Context curContext) {
        mContext = curContext;
    }

    /**
     * 按身份证号获取患者信息
     */
    public void cardinfoget(String idCardNo, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = QBCHttpUtil.getQBCParamMap_ZH_Token(mContext);
        Map<String, Object> body = new HashMap<>();
        // The number is sent as given, with no trimming or format check here, so even an empty
        // value reaches the server.
        body.put("idCardNo", idCardNo);
        Observable<QBCHttpResult<Object>> httpResultObservable = QBCHttpUtil.getApiServer().cardinfoget(body, headmap);
        httpResultObservable.map(new QBCHttpResultStrFunc<Object>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().subscribe(subscriberNetWork);
    }
}
