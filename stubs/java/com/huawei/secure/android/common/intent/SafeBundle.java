// Stand-in for com.huawei.secure.android.common.intent.SafeBundle (Huawei secure-component SDK, not served):
// reads a Bundle and answers the type's default instead of throwing when a value is missing, of another type or
// can't be unparcelled.
package com.huawei.secure.android.common.intent;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

public class SafeBundle {
    private static final String TAG = "SafeBundle";

    private final Bundle bundle;

    public SafeBundle(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        try {
            return bundle.getInt(key, defaultValue);
        } catch (Exception e) {
            Log.e(TAG, "getInt exception: " + e.getMessage());
            return defaultValue;
        }
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        try {
            return bundle.getLong(key, defaultValue);
        } catch (Exception e) {
            Log.e(TAG, "getLong exception: " + e.getMessage());
            return defaultValue;
        }
    }

    public ArrayList<String> getStringArrayList(String key) {
        try {
            return bundle.getStringArrayList(key);
        } catch (Exception e) {
            Log.e(TAG, "getStringArrayList exception: " + e.getMessage());
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T getParcelable(String key) {
        try {
            return (T) bundle.getParcelable(key);
        } catch (Exception e) {
            Log.e(TAG, "getParcelable exception: " + e.getMessage());
            return null;
        }
    }

    public <T extends Parcelable> ArrayList<T> getParcelableArrayList(String key) {
        try {
            return bundle.getParcelableArrayList(key);
        } catch (Exception e) {
            Log.e(TAG, "getParcelableArrayList exception: " + e.getMessage());
            return null;
        }
    }
}
