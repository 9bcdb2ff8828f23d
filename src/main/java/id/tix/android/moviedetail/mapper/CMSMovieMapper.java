/*
 * Converts a CMSMovieDetailsDomain into a CMSMovieDetailsModel for the movie-detail screen.
 * transformCMSMovieDetails copies the scalar fields directly. It hands each nested part (trailer,
 * score, information, casts, videos) to a private helper that builds a fresh model object or list
 * field by field. Nested parts, images and country are set only when non-null, and the class holds
 * no state between calls.
 */
package id.tix.android.moviedetail.mapper;

import id.tix.android.domain.infomation.model.cmsmoviedetails.CMSMovieDetailsDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieCastsDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieScoreDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieSynopsisDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieTrailerDomain;
import id.tix.android.domain.infomation.model.cmsmoviedetails.MovieVideosDomain;
import id.tix.android.moviedetail.model.cmsmoviedetails.CMSMovieDetailsModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieCastsModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieScoreModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieSynopsisModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieTrailerModel;
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CMSMovieMapper {

    @Inject
    public CMSMovieMapper() {

    }

    /**
     * Builds a new list with one MovieCastsModel per domain cast, in the same order; an empty
     * input gives an empty list. The list itself must not be null, which transformCMSMovieDetails
     * checks before calling.
     */
    private List<MovieCastsModel> transformMovieCasts(List<MovieCastsDomain> movieCasts) {
        List<MovieCastsModel> list = new ArrayList<>();
        for (MovieCastsDomain casts : movieCasts) {
            MovieCastsModel model = new MovieCastsModel();
            model.setCastId(casts.getCastId());
            model.setCastType(casts.getCastType());
            model.setCharacter(casts.getCharacter());
            model.setHeadImage(casts.getHeadImage());
            model.setMovieId(casts.getMovieId());
            model.setName(casts.getName());
            model.setOrderNum(casts.getOrderNum());
            model.setProfilePhoto(casts.getProfilePhoto());
            list.add(model);
        }
        return list;
    }

    /**
     * Copies only the id and en fields of the synopsis into a new model.
     */
    private MovieSynopsisModel transformMovieInformation(MovieSynopsisDomain information) {
        MovieSynopsisModel model = new MovieSynopsisModel();
        model.setId(information.getId());
        model.setEn(information.getEn());

        return model;
    }

    /**
     * Copies the source, rating scale, vote average and vote count unchanged into a new score
     * model.
     */
    private MovieScoreModel transformMovieScore(MovieScoreDomain score) {
        MovieScoreModel model = new MovieScoreModel();
        model.setSource(score.getSource());
        model.setRatingScale(score.getRatingScale());
        model.setVoteAverage(score.getVoteAverage());
        model.setVoteCount(score.getVoteCount());

        return model;
    }

    /**
     * Copies the four trailer fields (key, path, thumbnail and type) into a new model.
     */
    private MovieTrailerModel transformMovieTrailer(MovieTrailerDomain trailer) {
        MovieTrailerModel model = new MovieTrailerModel();
        model.setKey(trailer.getKey());
        model.setPath(trailer.getPath());
        model.setThumbnail(trailer.getThumbnail());
        model.setType(trailer.getType());

        return model;
    }

    /**
     * Does the same per-element, order-preserving copy as the casts helper, adding id, title and
     * view count to the trailer-like fields. A null element in the list would throw on its first
     * getter.
     */
    private List<MovieVideosModel> transformMovieVideos(List<MovieVideosDomain> movieVideos) {
        List<MovieVideosModel> list = new ArrayList<>();
        for (MovieVideosDomain props : movieVideos) {
            MovieVideosModel model = new MovieVideosModel();
            model.setKey(props.getKey());
            model.setPath(props.getPath());
            model.setThumbnail(props.getThumbnail());
            model.setType(props.getType());
            model.setId(props.getId());
            model.setTitle(props.getTitle());
            model.setViewCount((int) props.getViewCount());
            list.add(model);
        }
        return list;
    }

    @NotNull
    public CMSMovieDetailsModel transformCMSMovieDetails(CMSMovieDetailsDomain movieDetails) {
        CMSMovieDetailsModel model = new CMSMovieDetailsModel();
        model.setId(movieDetails.getId());
        model.setMovieId(movieDetails.getMovieId());
        model.setName(movieDetails.getName());
        model.setReleaseDate(movieDetails.getReleaseDate());
        model.setGenre(movieDetails.getGenre());
        model.setDuration(movieDetails.getDuration());
        model.setDirector(movieDetails.getDirector());
        model.setRating(movieDetails.getRating());
        model.setPoster(movieDetails.getPoster());
        model.setTrailerThumbnail(movieDetails.getTrailerThumbnail());
        model.setUserWatch(movieDetails.isUserWatch());
        model.setWatchCount(movieDetails.getWatchCount());
        model.setPresaleFlag(movieDetails.getPresaleFlag());
        model.setStatus(movieDetails.getStatus());

        // Each nested part is converted only when present. For example, a domain with no trailer
        // and no score leaves those two model fields at whatever CMSMovieDetailsModel initialises
        // them to.
        if (movieDetails.getTrailer() != null) {
            model.setTrailer(transformMovieTrailer(movieDetails.getTrailer()));
        }

        if (movieDetails.getScore() != null) {
            model.setScore(transformMovieScore(movieDetails.getScore()));
        }

        if (movieDetails.getInformation() != null) {
            model.setInformation(transformMovieInformation(movieDetails.getInformation()));
        }

        if (movieDetails.getCasts() != null) {
            model.setCasts(transformMovieCasts(movieDetails.getCasts()));
        }

        if (movieDetails.getVideos() != null) {
            model.setVideos(transformMovieVideos(movieDetails.getVideos()));
        }

        // Images and country go straight to the model setters without a helper, because the
        // setters accept the domain values' types directly.
        if (movieDetails.getImages() != null) {
            model.setImages(movieDetails.getImages());
        }

        if (movieDetails.getCountry() != null) {
            model.setCountry(movieDetails.getCountry());
        }

        // A model is returned whenever movieDetails is non-null, even if every optional part is
        // absent.
        return model;
    }
}
