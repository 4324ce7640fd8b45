package com.ak.zjjk.zjjkqbc.activity.main;

import java.util.List;

/**
 * A top-level menu the doctor may use, with its child menus.
 */
public class QBCAPPMenuBean {

    private String resourceCode;
    private List<ChildrenBean> children;

    public String getResourceCode() {
        return resourceCode;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private String resourceCode;

        public String getResourceCode() {
            return resourceCode;
        }
    }
}
