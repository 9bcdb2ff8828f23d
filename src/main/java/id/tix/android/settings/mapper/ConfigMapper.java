/*
 * Converts domain AppConfig entries into settings Config models, copying each key and value into a
 * new list in the same order.
 */
package id.tix.android.settings.mapper;

import id.tix.android.domain.config.AppConfig;
import id.tix.android.settings.model.Config;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ConfigMapper {

    @Inject
    public ConfigMapper() {
    }

    @NotNull
    public List<Config> getConfigs(List<AppConfig> appConfigs) {
        // An empty input gives an empty list, while a null list throws a NullPointerException in
        // the for-each loop.
        List<Config> configs = new ArrayList<>();

        for (AppConfig appConfig : appConfigs) {
            configs.add(new Config(appConfig.getKey(), appConfig.getValue()));
        }

        return configs;
    }
}
