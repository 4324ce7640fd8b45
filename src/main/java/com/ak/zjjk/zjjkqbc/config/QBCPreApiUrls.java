package com.ak.zjjk.zjjkqbc.config;

/**
 * 预发布环境的地址. The real host is not known here, so it is a placeholder.
 */
public class QBCPreApiUrls implements QBCApiUrls {

    @Override
    public String microservicesUrl() {
        return "https://MICROSERVICES_PRE_HOST_PLACEHOLDER";
    }
}
