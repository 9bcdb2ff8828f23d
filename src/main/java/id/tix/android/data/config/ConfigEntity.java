package id.tix.android.data.config;

/**
 * One app config entry (key and value) from v1/app_config.
 */
public class ConfigEntity {

    private String key;

    private String value;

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
