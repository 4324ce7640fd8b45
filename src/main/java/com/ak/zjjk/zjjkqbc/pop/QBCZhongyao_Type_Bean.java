package com.ak.zjjk.zjjkqbc.pop;

/**
 * 中药的剂型: its name, icon and code (physicClass), and the department types it serves.
 */
public class QBCZhongyao_Type_Bean {

    public String name;
    public int icon;
    public String physicClass;
    public String deptTypeClass;

    public QBCZhongyao_Type_Bean() {
    }

    public QBCZhongyao_Type_Bean(String name, int icon, String physicClass) {
        this.name = name;
        this.icon = icon;
        this.physicClass = physicClass;
    }
}
