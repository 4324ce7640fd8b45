package com.ak.zjjk.zjjkqbc.config;

/**
 * The server addresses of one environment; QBCAppConfig.initHost picks one by SERVICE_TYPE.
 */
public interface QBCApiUrls {

    /**
     * The microservices gateway, with no trailing slash.
     */
    String microservicesUrl();
}
