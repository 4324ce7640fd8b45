package com.ak.zjjk.zjjkqbc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ak.commonlibrary.rxandroid.GsonUtils;
import com.ak.zjjk.zjjkqbc.activity.login.QBCUserInfoBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The backend stand-in with the sample data, on the port QBCTestApiUrls names; signing in as one
 * of its users; and waiting for answers to reach the main thread.
 */
public class QBCTestEnv {

    public static final String DATA = "stubs/backend/data.json";

    public static HttpServer startBackend() throws IOException {
        return BackendServer.start(DATA, 8090);
    }

    /** Stores the sample's user uid (with its token) as the signed-in user, as the login screen would. */
    public static void signIn(Context context, String uid) throws IOException {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (uid.equals(user.getAsJsonObject().get("uid").getAsString())) {
                QBCUserInfoBean.setQBCUserInfoBean(context, GsonUtils.getGson().fromJson(user, QBCUserInfoBean.class));
                return;
            }
        }
        throw new IllegalArgumentException(uid);
    }

    /** Runs the main looper until the condition holds, for 10 s at most. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
