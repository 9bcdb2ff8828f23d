/*
 * Serves the domain movie repository by asking the data factory for a local or network source on
 * each call, fetching raw entities from it and mapping them to domain objects through the entity
 * mapper. The now-showing and upcoming lists come from the network, and every emitted list is also
 * written to the cache persistence before it is mapped, so getCacheMovies can later read it back.
 * The single movie and the movie title come from the local source, while detail, labels, ratings,
 * want-watch, additional data and TixNow lists come from the network. No source object is kept
 * between calls, since the factory builds a new one each time.
 */
package id.tix.android.data.movies.repository;

import id.tix.android.data.movies.MovieAdditionalEntityKt;
import id.tix.android.data.movies.MovieCheckRatingEntity;
import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.movies.MovieRatingAuthEntity;
import id.tix.android.data.movies.mapper.MovieEntityMapper;
import id.tix.android.data.movies.repository.source.MovieEntityDataFactory;
import id.tix.android.data.movies.repository.source.Source;
import id.tix.android.data.movies.repository.source.network.response.MovieRatingLabelResponseKt;
import id.tix.android.data.persistence.CachePersistence;
import id.tix.android.data.tixnow.TixNowMoviesEntity;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.MovieAdditional;
import id.tix.android.domain.movies.MovieLabel;
import id.tix.android.domain.movies.MovieRatingLabel;
import id.tix.android.domain.movies.RatingAuth;
import id.tix.android.domain.movies.RatingScoreHome;
import id.tix.android.domain.movies.TixNowMovies;
import id.tix.android.domain.movies.repository.MoviesRepository;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class MovieEntityRepository implements MoviesRepository {

    private MovieEntityMapper movieEntityMapper;
    private MovieEntityDataFactory movieEntityDataFactory;
    private CachePersistence cachePersistence;

    @Inject
    public MovieEntityRepository(MovieEntityMapper movieEntityMapper,
                                 MovieEntityDataFactory movieEntityDataFactory,
                                 CachePersistence cachePersistence) {
        this.movieEntityMapper = movieEntityMapper;
        this.movieEntityDataFactory = movieEntityDataFactory;
        this.cachePersistence = cachePersistence;
    }

    @Override
    public Flowable<List<Movie>> getMovies(String apiKey, String movieType) {
        // Objects.equals keeps a null movieType from throwing; null and any value other than
        // "now-showing" get the upcoming list.
        if (Objects.equals(movieType, "now-showing")) {
            return getNowShowingMovies(apiKey);
        } else {
            return getUpComingMovies(apiKey);
        }
    }

    @Override
    public Flowable<List<Movie>> getCacheMovies(String movieType) {
        // The key uses the same two strings that the network methods pass to transformMovies
        // before saveCacheData, and any other type, null included, reads the upcoming entry.
        String key = ("now-showing".equals(movieType)) ?
                "now-showing" :
                "upcoming";
        return this.cachePersistence.getCacheDataByKey(key)
                .map(movieEntity -> {
                    // Cached data is mapped in two steps, from the cache record to movie entities
                    // and then from entities to domain movies.
                    return this.movieEntityMapper.transformMovie(
                            this.movieEntityMapper.transformCacheData(movieEntity)
                    );
                });
    }

    private Flowable<List<Movie>> getNowShowingMovies(String apiKey) {
        // doOnNext runs the caching side effect for each emitted list before map, so if caching
        // throws, the stream ends in onError and no movies are emitted for that list.
        return movieEntityDataFactory.createData(Source.NETWORK)
                .getNowPlayingMovies(apiKey)
                .doOnNext(movieEntities -> {
                    // The boolean from cacheMovies is only logged, and the cache data is saved
                    // whatever its value.
                    boolean result = this.cachePersistence.cacheMovies(movieEntities);
                    this.cachePersistence.saveCacheData(
                            this.movieEntityMapper.transformMovies(movieEntities, "now-showing")
                    );
                    Timber.e("Saved : " + result);
                })
                .map( movieEntities -> this.movieEntityMapper.transformMovie(movieEntities));
    }

    private Flowable<List<Movie>> getUpComingMovies(String apiKey) {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .getUpComingMovies(apiKey)
                .doOnNext(movieEntities -> {
                    // This mirrors getNowShowingMovies but caches through cacheUpcomingMovies and
                    // labels the saved data "upcoming", matching the key that getCacheMovies reads
                    // for any type other than now-showing.
                    boolean result = this.cachePersistence.cacheUpcomingMovies(movieEntities);
                    this.cachePersistence.saveCacheData(
                            this.movieEntityMapper.transformMovies(movieEntities, "upcoming")
                    );
                    Timber.e("Saved upcoming movies: " + result);
                })
                .map( movieEntities -> this.movieEntityMapper.transformMovie(movieEntities));
    }

    @Override
    public Flowable<Movie> getSingleMovie(String apiKey, String movieId) {
        // This reads from the local source, not the network, and passes apiKey and movieId through
        // in the same order.
        return movieEntityDataFactory
                .createData(Source.LOCAL)
                .getSingleMovie(apiKey, movieId)
                .map(movieEntity -> movieEntityMapper.transform(movieEntity));
    }

    @Override
    public Flowable<String> getMovieTitle(String movieId) {
        return this.movieEntityDataFactory
                .createData(Source.LOCAL)
                .getMovieTitle(movieId);
    }

    @Override
    public Flowable<Movie> getMovieDetail(String movieId) {
        // Unlike getSingleMovie, this goes to the network source, passing movieId as the first
        // argument and null as the second.
        return movieEntityDataFactory.createData(Source.NETWORK)
                .getSingleMovie(movieId, null)
                .map(movieEntity -> movieEntityMapper.transform(movieEntity));
    }

    @Override
    public Flowable<List<MovieLabel>> getMovieLabelById(String movieId) {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .getMovieLabelById(movieId)
                .map(movieLabelEntities -> {
                    return movieEntityMapper.transformMovieLabel(movieLabelEntities);
                });
    }

    @Override
    public Flowable<RatingAuth> checkRatingAuth(String movieId, String type) {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .checkRatingAuth(movieId, type)
                .map(movieRatingAuthEntity -> movieEntityMapper.transformMovieRating(movieRatingAuthEntity));
    }

    @Override
    public Flowable<RatingScoreHome> checkRatingScoreHome() {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .checkRatingScoreHome()
                .map(movieCheckRatingEntity -> movieEntityMapper.transformScore(movieCheckRatingEntity));
    }

    @Override
    public Flowable<Boolean> addMovieRating(
            String apiKey, int rating, List<Long> aspectId, String movieId) {
        // The Boolean result from the source is passed through unmapped; reeditMovieRating,
        // addWantWatch and delWantWatch below work the same way.
        return movieEntityDataFactory.createData(Source.NETWORK)
                .addMovieRating(apiKey, rating, aspectId, movieId);
    }

    @Override
    public Flowable<Boolean> reeditMovieRating(
            String apiKey, int rating, List<Long> aspectId, String movieId) {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .reeditMovieRating(apiKey, rating, aspectId, movieId);
    }

    @Override
    public Flowable<Boolean> addWantWatch(String movieId) {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .addWantWatch(movieId);
    }

    @Override
    public Flowable<Boolean> delWantWatch(String movieId) {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .delWantWatch(movieId);
    }

    @Override
    public Flowable<MovieAdditional> getMovieAdditional(String movieId, String region, String apiKey,
            String field, String pagination, Integer page, int pageSize) {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .getMovieAdditional(movieId, region, apiKey, field, pagination, page, pageSize)
                .map(MovieAdditionalEntityKt::toDomain);
    }

    @Override
    public Flowable<MovieRatingLabel> getMovieRatingLabel(String movieId) {
        return movieEntityDataFactory.createData(Source.NETWORK)
                .getMovieRatingLabel(movieId)
                .map(MovieRatingLabelResponseKt::toDomain);
    }

    @Override
    public Flowable<List<TixNowMovies>> getTixNowMovies(String city, int page, int limit, int offset) {
        // The TixNow response is unwrapped with getData() before its list is mapped to domain
        // items.
        return movieEntityDataFactory.createData(Source.NETWORK)
                .getTixNowMovies(city, page, limit, offset)
                .map(it -> movieEntityMapper.transformMovies(it.getData()));
    }
}
