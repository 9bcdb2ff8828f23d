/*
 * Stores app configuration in one preference group and reads it back. saveConfig writes the whole
 * AppConfig list under the "config" key. Each typed getter rereads that list through getConfig,
 * matches keys ignoring case, and returns the first match or a default. Separate keys hold the
 * last build version, a maintenance message and a maintenance flag. getSavedConfig exposes the raw
 * "config" string as a Flowable.
 */
package id.tix.android.data.config;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;
import id.tix.android.domain.config.AppConfig;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ConfigPreferences extends AbstractPreferences {

    private static final String CONFIG_PREFERENCE = "configPreference";
    private Gson gson;

    @Inject
    public ConfigPreferences(Context context, Gson gson) {
        super(context, gson);

        this.gson = gson;
    }

    @Override
    public String getPreferencesGroup() {
        return CONFIG_PREFERENCE;
    }

    /**
     * Writes the whole list under "config", replacing what was there, and every key-scanning
     * getter below reads from this entry.
     */
    public void saveConfig(List<AppConfig> configEntityList) {
        saveData("config", configEntityList);
    }

    /**
     * Reads the list back as an AppConfig array. If that read yields null, Arrays.asList throws
     * NullPointerException, and an empty, modifiable ArrayList is returned instead, so callers'
     * loops simply find nothing. A non-null result is a fixed-size list.
     */
    public List<AppConfig> getConfig() {
        try {
            return Arrays.asList(getData("config", AppConfig[].class));
        } catch (NullPointerException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public String getEmail(){
        for (AppConfig config: getConfig()){
            if (config.getKey().equalsIgnoreCase("contact_email")){
                return config.getValue();
            }
        }

        return "";
    }

    public String getPhoneNumber(){
        for (AppConfig config: getConfig()){
            if (config.getKey().equalsIgnoreCase("contact_whatsapp")){
                return config.getValue();
            }
        }

        return "";
    }

    /**
     * A missing key and a value that is not an integer both give 0. For example, "3000" returns
     * 3000, while "3s" returns 0.
     */
    public int getSplashDuration(){
        for (AppConfig config : getConfig()){
            if (config.getKey().equalsIgnoreCase("splash_duration")){
                try {
                    return Integer.parseInt(config.getValue());
                } catch (NumberFormatException e){
                    return 0;
                }
            }
        }

        return 0;
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so "yes", "1" or a
     * missing key all give false.
     */
    public Boolean getAppRatingConfig(){
        for (AppConfig config: getConfig()){
            if (config.getKey().equalsIgnoreCase("display_app_rating")){
                return Boolean.parseBoolean(config.getValue());
            }
        }

        return false;
    }

    /**
     * Reads one AppConfig stored directly under the given key, not an entry of the "config" list.
     */
    public AppConfig getConfigData(String configName){
        return getData(configName,  AppConfig.class);
    }

    /**
     * Emits the stored "config" string, with an empty string as the default. LATEST backpressure
     * keeps only the newest value when the subscriber falls behind.
     */
    public Flowable<String> getSavedConfig(){
        return getStringAsObservable("config", "").toFlowable(BackpressureStrategy.LATEST);
    }

    public String getApiKeyYoutube() {
        for (AppConfig config: getConfig()){
            if (config.getKey().equalsIgnoreCase("api_key_youtube")){
                return config.getValue();
            }
        }

        return "";
    }

    public String getAppVersion() {
        for (AppConfig config: getConfig()){
            if (config.getKey().equalsIgnoreCase("version_android")){
                return config.getValue();
            }
        }

        return "";
    }

    public void saveCurrentBuildVersion(String buildVersion) {
        saveData("lastBuildVersion", buildVersion);
    }

    public String getLastBuildVersion() {
        return getString("lastBuildVersion");
    }

    /**
     * The maintenance message and its on/off flag sit under separate keys, so saving one leaves
     * the other as it was.
     */
    public void saveMaintenanceStatus(String message) {
        saveData("maintenance_status", message);
    }

    public String getMaintenanceStatus() {
        return getString("maintenance_status");
    }

    public void saveActivePreferences(boolean activePreferences) {
        saveData("active_maintenance", activePreferences);
    }

    public boolean getActivePreferences() {
        return getBoolean("active_maintenance");
    }
}
