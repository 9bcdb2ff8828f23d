/*
 * Chooses the concrete CinemaEntityData for a source-type string and holds the Context,
 * CinemaMapper and TokenPreferences the two implementations need. Only the persistence source
 * receives the mapper, and only the network source receives the token preferences.
 */
package id.tix.android.data.theaters.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.theaters.repository.source.network.NetworkCinemaEntityData;
import id.tix.android.data.theaters.repository.source.persistence.PersistenceCinemaEntityData;
import id.tix.android.data.theaters.repository.source.persistence.mapper.CinemaMapper;
import id.tix.android.data.token.TokenPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CinemaEntityDataFactory extends AbstractEntityDataFactory<CinemaEntityData> {
    private Context context;
    private CinemaMapper cinemaMapper;
    private TokenPreferences tokenPreferences;

    @Inject
    public CinemaEntityDataFactory(Context context,
                                   CinemaMapper cinemaMapper,
                                   TokenPreferences tokenPreferences) {
        this.context = context;
        this.cinemaMapper = cinemaMapper;
        this.tokenPreferences = tokenPreferences;
    }

    @Override
    public CinemaEntityData createData(String sourceType) {
        // Only the exact string "local" selects persistence. Any other value, including null,
        // falls through to the network source, because the constant is the receiver of equals. A
        // new object is returned on every call.
        if ("local".equals(sourceType)) {
            return new PersistenceCinemaEntityData(context, cinemaMapper);
        } else {
            return new NetworkCinemaEntityData(context, tokenPreferences);
        }
    }
}
