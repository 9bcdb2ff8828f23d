package id.tix.android.domain.firebaseconfig;

import id.tix.android.domain.remoteconfig.RemoteConfigJsonTypeDomain;

import java.util.List;

/**
 * Read access to the remote configuration values. getTranslatedString picks the text for the
 * current language; getJsonObjectList parses a JSON array value and may give null when neither
 * the remote value nor a default can be read.
 */
public interface FirebaseConfigRepository {
    String getString(String key);

    String getTranslatedString(String key);

    boolean getBoolean(String key);

    long getLong(String key);

    double getDouble(String key);

    Object getValue(String key);

    List<RemoteConfigJsonTypeDomain> getJsonObjectList(String key);
}
