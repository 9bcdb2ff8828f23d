package id.tix.android.domain.config;

/**
 * One remote configuration entry: a key such as "splash_duration" and its value as text. It is
 * also stored as JSON in the config preferences.
 */
public class AppConfig {
  private String key;
  private String value;

  public AppConfig() {
  }

  public AppConfig(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
