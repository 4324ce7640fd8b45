package com.ak.zjjk.zjjkqbc.config;

/**
 * 华为云（ShenXin）环境的地址. The real host is not known here, so it is a placeholder.
 */
public class QBCHwApiUrls implements QBCApiUrls {

    @Override
    public String microservicesUrl() {
        return "https://MICROSERVICES_HW_HOST_PLACEHOLDER";
    }
}
