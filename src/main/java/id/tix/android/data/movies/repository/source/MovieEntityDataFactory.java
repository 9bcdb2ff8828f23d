/*
 * Chooses and builds the movie data source for a requested Source value. It is a singleton that
 * keeps the context, mappers and API handed in at construction, and createData builds a new
 * persistence source or network source from them on every call, so no source object is shared
 * between calls.
 */
package id.tix.android.data.movies.repository.source;

import android.content.Context;

import id.tix.android.data.AbstractEntityDataFactory;
import id.tix.android.data.movies.mapper.RatingAuthNotNullMapper;
import id.tix.android.data.movies.repository.source.network.MovieApi;
import id.tix.android.data.movies.repository.source.network.NetworkMovieEntityData;
import id.tix.android.data.movies.repository.source.persistence.PersistenceMovieEntityData;
import id.tix.android.data.movies.repository.source.persistence.mapper.MovieMapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MovieEntityDataFactory extends AbstractEntityDataFactory<MovieEntityData> {

    private Context context;
    private MovieMapper movieMapper;
    private RatingAuthNotNullMapper ratingAuthNotNullMapper;
    private MovieApi movieApi;

    @Inject
    public MovieEntityDataFactory(
            Context context,
            MovieMapper movieMapper,
            RatingAuthNotNullMapper ratingAuthNotNullMapper,
            MovieApi movieApi) {

        this.context = context;
        this.movieMapper = movieMapper;
        this.ratingAuthNotNullMapper = ratingAuthNotNullMapper;
        this.movieApi = movieApi;
    }

    @Override
    public MovieEntityData createData(@Source String sourceType) {
        MovieEntityData movieEntityData = null;
        // Only LOCAL picks the persistence source; NETWORK, FIREBASE, null or any other string all
        // fall through to the network source.
        if (Source.LOCAL.equals(sourceType)) {
            movieEntityData = new PersistenceMovieEntityData(context, movieMapper);
        } else {
            movieEntityData = new NetworkMovieEntityData(ratingAuthNotNullMapper, movieApi);
        }
        return movieEntityData;
    }
}
