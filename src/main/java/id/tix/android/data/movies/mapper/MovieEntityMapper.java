/*
 * Converts movie data from the network and the cache into domain objects, and stores movie lists
 * in a JSON cache row and reads them back. On null input some single-object transforms return null
 * and others return an empty domain object. Each list transform calls the single-object one per
 * element. Caching writes a MovieEntity list as one JSON string under a URL key and reads back
 * only the first cached row.
 */
package id.tix.android.data.movies.mapper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.tix.android.data.movies.GenreEntity;
import id.tix.android.data.movies.MovieCheckRatingEntity;
import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.movies.MovieLabelEntity;
import id.tix.android.data.movies.MovieRatingAuthEntity;
import id.tix.android.data.movies.MovieRatingDescriptionEntity;
import id.tix.android.data.persistence.entity.CacheData;
import id.tix.android.data.tixnow.TixNowMoviesData;
import id.tix.android.domain.movies.Genre;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.MovieLabel;
import id.tix.android.domain.movies.RatingAuth;
import id.tix.android.domain.movies.RatingScoreDescription;
import id.tix.android.domain.movies.RatingScoreHome;
import id.tix.android.domain.movies.TixNowMovies;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MovieEntityMapper {

    @Inject
    public MovieEntityMapper() { }

    /**
     * A null entity yields an empty Movie rather than null, so the result is never null; otherwise
     * every MovieEntity field is copied.
     */
    public Movie transform(MovieEntity movieEntity) {
        Movie movie = new Movie();
        if (movieEntity != null) {
            movie.setEventId(movieEntity.getEventId());
            movie.setMovieId(movieEntity.getMovieId());
            movie.setTitle(movieEntity.getTitle());
            movie.setSynopsis(movieEntity.getSynopsis());
            movie.setProductionCompany(movieEntity.getProductionCompany());
            movie.setActor(movieEntity.getActor());
            // Resolves to the private List<GenreEntity> overload, which needs a non-null genre
            // list.
            movie.setGenreIds(transform(movieEntity.getGenreEntities()));
            movie.setDuration(movieEntity.getDuration());
            movie.setPosterPath(movieEntity.getPosterPath());
            movie.setAgeCategory(movieEntity.getAgeCategory());
            movie.setTrailerPath(movieEntity.getTrailerPath());
            movie.setTrailerThumbnailPath(movieEntity.getTrailerThumbnailPath());
            movie.setProducer(movieEntity.getProducer());
            movie.setDirector(movieEntity.getDirector());
            movie.setPresaleFlag(movieEntity.getPresaleFlag());
            movie.setCustomEvent(movieEntity.isCustomEvent());
            movie.setRating(movieEntity.getRatingScore());
            movie.setScoreHomeDisplay(movieEntity.isScoreHomeDisplay());
            movie.setMerchantList(movieEntity.getMerchants());
            movie.setPosterColor(movieEntity.getPoster_color());
            movie.setCaptionState(movieEntity.getCaptionState());
            movie.setWatchlist(movieEntity.isWatchlist());
            movie.setReleaseDate(movieEntity.getReleaseDate());
            movie.setCountry(movieEntity.getCountry());
        }

        return movie;
    }

    /**
     * Null input gives an empty list, and null elements become empty Movie objects, so the output
     * length equals the input length: 3 entities give 3 movies.
     */
    public List<Movie> transformMovie(List<MovieEntity> movieResponse) {
        List<Movie> movieEntityList = new ArrayList<>();
        if (movieResponse != null) {
            for (MovieEntity movie : movieResponse) {
                movieEntityList.add(transform(movie));
            }
        }

        return movieEntityList;
    }

    /**
     * Picked over the public transform by parameter type. Builds a new Genre per entity with its
     * id and name, and iterates the list directly, so the list must be non-null.
     */
    private List<Genre> transform(List<GenreEntity> genreEntities) {
        List<Genre> genreList = new ArrayList<>();
        for (GenreEntity entity: genreEntities) {
            Genre genre = new Genre();
            genre.setGenreId(entity.getGenreId());
            genre.setName(entity.getName());
            genreList.add(genre);
        }
        return genreList;
    }

    /**
     * Returns null for null input. Otherwise the message and the description list must both be
     * non-null, because the message's own transform() is called and the descriptions are iterated.
     */
    public RatingScoreHome transformScore(MovieCheckRatingEntity movieCheckRatingEntity) {
        if(movieCheckRatingEntity == null) {
            return null;
        }
        return new RatingScoreHome(movieCheckRatingEntity.getMovieId(),
                movieCheckRatingEntity.getMovieName(),
                movieCheckRatingEntity.getPosterPath(),
                movieCheckRatingEntity.getMessage().transform(),
                transformDescriptions(movieCheckRatingEntity.getDescription()));
    }

    private List<RatingScoreDescription> transformDescriptions(List<MovieRatingDescriptionEntity> movieRatingDescriptionEntities) {
        List<RatingScoreDescription> ratingScoreDescriptionList = new ArrayList<>();
        for (MovieRatingDescriptionEntity entity: movieRatingDescriptionEntities) {
            ratingScoreDescriptionList.add(transformDescription(entity));
        }
        return ratingScoreDescriptionList;
    }

    private RatingScoreDescription transformDescription(MovieRatingDescriptionEntity movieRatingDescriptionEntity) {
        // Unboxing a null id would throw, so null becomes 0, while an id of 7 stays 7.
        return new RatingScoreDescription(movieRatingDescriptionEntity.getId() == null ? 0 : movieRatingDescriptionEntity.getId().intValue(), movieRatingDescriptionEntity.getName());
    }

    /**
     * Null in, null out; otherwise copies id, count, highlight, name and stars into a new
     * MovieLabel.
     */
    public MovieLabel transformMovieLabel(MovieLabelEntity movieLabelEntity){
        if(movieLabelEntity != null) {
            MovieLabel movieLabel = new MovieLabel();
            movieLabel.setId(movieLabelEntity.getId());
            movieLabel.setCount(movieLabelEntity.getCount());
            movieLabel.setHighlight(movieLabelEntity.getHighlight());
            movieLabel.setName(movieLabelEntity.getName());
            movieLabel.setStars(movieLabelEntity.getStars());
            return movieLabel;
        } else {
            return null;
        }
    }

    /**
     * Keeps input order and length, and a null element yields a null entry. The list itself must
     * be non-null.
     */
    public List<MovieLabel> transformMovieLabel(List<MovieLabelEntity> movieLabelEntities){
        ArrayList<MovieLabel> movieLabels = new ArrayList<>();
        for(MovieLabelEntity movieLabelEntity : movieLabelEntities){
            movieLabels.add(transformMovieLabel(movieLabelEntity));
        }
        return movieLabels;
    }

    /**
     * Null in, null out; otherwise copies nine fields into a new TixNowMovies.
     */
    public TixNowMovies transformMovies(TixNowMoviesData data){
        if (data != null){
            TixNowMovies tixNowMovies = new TixNowMovies();
            tixNowMovies.setId(data.getId());
            tixNowMovies.setTitle(data.getTitle());
            tixNowMovies.setSynopsis(data.getSynopsis());
            tixNowMovies.setPoster_path(data.getPoster_path());
            tixNowMovies.setTrailer_path(data.getTrailer_path());
            tixNowMovies.setTrailer_thumbnail_path(data.getTrailer_thumbnail_path());
            tixNowMovies.setMovie_id(data.getMovie_id());
            tixNowMovies.setPresale_flag(data.getPresale_flag());
            tixNowMovies.setStatus(data.getStatus());

            return tixNowMovies;
        } else {
            return null;
        }
    }

    /**
     * Unlike transformMovies, a null entity gives a RatingAuth on which no setter was called,
     * rather than null.
     */
    public RatingAuth transformMovieRating(MovieRatingAuthEntity movieRatingAuthEntity) {
        RatingAuth ratingAuth = new RatingAuth();
        if (movieRatingAuthEntity != null) {

            ratingAuth.setAuth(movieRatingAuthEntity.isAuth());
            ratingAuth.setScore(movieRatingAuthEntity.getScore());
        }

        return ratingAuth;
    }

    /**
     * Same pattern as the label list: null elements become null entries, and the input list must
     * be non-null.
     */
    public List<TixNowMovies> transformMovies(List<TixNowMoviesData> list){
        List<TixNowMovies> tixNowMoviesList = new ArrayList<>();
        for(TixNowMoviesData data : list){
            tixNowMoviesList.add(transformMovies(data));
        }
        return tixNowMoviesList;
    }

    /**
     * Stores the whole list as one JSON array string keyed by the URL. A null list returns a
     * CacheData on which setId and setValue were never called.
     */
    public CacheData transformMovies(List<MovieEntity> list, String url){
        CacheData cacheData = new CacheData();
        if(list != null){
            cacheData.setId(url);
            // A new Gson with default settings, so the keys written match the names used when
            // transformCacheData reads the row back.
            cacheData.setValue(new Gson().toJson(list));
        }
        return cacheData;
    }

    /**
     * Returns null, not an empty list, when no cached row exists, and with several rows only the
     * first row's value is parsed.
     */
    public List<MovieEntity> transformCacheData(List<CacheData> cacheDataList){
        List<MovieEntity> list = null;
        if(cacheDataList != null && !cacheDataList.isEmpty()){
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds MovieEntity objects instead of generic maps.
            Type type = new TypeToken<List<MovieEntity>>(){}.getType();
            list = new Gson().fromJson(cacheDataList.get(0).getValue(), type);
        }
        return list;
    }

}
