package com.ak.zjjk.zjjkqbc.activity.chat.kaichufang;

/**
 * An org's settings; its extend dict says whether it prescribes in and out of hospital ("1"/"0").
 */
public class QBCorgmanagegetBean {

    private SysStdOrgExtendDictRespBean sysStdOrgExtendDictResp;

    public SysStdOrgExtendDictRespBean getSysStdOrgExtendDictResp() {
        return sysStdOrgExtendDictResp;
    }

    public static class SysStdOrgExtendDictRespBean {
        private String hospitalIn;
        private String hospitalOut;

        public String getHospitalIn() {
            return hospitalIn;
        }

        public String getHospitalOut() {
            return hospitalOut;
        }
    }
}
