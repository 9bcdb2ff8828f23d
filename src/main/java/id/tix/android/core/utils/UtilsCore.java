/*
 * Static helpers for the default language code, dp-to-pixel conversion and a check for paths
 * without an http or https prefix.
 */
package id.tix.android.core.utils;

import android.content.Context;

import java.util.Locale;

public class UtilsCore {

  public static String getCurrentLocale() {
    return Locale.getDefault().getLanguage();
  }

  public static int getDpValue(Context context, int dp) {
    float scale = context.getResources().getDisplayMetrics().density;
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
    // 0.5 = 28.
    return (int) (dp * scale + 0.5f);
  }

  public static Boolean isApplinks(String path) {
    return !path.startsWith("https://") && !path.startsWith("http://");
  }
}
