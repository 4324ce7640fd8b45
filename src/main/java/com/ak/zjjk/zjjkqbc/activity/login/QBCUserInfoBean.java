/*
 * Keeps the signed-in doctor as one JSON string under a fixed key in the QBCAppConfig.SP_FILE_NAME
 * preferences. getQBCUserInfoBean parses that string with the shared Gson on every call, and
 * setQBCUserInfoBean serializes the whole bean back, so a change to a returned bean is lost until
 * it is saved.
 */
package com.ak.zjjk.zjjkqbc.activity.login;

import android.content.Context;

import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.commonlibrary.utils.SPUtils;
import com.ak.zjjk.zjjkqbc.config.QBCAppConfig;

/**
 * The signed-in doctor, kept as JSON in the qbcConfig preferences.
 */
public class QBCUserInfoBean {

    private static final String SP_KEY = "QBCUserInfoBean";

    private String uid;
    private String token;
    private String name;
    private String orgCode;
    private String orgName;
    private String deptCode;
    private String deptName;
    private String tenantId;
    private String staffType;

    /**
     * The stored user, or an empty bean while nobody has signed in; never null.
     */
    public static QBCUserInfoBean getQBCUserInfoBean(Context context) {
        // A String default selects the getString branch of SPUtils.get.
        String json = (String) SPUtils.get(context, QBCAppConfig.SP_FILE_NAME, SP_KEY, "");
        QBCUserInfoBean bean = GsonUtils.getGson().fromJson(json, QBCUserInfoBean.class);
        // Gson yields null when there is nothing to parse, so before any sign-in this returns a
        // fresh bean whose fields are all null.
        return bean == null ? new QBCUserInfoBean() : bean;
    }

    public static void setQBCUserInfoBean(Context context, QBCUserInfoBean bean) {
        // Replaces the whole stored record; passing null stores the JSON text null, which reads
        // back as an empty bean.
        SPUtils.put(context, QBCAppConfig.SP_FILE_NAME, SP_KEY, GsonUtils.getGson().toJson(bean));
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    /**
     * Changes only this instance; call setQBCUserInfoBean afterwards so other readers, such as the
     * request headers, see the new token.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getStaffType() {
        return staffType;
    }
}
