/*
 * Carries diagnosis dictionary entries; each ListBean holds an ICD-10 code and name, filled
 * through its two setters.
 */
package com.ak.zjjk.zjjkqbc.activity.chat.kaichufang;

/**
 * 诊断字典; ListBean is one diagnosis.
 */
public class QBCDictlistBean {

    public static class ListBean {
        private String icd10Code;
        private String icd10Name;

        public void setIcd10Code(String icd10Code) {
            this.icd10Code = icd10Code;
        }

        public void setIcd10Name(String icd10Name) {
            this.icd10Name = icd10Name;
        }
    }
}
