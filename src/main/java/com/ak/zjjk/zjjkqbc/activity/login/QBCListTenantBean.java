package com.ak.zjjk.zjjkqbc.activity.login;

/**
 * One tenant account of the signed-in person; issel marks the current one.
 */
public class QBCListTenantBean {

    private String uid;
    private String tenantName;
    public boolean issel;

    public String getUid() {
        return uid;
    }

    public String getTenantName() {
        return tenantName;
    }
}
