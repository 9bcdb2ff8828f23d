/*
 * Supplies ContentEntityData sources to the repository and keeps the Android context and token
 * preferences that each network source needs.
 */
package id.tix.android.data.content.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.content.repository.source.network.NetworkContentEntityData;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;

public class ContentEntityDataFactory extends AbstractEntityDataFactory<ContentEntityData> {
    private Context context;
    private TokenPreferences tokenPreferences;

    @Inject public ContentEntityDataFactory(Context context, TokenPreferences tokenPreferences) {
        super();
        this.context = context;
        this.tokenPreferences = tokenPreferences;
    }

    @Override
    public ContentEntityData createData(String sourceType) {
        // sourceType is ignored, so every call returns a new network source.
        return new NetworkContentEntityData(context,tokenPreferences);
    }
}
