/*
 * Converts movie rows between the stored now-showing and upcoming forms and the MovieEntity model,
 * in both directions. Scalar fields are copied one by one, while the genre and merchant lists,
 * which the stored forms keep as Strings, are written as JSON by the shared Gson when building a
 * stored row and parsed back when building a MovieEntity. The list methods loop over the
 * single-item methods and keep input order. Only the now-showing pair carries merchants, and only
 * the upcoming pair carries the release date.
 */
package id.tix.android.data.movies.repository.source.persistence.mapper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.tix.android.data.movies.GenreEntity;
import id.tix.android.data.movies.MovieEntity;
import id.tix.android.data.movies.repository.source.persistence.entity.NowShowingMovie;
import id.tix.android.data.movies.repository.source.persistence.entity.UpcomingMovie;
import id.tix.android.domain.tickets.Merchant;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so one mapper and its one Gson serve every conversion; the methods keep
 * no other state.
 */
@Singleton
public class MovieMapper {

    Gson gson;

    @Inject
    public MovieMapper(Gson gson) {
        this.gson = gson;
    }

    /**
     * Builds a MovieEntity from a now-showing row, parsing genre and merchant JSON; no release
     * date is copied.
     */
    public MovieEntity transform(NowShowingMovie movie) {
        MovieEntity movieEntity = new MovieEntity();
        movieEntity.setMovieId(movie.getMovieId());
        movieEntity.setEventId(movie.getEventId());
        movieEntity.setTitle(movie.getTitle());
        movieEntity.setAgeCategory(movie.getAge_category());
        movieEntity.setProductionCompany(movie.getProduction_company());
        movieEntity.setDuration(movie.getDuration());
        movieEntity.setActor(movie.getActor());
        movieEntity.setPosterPath(movie.getPoster_path());
        movieEntity.setSynopsis(movie.getSynopsis());
        movieEntity.setTrailerPath(movie.getTrailer_path());
        movieEntity.setTrailerThumbnailPath(movie.getTrailerThumbnailPath());
        movieEntity.setPresaleFlag(movie.getPresale_flag());
        movieEntity.setCustomEvent(movie.isCustomEvent());

        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds GenreEntity objects instead of generic maps.
        Type genreType = new TypeToken<ArrayList<GenreEntity>>() {
        }.getType();
        // Gson returns null for a null genre string and for the text null, so the entity can end
        // up with a null list rather than an empty one; malformed JSON makes fromJson throw and
        // the whole conversion fails.
        ArrayList<GenreEntity> genres = gson.fromJson(movie.getGenre(), genreType);
        movieEntity.setGenreEntities(genres);
        // Merchants are parsed the same way into an ArrayList of Merchant, so a null merchant
        // string leaves the list null.
        movieEntity.setMerchants(gson.fromJson(movie.getMerchantList(), new TypeToken<ArrayList<Merchant>>() {
        }.getType()));
        movieEntity.setDirector(movie.getDirector());
        movieEntity.setProducer(movie.getProducer());
        movieEntity.setPresaleFlag(movie.getPresale_flag());
        movieEntity.setCustomEvent(movie.isCustomEvent());
        movieEntity.setCaptionState(movie.getCaptionState());
        return movieEntity;
    }

    /**
     * Returns null, not an empty list, when given null; an empty input gives a new empty list, and
     * three rows give three entities in the same order.
     */
    public List<MovieEntity> transformFromNowShowingMovies(List<NowShowingMovie> nowShowingMovies) {
        if (nowShowingMovies != null) {
            List<MovieEntity> movieEntities = new ArrayList<>();
            for (NowShowingMovie nowShowingMovie : nowShowingMovies) {
                MovieEntity movieEntity = transform(nowShowingMovie);
                movieEntities.add(movieEntity);
            }

            return movieEntities;
        } else {
            return null;
        }
    }

    /**
     * Same null and order rules as the now-showing version, but each row goes through the upcoming
     * overload, so release dates are kept and merchants are not.
     */
    public List<MovieEntity> transformFromUpcomingMovies(List<UpcomingMovie> upcomingMovies) {
        if (upcomingMovies != null) {
            List<MovieEntity> movieEntities = new ArrayList<>();
            for (UpcomingMovie upcomingMovie : upcomingMovies) {
                MovieEntity movieEntity = transform(upcomingMovie);
                movieEntities.add(movieEntity);
            }

            return movieEntities;
        } else {
            return null;
        }
    }

    /**
     * Reverse direction for now-showing rows: null in gives null out, otherwise one row per entity
     * in order.
     */
    public List<NowShowingMovie> transformNowShowing(List<MovieEntity> movieEntities) {
        if (movieEntities != null) {
            List<NowShowingMovie> nowShowingMovies = new ArrayList<>();
            for (MovieEntity movieEntity : movieEntities) {
                NowShowingMovie nowShowingMovie = transformToNowShowing(movieEntity);
                nowShowingMovies.add(nowShowingMovie);
            }

            return nowShowingMovies;
        } else {
            return null;
        }
    }

    /**
     * Builds a now-showing row, turning the genre and merchant lists into JSON strings.
     */
    public NowShowingMovie transformToNowShowing(MovieEntity movie) {
        NowShowingMovie movieEntity = new NowShowingMovie();
        movieEntity.setMovieId(movie.getMovieId());
        movieEntity.setEventId(movie.getEventId());
        movieEntity.setTitle(movie.getTitle());
        movieEntity.setAge_category(movie.getAgeCategory());
        movieEntity.setProduction_company(movie.getProductionCompany());
        movieEntity.setDuration(movie.getDuration());
        movieEntity.setActor(movie.getActor());
        movieEntity.setPoster_path(movie.getPosterPath());
        movieEntity.setSynopsis(movie.getSynopsis());
        movieEntity.setTrailer_path(movie.getTrailerPath());
        movieEntity.setTrailerThumbnailPath(movie.getTrailerThumbnailPath());
        // toJson of a null list writes the text null, which the reverse transform reads back as
        // null; an empty list writes [] and reads back as an empty list.
        movieEntity.setGenre(gson.toJson(movie.getGenreEntities()));
        movieEntity.setDirector(movie.getDirector());
        movieEntity.setProducer(movie.getProducer());
        movieEntity.setPresale_flag(movie.getPresaleFlag());
        movieEntity.setCustomEvent(movie.isCustomEvent());
        movieEntity.setMerchantList(gson.toJson(movie.getMerchants()));
        movieEntity.setCaptionState(movie.getCaptionState());
        return movieEntity;
    }

    /**
     * The call inside the loop resolves to the transform overload taking a MovieEntity, which
     * returns an UpcomingMovie; null input gives null output.
     */
    public List<UpcomingMovie> transformUpcoming(List<MovieEntity> movieEntities) {
        if (movieEntities != null) {
            List<UpcomingMovie> upcomingMovies = new ArrayList<>();
            for (MovieEntity movieEntity : movieEntities) {
                UpcomingMovie upcomingMovie = transform(movieEntity);
                upcomingMovies.add(upcomingMovie);
            }

            return upcomingMovies;
        } else {
            return null;
        }
    }

    /**
     * Builds a MovieEntity from an upcoming row: genre JSON is parsed as in the now-showing
     * version and the release date is copied, but merchants are left unset.
     */
    public MovieEntity transform(UpcomingMovie movie) {
        MovieEntity movieEntity = new MovieEntity();
        movieEntity.setMovieId(movie.getMovieId());
        movieEntity.setEventId(movie.getEventId());
        movieEntity.setTitle(movie.getTitle());
        movieEntity.setAgeCategory(movie.getAge_category());
        movieEntity.setProductionCompany(movie.getProduction_company());
        movieEntity.setDuration(movie.getDuration());
        movieEntity.setActor(movie.getActor());
        movieEntity.setPosterPath(movie.getPoster_path());
        movieEntity.setSynopsis(movie.getSynopsis());
        movieEntity.setTrailerPath(movie.getTrailer_path());
        movieEntity.setTrailerThumbnailPath(movie.getTrailerThumbnailPath());

        Type genreType = new TypeToken<ArrayList<GenreEntity>>() {
        }.getType();
        ArrayList<GenreEntity> genres = gson.fromJson(movie.getGenre(), genreType);
        movieEntity.setGenreEntities(genres);
        movieEntity.setDirector(movie.getDirector());
        movieEntity.setProducer(movie.getProducer());
        movieEntity.setPresaleFlag(movie.getPresale_flag());
        movieEntity.setCustomEvent(movie.isCustomEvent());
        movieEntity.setCaptionState(movie.getCaptionState());
        movieEntity.setReleaseDate(movie.getReleaseDate());

        return movieEntity;
    }

    /**
     * Shares the transform name with the two overloads above, so the argument's static type picks
     * the direction; the merchant list is not written.
     */
    public UpcomingMovie transform(MovieEntity movie) {
        UpcomingMovie movieEntity = new UpcomingMovie();
        movieEntity.setMovieId(movie.getMovieId());
        movieEntity.setEventId(movie.getEventId());
        movieEntity.setTitle(movie.getTitle());
        movieEntity.setAge_category(movie.getAgeCategory());
        movieEntity.setProduction_company(movie.getProductionCompany());
        movieEntity.setDuration(movie.getDuration());
        movieEntity.setActor(movie.getActor());
        movieEntity.setPoster_path(movie.getPosterPath());
        movieEntity.setSynopsis(movie.getSynopsis());
        movieEntity.setTrailer_path(movie.getTrailerPath());
        movieEntity.setTrailerThumbnailPath(movie.getTrailerThumbnailPath());
        movieEntity.setGenre(gson.toJson(movie.getGenreEntities()));
        movieEntity.setDirector(movie.getDirector());
        movieEntity.setProducer(movie.getProducer());
        movieEntity.setPresale_flag(movie.getPresaleFlag());
        movieEntity.setCustomEvent(movie.isCustomEvent());
        movieEntity.setCaptionState(movie.getCaptionState());
        // Release date is stored for upcoming movies only; transformToNowShowing does not set it.
        movieEntity.setReleaseDate(movie.getReleaseDate());
        return movieEntity;
    }
}
