/*
 * Injected singleton factory that holds a context and two preference stores and, when asked, wraps
 * them in a new NetworkDanaEntityData.
 */
package id.tix.android.data.dana.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.dana.DanaPreferences;
import id.tix.android.data.dana.repository.source.network.NetworkDanaEntityData;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DanaEntityDataFactory extends AbstractEntityDataFactory<DanaEntityData> {

    /**
     * Held for the factory's lifetime and passed unchanged into every data source it creates.
     */
    private Context context;
    private TokenPreferences tokenPreferences;
    private DanaPreferences danaPreferences;

    @Inject
    public DanaEntityDataFactory(Context context, TokenPreferences tokenPreferences, DanaPreferences danaPreferences) {
        this.context = context;
        this.tokenPreferences = tokenPreferences;
        this.danaPreferences = danaPreferences;
    }

    /**
     * Each call constructs a new NetworkDanaEntityData around the same three injected objects held
     * by this factory.
     */
    @Override
    public DanaEntityData createData(String apiKeyConstant) {
        return new NetworkDanaEntityData(context, tokenPreferences, danaPreferences);
    }
}
