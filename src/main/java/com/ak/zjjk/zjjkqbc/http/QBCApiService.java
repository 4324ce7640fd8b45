package com.ak.zjjk.zjjkqbc.http;

import com.ak.zjjk.zjjkqbc.activity.chat.kaichufang.QBCorgBody;
import com.ak.zjjk.zjjkqbc.activity.main.zhaomu.QBCMyZaoMuBody;
import com.ak.zjjk.zjjkqbc.activity.main.zhaomu.QBCMyZhaomuJiluBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The server's calls, relative to QBCAppConfig.ApiUrls.microservicesUrl().
 */
public interface QBCApiService {

    //我的招募项目
    @POST("zj-recruit/program/page")
    Observable<QBCHttpResult<Object>> my_zhaomu(@Body QBCMyZaoMuBody body, @HeaderMap Map<String, Object> headers);

    //招募项目的报名记录
    @POST("zj-recruit/apply/page")
    Observable<QBCHttpResult<Object>> my_zhaomu_jilu(@Body QBCMyZhaomuJiluBody body, @HeaderMap Map<String, Object> headers);

    //按身份证号查患者
    @POST("zj-patient/patient/cardinfo/get")
    Observable<QBCHttpResult<Object>> cardinfoget(@Body Map<String, Object> body, @HeaderMap Map<String, Object> headers);

    //机构的药房
    @POST("zj-org/pharmacy/list")
    Observable<QBCHttpResult<Object>> orglist(@Body QBCorgBody body, @HeaderMap Map<String, Object> headers);

    //同一个人的租户账号
    @POST("zj-auth/tenant/list")
    Observable<QBCHttpResult<Object>> listtenant(@HeaderMap Map<String, Object> headers);

    //切换到租户账号，返回它的token
    @POST("zj-auth/grant/login")
    Observable<QBCHttpResult<Object>> grantlogin(@Body Map<String, Object> body, @HeaderMap Map<String, Object> headers);

    //token对应的用户
    @POST("zj-auth/user/get")
    Observable<QBCHttpResult<Object>> userget(@HeaderMap Map<String, Object> headers);
}
