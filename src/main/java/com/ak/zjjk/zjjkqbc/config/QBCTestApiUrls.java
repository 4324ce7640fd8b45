package com.ak.zjjk.zjjkqbc.config;

/**
 * 测试环境的地址: the backend stand-in on this machine (stubs/backend, started on port 8090).
 */
public class QBCTestApiUrls implements QBCApiUrls {

    @Override
    public String microservicesUrl() {
        return "http://127.0.0.1:8090";
    }
}
