/*
 * Builds MovieItem objects from Movie domain objects, tagging each with a movie type supplied by
 * the caller and joining its genres into one comma-separated string. The single and list overloads
 * copy their fields independently and do not share code. The list form also copies the rating
 * score, home score flag, merchants, poster colour and watchlist flag, which the single form
 * leaves unset.
 */
package id.tix.android.home.mapper;

import id.tix.android.domain.movies.Genre;
import id.tix.android.domain.movies.Movie;
import id.tix.android.home.model.movie.MovieItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MovieItemMapper {

  @Inject
  public MovieItemMapper() {
  }

  /**
   * Joins genre names with ", ", so Action then Drama gives "Action, Drama". An empty list gives
   * an empty string, and a null list throws NullPointerException. A new StringBuilder is made for
   * each name after the first.
   */
  private String genreInOneString(List<Genre> genres) {

    String strGenre = "";

    for (Genre genre : genres) {
      // If the result so far is still empty, including when the first name was empty, the next
      // name goes in with no separator. So the names "" then Drama yield "Drama".
      if (strGenre.isEmpty()) {
        strGenre = genre.getName();
      } else {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(strGenre);
        stringBuilder.append(", ");
        stringBuilder.append(genre.getName());
        strGenre = stringBuilder.toString();
      }
    }

    return strGenre;
  }

  /**
   * Leaves the rating, merchant, poster colour, home score and watchlist fields at their defaults;
   * callers that need them must use the list overload.
   */
  public MovieItem transform(Movie movie, String movieType) {

    MovieItem item = new MovieItem();

    item.setMovieId(movie.getMovieId());
    item.setEventId(movie.getEventId());
    item.setMovieType(movieType);
    item.setTitle(movie.getTitle());
    item.setSynopsis(movie.getSynopsis());
    item.setProductionCompany(movie.getProductionCompany());
    item.setActor(movie.getActor());
    item.setGenre(genreInOneString(movie.getGenreIds()));
    item.setDuration(movie.getDuration());
    item.setUrlMoviePoster(movie.getPosterPath());
    item.setAgeCategory(movie.getAgeCategory());
    item.setUrlTrailer(movie.getTrailerPath());
    item.setUrlThumbnailTrailer(movie.getTrailerThumbnailPath());
    item.setProducer(movie.getProducer());
    item.setDirector(movie.getDirector());
    item.setPreSaleFlag(movie.getPresaleFlag());
    item.setCaptionState(movie.getCaptionState());
    item.setReleaseDate(movie.getReleaseDate());
    return item;
  }

  /**
   * The output has one item per input movie, in the same order. A change to the copied fields must
   * be made both here and in the single-item overload.
   */
  public List<MovieItem> transform(List<Movie> dataList, String movieType) {

    List<MovieItem> movieItemList = new ArrayList<>();

    for (Movie movie : dataList) {
      MovieItem item = new MovieItem();
      item.setTitle(movie.getTitle());
      item.setMovieType(movieType);
      item.setGenre(genreInOneString(movie.getGenreIds()));
      item.setUrlMoviePoster(movie.getPosterPath());
      item.setMovieId(movie.getMovieId());
      item.setEventId(movie.getEventId());
      item.setSynopsis(movie.getSynopsis());
      item.setProductionCompany(movie.getProductionCompany());
      item.setActor(movie.getActor());
      item.setDuration(movie.getDuration());
      item.setUrlTrailer(movie.getTrailerPath());
      item.setUrlThumbnailTrailer(movie.getTrailerThumbnailPath());
      item.setProducer(movie.getProducer());
      item.setAgeCategory(movie.getAgeCategory());
      item.setDirector(movie.getDirector());
      item.setPreSaleFlag(movie.getPresaleFlag());
      item.setRatingScore(movie.getRating());
      item.setScoreHomeDisplay(movie.isScoreHomeDisplay());
      item.setMerchants(movie.getMerchantList());
      item.setPosterColor(movie.getPosterColor());
      item.setCaptionState(movie.getCaptionState());
      item.setWatchlist(movie.isWatchlist());
      item.setReleaseDate(movie.getReleaseDate());
      movieItemList.add(item);
    }
    return movieItemList;
  }
}
