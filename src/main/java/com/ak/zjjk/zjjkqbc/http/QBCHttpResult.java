package com.ak.zjjk.zjjkqbc.http;

/**
 * The envelope of every server answer: code 200 is success and data holds the result; any other
 * code is a failure that message explains.
 */
public class QBCHttpResult<T> {

    public static final int SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
