// Stand-in for com.alipay.alipaysecuritysdk.apdid.face.APSecuritySdk (Alipay device-fingerprint SDK, not served).
// The real SDK gets an apdid token from the vendor's risk gateway; that service is not part of this build, so
// initToken answers, on a background thread, with a result that holds no token (the caller treats it as a failed
// init).
package com.alipay.alipaysecuritysdk.apdid.face;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class APSecuritySdk {
    private static volatile APSecuritySdk instance;

    private final Context context;
    private volatile TokenResult tokenResult = new TokenResult();

    private APSecuritySdk(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static APSecuritySdk getInstance(Context context) {
        if (instance == null) {
            synchronized (APSecuritySdk.class) {
                if (instance == null) {
                    instance = new APSecuritySdk(context);
                }
            }
        }
        return instance;
    }

    /** Starts token generation for the environment; the listener (may be null) gets the result. */
    public void initToken(int env, Map<String, String> params, final InitResultListener listener) {
        final Map<String, String> args = params == null ? new HashMap<String, String>() : new HashMap<>(params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                TokenResult result = new TokenResult();
                result.clientKey = args.get("tid");
                tokenResult = result;
                if (listener != null) {
                    listener.onResult(result);
                }
            }
        }, "APSecuritySdk-init").start();
    }

    /** The last result; before any init, one with no token. */
    public TokenResult getTokenResult() {
        return tokenResult;
    }

    public interface InitResultListener {
        void onResult(TokenResult tokenResult);
    }

    public static class TokenResult {
        public String apdidToken;
        public String clientKey;
    }
}
