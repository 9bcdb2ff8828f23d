/*
 * Singleton source factory that gives callers a NetworkVideoListEntityData built from the context
 * and token preferences it receives by injection.
 */
package id.tix.android.data.videolist.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.videolist.repository.source.network.NetworkVideoListEntityData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoListEntityDataFactory extends AbstractEntityDataFactory<VideoListEntityData> {

    private TokenPreferences tokenPreferences;
    private Context context;

    @Inject
    public VideoListEntityDataFactory(Context context, TokenPreferences tokenPreferences) {
        this.tokenPreferences = tokenPreferences;
        this.context = context;
    }

    @Override
    public VideoListEntityData createData(String sourceType) {
        // Only a network source exists, whatever the requested type
        return new NetworkVideoListEntityData(context, tokenPreferences);
    }
}
