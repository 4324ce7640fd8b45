/*
 * Gson target for a patient's name, sex, ID card number and phone; fields missing from the JSON
 * stay null, and no setters exist.
 */
package com.ak.zjjk.zjjkqbc.activity.patient.patientinfo;

/**
 * A patient as the server answers it.
 */
public class QBCPatientsimplegetBean {

    private String name;
    private String sex;
    private String idCardNo;
    private String phone;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getPhone() {
        return phone;
    }
}
