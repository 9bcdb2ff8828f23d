/*
 * Mutable domain model of one movie: descriptive text, media paths, release and presale data,
 * genres, merchants and per-user flags. Every field is written by its own setter and returned
 * unchanged by its getter. No method validates, parses or derives anything, so unset object fields
 * stay null, numbers stay zero and flags stay false until set.
 */
package id.tix.android.domain.movies;

import id.tix.android.domain.tickets.Merchant;

import java.util.List;

public class Movie {

  private String actor;

  private String ageCategory;

  /**
   * Raw int returned as stored; this class gives its values no meaning and checks no range.
   */
  private int captionState;

  private String country;

  private String director;

  /**
   * Plain int with no unit or bound enforced here.
   */
  private int duration;

  private String eventId;

  /**
   * Despite the name, this holds Genre objects rather than ids. setGenreIds keeps the given list
   * reference without copying it, so later changes to that list show through getGenreIds.
   */
  private List<Genre> genreIds;

  /**
   * Read and written through getMerchantList and setMerchantList, not accessors named after the
   * field. Like genreIds, the list reference passed in is stored as is.
   */
  private List<Merchant> merchants;

  private String movieId;

  private String posterColor;

  private String posterPath;

  /**
   * Stored as a raw int; nothing here interprets it beyond holding it.
   */
  private int presaleFlag;

  private String producer;

  private String productionCompany;

  /**
   * Float with no range check; RatingAuth keeps its score separately as a double.
   */
  private float rating;

  /**
   * Kept as text; nothing here parses or checks the date format.
   */
  private String releaseDate;

  private String synopsis;

  /**
   * Boolean fields default to false until their setters run.
   */
  private boolean scoreHomeDisplay;

  /**
   * For this and isWatchlist the field carries an is prefix, but the setters are named
   * setCustomEvent and setWatchlist, and the getters reuse the field name.
   */
  private boolean isCustomEvent;

  private boolean isWatchlist;

  private String title;

  private String trailerPath;

  private String trailerThumbnailPath;

  public String getActor() {
    return actor;
  }

  public String getAgeCategory() {
    return ageCategory;
  }

  public int getCaptionState() {
    return captionState;
  }

  public String getCountry() {
    return country;
  }

  public String getDirector() {
    return director;
  }

  public int getDuration() {
    return duration;
  }

  public String getEventId() {
    return eventId;
  }

  public List<Genre> getGenreIds() {
    return genreIds;
  }

  public List<Merchant> getMerchantList() {
    return merchants;
  }

  public String getMovieId() {
    return movieId;
  }

  public String getPosterColor() {
    return posterColor;
  }

  public String getPosterPath() {
    return posterPath;
  }

  public int getPresaleFlag() {
    return presaleFlag;
  }

  public String getProducer() {
    return producer;
  }

  public String getProductionCompany() {
    return productionCompany;
  }

  public float getRating() {
    return rating;
  }

  public String getReleaseDate() {
    return releaseDate;
  }

  public String getSynopsis() {
    return synopsis;
  }

  public String getTitle() {
    return title;
  }

  public String getTrailerPath() {
    return trailerPath;
  }

  public String getTrailerThumbnailPath() {
    return trailerThumbnailPath;
  }

  public boolean isCustomEvent() {
    return isCustomEvent;
  }

  public boolean isScoreHomeDisplay() {
    return scoreHomeDisplay;
  }

  public boolean isWatchlist() {
    return isWatchlist;
  }

  public void setActor(final String actor) {
    this.actor = actor;
  }

  public void setAgeCategory(final String ageCategory) {
    this.ageCategory = ageCategory;
  }

  public void setCaptionState(final int captionState) {
    this.captionState = captionState;
  }

  public void setCountry(final String country) {
    this.country = country;
  }

  public void setCustomEvent(boolean customEvent) {
    isCustomEvent = customEvent;
  }

  public void setDirector(final String director) {
    this.director = director;
  }

  public void setDuration(final int duration) {
    this.duration = duration;
  }

  public void setEventId(final String eventId) {
    this.eventId = eventId;
  }

  public void setGenreIds(final List<Genre> genreIds) {
    this.genreIds = genreIds;
  }

  public void setMerchantList(final List<Merchant> merchants) {
    this.merchants = merchants;
  }

  public void setMovieId(final String movieId) {
    this.movieId = movieId;
  }

  public void setPosterColor(final String posterColor) {
    this.posterColor = posterColor;
  }

  public void setPosterPath(final String posterPath) {
    this.posterPath = posterPath;
  }

  public void setPresaleFlag(final int presaleFlag) {
    this.presaleFlag = presaleFlag;
  }

  public void setProducer(String producer) {
    this.producer = producer;
  }

  public void setProductionCompany(final String productionCompany) {
    this.productionCompany = productionCompany;
  }

  public void setRating(final float rating) {
    this.rating = rating;
  }

  public void setReleaseDate(final String releaseDate) {
    this.releaseDate = releaseDate;
  }

  public void setScoreHomeDisplay(boolean scoreHomeDisplay) {
    this.scoreHomeDisplay = scoreHomeDisplay;
  }

  public void setSynopsis(final String synopsis) {
    this.synopsis = synopsis;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public void setTrailerPath(final String trailerPath) {
    this.trailerPath = trailerPath;
  }

  public void setTrailerThumbnailPath(final String trailerThumbnailPath) {
    this.trailerThumbnailPath = trailerThumbnailPath;
  }

  public void setWatchlist(final boolean watchlist) {
    isWatchlist = watchlist;
  }
}
