/*
 * Serves app config from a network source and from ConfigPreferences. getAppConfig fetches
 * entities, maps them to AppConfig and may cache them in preferences for each emission. The other
 * getters wrap a single preference read in Flowable.just, so the value is read when the method is
 * called, not when subscribed. getLastBuildVersion stores a default build version when none is
 * stored.
 */
package id.tix.android.data.config.repository;

import android.text.TextUtils;

import id.tix.android.data.config.ConfigPreferences;
import id.tix.android.data.config.mapper.ConfigMapper;
import id.tix.android.data.config.repository.source.ConfigEntityDataFactory;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.repository.AppConfigRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigEntityRepository implements AppConfigRepository { //implementation class from interface AppConfigRepository.class

    private ConfigMapper configMapper;
    private ConfigEntityDataFactory configEntityDataFactory;
    private ConfigPreferences configPreferences;

    @Inject
    public ConfigEntityRepository(ConfigMapper configMapper,
                                  ConfigEntityDataFactory configEntityDataFactory,
                                  ConfigPreferences configPreferences) {
        this.configMapper = configMapper;
        this.configEntityDataFactory = configEntityDataFactory;
        this.configPreferences = configPreferences;
    }

    @Override
    public Flowable<List<AppConfig>> getAppConfig() {
        // Nothing is fetched until a subscriber attaches, and the mapping and the conditional save
        // run for each list the source emits.
        return configEntityDataFactory.createData("network").getConfig()
                .map(configEntities -> configMapper.transform(configEntities)) //mapping layer
                .doOnNext(appConfigs -> {
                    // The first entry's value is compared with the stored "version_android" entry's
                    // value, so a changed version is saved.
                    if ((null == configPreferences.getConfigData("version_android") ||
                            !appConfigs.get(0).getValue().equalsIgnoreCase(configPreferences.getConfigData("version_android").getValue())) ) {
                        configPreferences.saveConfig(appConfigs); //cache the config unless its first value matches the stored version entry
                    }
                });
    }

    @Override
    public Flowable<String> getApiKeyYoutube() {
        // Flowable.just takes its argument immediately, so the key is read from the cache at call
        // time. It yields an empty string until a saved list contains that key.
        return Flowable.just(configPreferences.getApiKeyYoutube());
    }

    @Override
    public Flowable<String> getAppVersion() {
        return Flowable.just(configPreferences.getAppVersion());
    }

    @Override
    public Flowable<String> getCSPhoneNumber() {
        return Flowable.just(configPreferences.getPhoneNumber());
    }

    @Override
    public Flowable<String> getCSEmail() {
        return Flowable.just(configPreferences.getEmail());
    }

    @Override
    public Flowable<Integer> getSplashDuration() {
        return Flowable.just(configPreferences.getSplashDuration());
    }

    @Override
    public Flowable<Boolean> getAppRatingConfig() {
        return Flowable.just(configPreferences.getAppRatingConfig());
    }

    @Override
    public Flowable<String> getCachedAppConfig() {
        return configPreferences.getSavedConfig();
    }

    @Override
    public Flowable<String> getLastBuildVersion() {
        // doOnNext sees the value read at call time. When it is null or empty, "4.5.0" is stored,
        // yet the empty value is still what gets emitted, so only later calls see "4.5.0".
        return Flowable.just(configPreferences.getLastBuildVersion())
                .doOnNext(currentBuildVersion -> {
                    if (TextUtils.isEmpty(currentBuildVersion)) {
                        configPreferences.saveCurrentBuildVersion("4.5.0");
                    }
                });
    }

    @Override
    public Flowable<Boolean> saveCurrentBuildVersion(String currentBuildVersion) {
        // Saves before the Flowable is built, so the write happens even if nobody subscribes. The
        // emitted true is constant and does not report on the write.
        configPreferences.saveCurrentBuildVersion(currentBuildVersion);
        return Flowable.just(true);
    }
}
