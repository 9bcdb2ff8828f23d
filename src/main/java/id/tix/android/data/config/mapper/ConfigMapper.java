/*
 * Maps network-layer ConfigEntity items to domain AppConfig objects one to one, copying key and
 * value and keeping their order.
 */
package id.tix.android.data.config.mapper;

import id.tix.android.data.config.ConfigEntity;
import id.tix.android.domain.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigMapper {

    @Inject
    public ConfigMapper() {
    }

    public List<AppConfig> transform(List<ConfigEntity> configEntities) { //we transform the network layer data into domain model
        // A new list is returned, so the input list is left unchanged, and an empty input gives an
        // empty list.
        List<AppConfig> transformedData = new ArrayList<>();
        for (ConfigEntity configData : configEntities) {
            transformedData.add(new AppConfig(configData.getKey(), configData.getValue()));
        }

        return transformedData;
    }
}
