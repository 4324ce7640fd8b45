package com.ak.zjjk.zjjkqbc.config;

/**
 * Paging fields of a list request; pageIndex starts at 1.
 */
public class QBCBaseBody {

    public int pageIndex;

    public int pageSize;
}
