package com.ak.commonlibrary.rxandroid;

import org.json.JSONException;

import rx.Subscriber;

/**
 * Subscriber of one network call: the result goes to showNetResult, and any failure (a failure
 * code from the server, no connection, or a JSONException while reading the result) goes to
 * showErrorInfo as a message.
 */
public abstract class SubscriberNetWork<T> extends Subscriber<T> {

    public abstract void showNetResult(T t) throws JSONException;

    public abstract void showErrorInfo(String errorInfo);

    @Override
    public void onNext(T t) {
        try {
            showNetResult(t);
        } catch (JSONException e) {
            showErrorInfo("数据解析错误");
        }
    }

    @Override
    public void onError(Throwable e) {
        showErrorInfo(e instanceof java.io.IOException ? "网络连接失败，请稍后重试" : e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
