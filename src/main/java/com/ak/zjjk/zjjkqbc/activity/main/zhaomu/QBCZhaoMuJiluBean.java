/*
 * Gson target for one page of recruitment sign-up records: count is the total across all pages,
 * and list holds this page's patients with phone, ID card and apply date.
 */
package com.ak.zjjk.zjjkqbc.activity.main.zhaomu;

import java.util.List;

/**
 * One page of a program's sign-up records, with the total count of records.
 */
public class QBCZhaoMuJiluBean {

    /**
     * A primitive int, so a missing count reads as 0; list, by contrast, stays null when absent
     * from the JSON.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String patientName;
        private String patientPhone;
        private String applyDate;
        private String patientIdCardNo;

        public String getPatientName() {
            return patientName;
        }

        public String getPatientPhone() {
            return patientPhone;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public String getPatientIdCardNo() {
            return patientIdCardNo;
        }
    }
}
