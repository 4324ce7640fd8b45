package com.ak.zjjk.zjjkqbc.activity.web;

/**
 * EventBus events.
 */
public class QBCEvent {

    /**
     * Posted after the stored user changed to another tenant.
     */
    public static class UpdateZuhu_Info {
        public String msg;

        public UpdateZuhu_Info(String msg) {
            this.msg = msg;
        }
    }
}
