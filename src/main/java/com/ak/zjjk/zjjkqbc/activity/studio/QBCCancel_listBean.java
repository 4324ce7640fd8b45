package com.ak.zjjk.zjjkqbc.activity.studio;

/**
 * One entry of a dictionary: a code and the name it stands for.
 */
public class QBCCancel_listBean {

    private String dictCode;
    private String dictValue;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictValue() {
        return dictValue;
    }
}
