/*
 * Stores and reads one splash image, kept as a string, in the preferences group named by
 * getPreferencesGroup.
 */
package id.tix.android.data.splash;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import javax.inject.Inject;

public class SplashImagePreferences extends AbstractPreferences {
  private static final String SPLASH_IMAGE_PREFERENCES = "TixSplashImagePreferencesproduction";

  @Inject
  public SplashImagePreferences(Context context, Gson gson) {
    super(context, gson);
  }

  public boolean saveLastSaveSplashImage(String base64Image) {
    saveData("splash-image", base64Image);
    // Returns true on every call, whatever saveData did.
    return true;
  }

  public String getLastSaveSplashImage() {
    // Yields an empty string, without reading the key, when nothing has been saved yet.
    return contains("splash-image") ? getString("splash-image") : "";
  }

  @Override public String getPreferencesGroup() {
    return SPLASH_IMAGE_PREFERENCES;
  }
}
