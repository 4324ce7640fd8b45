package com.ak.zjjk.zjjkqbc.activity.main.zhaomu;

import com.ak.zjjk.zjjkqbc.config.QBCBaseBody;

/**
 * Query of the recruitment programs of one org, a page at a time.
 */
public class QBCMyZaoMuBody extends QBCBaseBody {

    public String orgCode;
}
