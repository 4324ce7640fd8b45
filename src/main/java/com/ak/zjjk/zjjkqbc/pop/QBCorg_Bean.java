package com.ak.zjjk.zjjkqbc.pop;

/**
 * A pharmacy; extended is a JSON string read as QBCorg_ExtendBean.
 */
public class QBCorg_Bean {

    public String extended;
}
