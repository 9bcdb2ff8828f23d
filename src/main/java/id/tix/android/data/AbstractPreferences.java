package id.tix.android.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Base of the preference stores. Each subclass names its own SharedPreferences file through
 * {@link #getPreferencesGroup()}. Strings, booleans and numbers are stored as they are; any other
 * value is stored as its Gson JSON and read back with {@link #getData(String, Class)}.
 */
public abstract class AbstractPreferences {

    private final Context context;
    private final Gson gson;

    public AbstractPreferences(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    public abstract String getPreferencesGroup();

    private SharedPreferences preferences() {
        return context.getSharedPreferences(getPreferencesGroup(), Context.MODE_PRIVATE);
    }

    public void saveData(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }

    public boolean contains(String key) {
        return preferences().contains(key);
    }

    /** The stored text, or "" when nothing is stored under the key. */
    public String getString(String key) {
        Object value = preferences().getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        Object value = preferences().getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && Boolean.parseBoolean(String.valueOf(value));
    }

    public int getInteger(String key) {
        return (int) getLong(key);
    }

    /** Any stored number (int or long) is read; a missing or non-numeric value gives 0. */
    public long getLong(String key) {
        Object value = preferences().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /** The stored JSON parsed as the given class, or null when nothing is stored or it fails to parse. */
    public <T> T getData(String key, Class<T> clazz) {
        String json = preferences().getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Emits the current value (or the default) and then the new value after each change of the key. */
    public Observable<String> getStringAsObservable(String key, String defaultValue) {
        return observeKey(key).map(k -> contains(k) ? getString(k) : defaultValue);
    }

    public Observable<Boolean> getBooleanAsObservable(String key) {
        return observeKey(key).map(this::getBoolean);
    }

    /**
     * Like getStringAsObservable, parsed as the class; no stored value ends the stream with an
     * error, which the callers take as "none saved" (the splash then saves the default city).
     */
    public <T> Observable<T> getDataAsObservable(String key, Class<T> clazz) {
        return observeKey(key).flatMap(k -> {
            T data = getData(k, clazz);
            return data == null ? Observable.<T>error(new java.util.NoSuchElementException(k)) : Observable.just(data);
        });
    }

    /**
     * Removes one key at once (callers need not subscribe); the Observable emits whether the
     * change was written.
     */
    public Observable<Boolean> clearData(String key) {
        return Observable.just(preferences().edit().remove(key).commit());
    }

    /** Removes every key of this group. */
    public Completable clearAllData() {
        return Completable.fromAction(() -> preferences().edit().clear().commit());
    }

    private Observable<String> observeKey(String key) {
        return Observable.create(emitter -> {
            SharedPreferences preferences = preferences();
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
                if (key.equals(changedKey) || changedKey == null) {
                    emitter.onNext(key);
                }
            };
            emitter.onNext(key);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
        });
    }
}
