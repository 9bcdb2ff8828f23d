/*
 * Singleton factory for token data sources; it holds the injected Context and passes it to each
 * source it builds.
 */
package id.tix.android.data.token.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.token.repository.source.network.NetworkTokenEntityData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TokenEntityDataFactory extends AbstractEntityDataFactory<TokenEntityData> {

    Context context;

    @Inject
    public TokenEntityDataFactory(Context context) {
        this.context = context;
    }

    @Override
    public TokenEntityData createData(String type) {
        // The type argument is ignored: every call builds a new network-backed source.
        return new NetworkTokenEntityData(context);
    }
}
