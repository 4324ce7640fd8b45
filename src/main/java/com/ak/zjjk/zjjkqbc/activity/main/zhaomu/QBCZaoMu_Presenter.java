/*
 * Sends the two list requests for this screen group. Each method builds a body from the caller's
 * page index and size and the organization code from the stored user info. It attaches token
 * headers from QBCHttpUtil and maps the response through QBCHttpResultStrFunc. The call runs on
 * the IO scheduler, and results reach the caller's subscriber on the main thread.
 */
package com.ak.zjjk.zjjkqbc.activity.main.zhaomu;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.SubscriberNetWork;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfoBean;
import com.ak.zjjk.zjjkqbc.http.QBCHttpResult;
import com.ak.zjjk.zjjkqbc.http.QBCHttpResultStrFunc;
import com.ak.zjjk.zjjkqbc.http.QBCHttpUtil;

import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QBCZaoMu_Presenter {

    /**
     * Used to build the token headers and to read the stored user info on every request.
     */
    public Context mContext;

    public QBCZaoMu_Presenter(Context curContext) {
        mContext = curContext;
    }

    /**
     * 获取列表
     */
    public void my_zhaomu(int pageIndex, int pageSize, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = QBCHttpUtil.getQBCParamMap_ZH_Token(mContext);
        QBCMyZaoMuBody qbcMyZaoMuBody = new QBCMyZaoMuBody();
        qbcMyZaoMuBody.pageIndex = pageIndex;
        qbcMyZaoMuBody.pageSize = pageSize;
        qbcMyZaoMuBody.orgCode = QBCUserInfoBean.getQBCUserInfoBean(mContext).getOrgCode();
        Observable<QBCHttpResult<Object>> httpResultObservable = QBCHttpUtil.getApiServer().my_zhaomu(qbcMyZaoMuBody, headmap);

        httpResultObservable.map(new QBCHttpResultStrFunc<Object>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().subscribe(subscriberNetWork);
    }


    /**
     * Same flow as my_zhaomu but with a different body type and endpoint, and it adds the program
     * id that selects whose records are listed.
     */
    public void my_zhaomu_jilu(String programId, int pageIndex, int pageSize, SubscriberNetWork<Object> subscriberNetWork) {
        Map<String, Object> headmap = QBCHttpUtil.getQBCParamMap_ZH_Token(mContext);
        QBCMyZhaomuJiluBody qbcMyZhaomuJiluBody = new QBCMyZhaomuJiluBody();
        qbcMyZhaomuJiluBody.pageIndex = pageIndex;
        qbcMyZhaomuJiluBody.pageSize = pageSize;
        qbcMyZhaomuJiluBody.orgCode = QBCUserInfoBean.getQBCUserInfoBean(mContext).getOrgCode();
        qbcMyZhaomuJiluBody.programId = programId;

        Observable<QBCHttpResult<Object>> httpResultObservable = QBCHttpUtil.getApiServer().my_zhaomu_jilu(qbcMyZhaomuJiluBody, headmap);

        // subscribeOn moves the request off the main thread, and observeOn brings the results back
        // to it so the subscriber can update views.
        httpResultObservable.map(new QBCHttpResultStrFunc<Object>()).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().subscribe(subscriberNetWork);
    }
}
