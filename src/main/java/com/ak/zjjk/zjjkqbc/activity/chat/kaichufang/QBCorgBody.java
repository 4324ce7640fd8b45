package com.ak.zjjk.zjjkqbc.activity.chat.kaichufang;

/**
 * Query of the pharmacies of the user's org and department.
 */
public class QBCorgBody {

    public String deptName;

    public String deptCode;

    public String orgName;

    public String orgCode;

    public String tenantId;
}
