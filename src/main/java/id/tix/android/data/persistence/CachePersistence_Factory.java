/*
 * Builds the CachePersistence object from providers for a Context, a MovieMapper and a
 * CinemaMapper; get resolves them in that order and hands them to newInstance. The Singleton scope
 * metadata marks CachePersistence as shared per component, although this factory itself builds a
 * new object on every get.
 */
package id.tix.android.data.persistence;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.movies.repository.source.persistence.mapper.MovieMapper;
import id.tix.android.data.theaters.repository.source.persistence.mapper.CinemaMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CachePersistence_Factory implements Factory<CachePersistence> {
    private final Provider<Context> contextProvider;
    private final Provider<MovieMapper> movieMapperProvider;
    private final Provider<CinemaMapper> cinemaMapperProvider;

    /**
     * Private; instances come only from create.
     */
    private CachePersistence_Factory(Provider<Context> provider, Provider<MovieMapper> provider2, Provider<CinemaMapper> provider3) {
        this.contextProvider = provider;
        this.movieMapperProvider = provider2;
        this.cinemaMapperProvider = provider3;
    }

    @Override
    public CachePersistence get() {
        return newInstance(this.contextProvider.get(), this.movieMapperProvider.get(), this.cinemaMapperProvider.get());
    }

    public static CachePersistence_Factory create(Provider<Context> provider, Provider<MovieMapper> provider2, Provider<CinemaMapper> provider3) {
        return new CachePersistence_Factory(provider, provider2, provider3);
    }

    /**
     * Calls the injected constructor directly, so the argument order follows that constructor.
     */
    public static CachePersistence newInstance(Context context, MovieMapper movieMapper, CinemaMapper cinemaMapper) {
        return new CachePersistence(context, movieMapper, cinemaMapper);
    }
}
