package com.ak.zjjk.zjjkqbc.config;

/**
 * 线上环境的地址. The real host is not known here, so it is a placeholder.
 */
public class QBCOnlineApiUrls implements QBCApiUrls {

    @Override
    public String microservicesUrl() {
        return "https://MICROSERVICES_ONLINE_HOST_PLACEHOLDER";
    }
}
