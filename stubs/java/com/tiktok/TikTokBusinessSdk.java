/* Stand-in for the TikTok Business SDK (com.tiktok, JitPack only, not served here).
 * Analytics service: nothing is sent. Init reports success, there is never a deferred deeplink,
 * tracked events are only kept in memory. */
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.base.TTBaseEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TikTokBusinessSdk {
    private static volatile boolean initialized;
    private static String userId;
    private static final List<TTBaseEvent> trackedEvents = Collections.synchronizedList(new ArrayList<>());

    public interface TTInitCallback {
        void success();

        void fail(int code, String msg);
    }

    public interface FetchDeferredDeeplinkCallback {
        void completion(String result, TTFetchDeferredDeeplinkError error);
    }

    public static class TTFetchDeferredDeeplinkError {
        public final int code;
        public final String msg;

        public TTFetchDeferredDeeplinkError(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }
    }

    public static class TTConfig {
        private final Context context;
        private final String appSecret;
        private String appId;
        private String ttAppId;

        public TTConfig(Context context, String appSecret) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.appSecret = appSecret;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }
    }

    public static void initializeSdk(TTConfig config, TTInitCallback callback) {
        initialized = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Only externalId is kept, in a field nothing here reads, and the user name, phone number and
     * email are dropped, while the TikTok SDK attaches the identified user to the events it
     * reports.
     */
    public static void identify(String externalId, String externalUserName, String phoneNumber, String email) {
        userId = externalId;
    }

    public static void logout() {
        userId = null;
    }

    public static void trackTTEvent(TTBaseEvent event) {
        trackedEvents.add(event);
    }

    /** no install referrer here: always "no deferred deeplink" */
    public static void fetchDeferredDeeplinkWithCompletion(FetchDeferredDeeplinkCallback callback) {
        callback.completion(null, null);
    }
}
