/*
 * Hands out the network-backed data source, built around one injected API client.
 */
package id.tix.android.data.tixnow.repository.source;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.tixnow.repository.source.network.NetworkTixNowEntityData;
import id.tix.android.data.tixnow.repository.source.network.TixNowApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TixNowEntityDataFactory extends AbstractEntityDataFactory<TixNowEntityData> {

    TixNowApi tixNowApi;

    @Inject
    public TixNowEntityDataFactory(TixNowApi tixNowApi) {
        this.tixNowApi = tixNowApi;
    }

    /**
     * The type argument is ignored: every call returns a new network source over the same shared
     * API client, so no cache or local source is chosen here.
     */
    @Override
    public TixNowEntityData createData(String type) {
        return new NetworkTixNowEntityData(tixNowApi);
    }
}
