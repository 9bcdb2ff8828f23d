/*
 * Supplies config data sources, holding the Context and TokenPreferences that each network source
 * is built with.
 */
package id.tix.android.data.config.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.config.repository.source.network.NetworkConfigEntityData;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigEntityDataFactory extends AbstractEntityDataFactory<ConfigEntityData> {

    private TokenPreferences tokenPreferences;
    private Context context;

    @Inject
    public ConfigEntityDataFactory(Context context, TokenPreferences tokenPreferences) {
        this.tokenPreferences = tokenPreferences;
        this.context = context;
    }

    @Override
    public ConfigEntityData createData(String key) {
        return new NetworkConfigEntityData(context, tokenPreferences);
    }
}
