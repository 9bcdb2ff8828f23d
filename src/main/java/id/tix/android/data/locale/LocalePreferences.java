/*
 * Stores the app locale code under the "locale" key of its own preferences group, falls back to
 * "in" when nothing is stored, and returns the code as a plain string, as a two-letter language
 * value, or as a stream.
 */
package id.tix.android.data.locale;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import javax.inject.Inject;

public class LocalePreferences extends AbstractPreferences {
  private static final String LOCALE_PREFERENCES = "TixLocalePreferencesproduction";
  private static final String DEFAULT_LANGUAGE = "in";

  @Inject public LocalePreferences(Context context, Gson gson) {
    super(context, gson);
  }

  @Override public String getPreferencesGroup() {
    return LOCALE_PREFERENCES;
  }

  public String getCachedLocale() {
    // TextUtils.isEmpty treats both null and "" as absent, so either case yields "in".
    return TextUtils.isEmpty(getString("locale")) ? DEFAULT_LANGUAGE : getString("locale");
  }

  public String getCurrentLanguage() {
    // Example: stored "en" gives "en", while stored "in" or nothing gives "id". Any other code,
    // such as "fr", also falls through to "id".
    return TextUtils.isEmpty(getString("locale")) ? transformToLanguage(DEFAULT_LANGUAGE)
        : transformToLanguage(getString("locale"));
  }

  public Flowable<String> getCachedLocaleAsFlowable() {
    return getStringAsObservable("locale", DEFAULT_LANGUAGE).toFlowable(
        BackpressureStrategy.LATEST);
  }

  public Flowable<String> saveLocale(String locale) {
    saveData("locale", locale);
    return getStringAsObservable("locale", DEFAULT_LANGUAGE).toFlowable(
        BackpressureStrategy.LATEST);
  }

  private String transformToLanguage(String s) {
    switch (s) {
      case "en":
        return "en";
      case "in":
      default:
        return "id";
    }
  }
}
