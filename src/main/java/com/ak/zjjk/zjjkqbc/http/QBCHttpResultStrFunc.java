package com.ak.zjjk.zjjkqbc.http;

import com.ak.commonlibrary.rxandroid.GsonUtils;

import rx.functions.Func1;

/**
 * Unwraps the envelope: on success hands on data as a JSON string, which subscribers read with
 * toString(); a failure code is thrown, so the subscriber's showErrorInfo gets the server's message.
 */
public class QBCHttpResultStrFunc<T> implements Func1<QBCHttpResult<T>, T> {

    @SuppressWarnings("unchecked")
    @Override
    public T call(QBCHttpResult<T> result) {
        if (result.getCode() != QBCHttpResult.SUCCESS) {
            throw new IllegalStateException(result.getMessage());
        }
        return (T) GsonUtils.getGson().toJson(result.getData());
    }
}
