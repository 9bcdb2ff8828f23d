/*
 * Hands out favorite data sources. createData ignores its string key and returns a new
 * NetworkFavoriteEntityData on each call, built from the stored context and token preferences.
 */
package id.tix.android.data.favorite.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.favorite.repository.source.network.NetworkFavoriteEntityData;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteEntityDataFactory extends AbstractEntityDataFactory<FavoriteEntityData> {

    private TokenPreferences tokenPreferences;
    private Context context;

    @Inject
    public FavoriteEntityDataFactory(Context context, TokenPreferences tokenPreferences) {
        this.tokenPreferences = tokenPreferences;
        this.context = context;
    }

    @Override
    public FavoriteEntityData createData(String dataTypeString) {
        // Each call constructs a separate network source, so callers never get an instance shared
        // through this factory.
        return new NetworkFavoriteEntityData(context, tokenPreferences);
    }
}
