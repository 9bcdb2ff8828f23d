/*
 * Lists the keys of remote app configuration values as String constants grouped under a StringDef
 * annotation. Lint can then check that a parameter or field marked @ConfigKey receives one of
 * these sixteen strings. With SOURCE retention the annotation never reaches the compiled classes;
 * only the inlined constants do.
 */
package id.tix.android.data.helper;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
    ConfigKey.APP_CONFIG_ANDROID_VERSION, ConfigKey.APP_CONFIG_MINIMUM_ANDROID_VERSION,
    ConfigKey.APP_CONFIG_CONTACT_EMAIL, ConfigKey.APP_CONFIG_CONTACT_PHONE, ConfigKey.APP_CONFIG_FAQ,
    ConfigKey.APP_CONFIG_TERM_CONDITION, ConfigKey.APP_CONFIG_PRIVACY_POLICY, ConfigKey.APP_CONFIG_DISPLAY_APP_RATING,
    ConfigKey.APP_CONFIG_ABOUT, ConfigKey.APP_CONFIG_MINIMUM_VERSION_CODE,
    ConfigKey.APP_CONFIG_SPLASH_DURATION, ConfigKey.APP_CONFIG_SPLASH_URL, ConfigKey.APP_CONFIG_SPLASH_EXTENSION,
    ConfigKey.APP_CONFIG_LAST_UPDATED_VERSION, ConfigKey.APP_CONFIG_IN_APP_UPDATE_PRIORITY, ConfigKey.APP_CONFIG_API_KEY_YOUTUBE
})
@Retention(RetentionPolicy.SOURCE)
public @interface ConfigKey {
  String APP_CONFIG_ANDROID_VERSION = "version_android";
  String APP_CONFIG_MINIMUM_ANDROID_VERSION = "minimum_version_android";
  String APP_CONFIG_MINIMUM_VERSION_CODE = "minimum_version_code_android";
  String APP_CONFIG_CONTACT_EMAIL = "contact_email";
  // The constant name and its string differ. Lookups use the string, so keep the string unchanged
  // when renaming the constant.
  String APP_CONFIG_CONTACT_PHONE = "contact_whatsapp";
  String APP_CONFIG_FAQ = "faq";
  String APP_CONFIG_TERM_CONDITION = "tnc";
  String APP_CONFIG_PRIVACY_POLICY = "privacy_policy";
  String APP_CONFIG_DISPLAY_APP_RATING = "display_app_rating";
  String APP_CONFIG_ABOUT = "about";

  String APP_CONFIG_SPLASH_DURATION = "splash_duration";
  String APP_CONFIG_SPLASH_URL = "splash_screen_url";
  String APP_CONFIG_SPLASH_EXTENSION = "splash_screen_type";

  String APP_CONFIG_LAST_UPDATED_VERSION = "last_version_update";
  String APP_CONFIG_IN_APP_UPDATE_PRIORITY = "in_app_update_priority";
  String APP_CONFIG_API_KEY_YOUTUBE = "api_key_youtube";
}
