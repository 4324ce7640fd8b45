/*
 * Request body for the record list query. The presenter fills orgCode, programId and the inherited
 * paging fields, and leaves the other filters unset.
 */
package com.ak.zjjk.zjjkqbc.activity.main.zhaomu;

import com.ak.zjjk.zjjkqbc.config.QBCBaseBody;

public class QBCMyZhaomuJiluBody extends QBCBaseBody {

    public String orgCode;

    public String programId;

    public String patientName;

    public String patientPhone;

    public String patientIdCardNo;

    public String patientAgeMin;

    public String patientAgeMax;

    public String patientSex;

    public String doctorName;

    public String applyTimeStart;

    public String applyTimeEnd;

    public String programName;

    public String deptId;

    public String deptName;

}
