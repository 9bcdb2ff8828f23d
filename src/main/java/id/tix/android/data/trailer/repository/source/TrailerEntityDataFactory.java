/*
 * Holds the TrailerApi and wraps it in a network-backed TrailerEntityData whenever one is
 * requested.
 */
package id.tix.android.data.trailer.repository.source;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.trailer.repository.source.network.NetworkTrailerEntityData;
import id.tix.android.data.trailer.repository.source.network.TrailerApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrailerEntityDataFactory extends AbstractEntityDataFactory<TrailerEntityData> {

    TrailerApi trailerApi;

    @Inject
    public TrailerEntityDataFactory(TrailerApi trailerApi) {
        this.trailerApi = trailerApi;
    }

    @Override
    public TrailerEntityData createData(String type) {
        return new NetworkTrailerEntityData(trailerApi);
    }
}
