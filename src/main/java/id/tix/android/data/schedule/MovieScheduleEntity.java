/*
 * Carries one movie's schedule at a venue as read by Gson: age category and message, director,
 * duration, genres, poster path, presale flag, the owning merchant, and a list of
 * StudioScheduleEntity price categories that each hold show times. Several JSON keys differ from
 * the field names. Renaming an annotated field leaves parsing unchanged, while editing an
 * annotation string changes which key is read.
 */
package id.tix.android.data.schedule;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.entity.TranslationEntity;
import id.tix.android.data.movies.GenreEntity;

import java.util.List;

public class MovieScheduleEntity {

  @SerializedName("age_category")
  private String ageCategory;
  @SerializedName("age_category_message")
  private TranslationEntity ageCategoryMessage;
  @SerializedName("director")
  private String director;
  /**
   * Unannotated, so it is matched by its field name; a missing key leaves it at 0.
   */
  private int duration;
  @SerializedName("genre_ids")
  private List<GenreEntity> genreEntities;
  @SerializedName("merchant_id")
  private String merchantId;
  @SerializedName("merchant_name")
  private String merchantName;
  /**
   * movieId is filled from the plain "id" key, while merchantId comes from "merchant_id".
   */
  @SerializedName("id")
  private String movieId;
  @SerializedName("movie_name")
  private String movieName;
  @SerializedName("poster_path")
  private String posterPath;
  /**
   * An int, so the JSON value must be numeric; an absent key reads as 0.
   */
  @SerializedName("presale_flag")
  private int preSaleFlag;
  @SerializedName("movie_time")
  private List<StudioScheduleEntity> studioScheduleEntities;
  /**
   * The key is spelled exactly "veneu_type", and the field and its accessors keep that spelling,
   * so a key with any other spelling would not be read into this field.
   */
  @SerializedName("veneu_type")
  private int veneuType;

  public String getAgeCategory() {
    return ageCategory;
  }

  public TranslationEntity getAgeCategoryMessage() {
    return ageCategoryMessage;
  }

  public String getDirector() {
    return director;
  }

  public int getDuration() {
    return duration;
  }

  public List<GenreEntity> getGenreEntities() {
    return genreEntities;
  }

  public String getMerchantId() {
    return merchantId;
  }

  public String getMerchantName() {
    return merchantName;
  }

  public String getMovieId() {
    return movieId;
  }

  public String getMovieName() {
    return movieName;
  }

  public String getPosterPath() {
    return posterPath;
  }

  public int getPreSaleFlag() {
    return preSaleFlag;
  }

  public List<StudioScheduleEntity> getStudioScheduleEntities() {
    return studioScheduleEntities;
  }

  public int getVeneuType() {
    return veneuType;
  }

  public void setAgeCategory(String ageCategory) {
    this.ageCategory = ageCategory;
  }

  public void setAgeCategoryMessage(TranslationEntity ageCategoryMessage) {
    this.ageCategoryMessage = ageCategoryMessage;
  }

  public void setDirector(String director) {
    this.director = director;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setGenreEntities(List<GenreEntity> genreEntities) {
    this.genreEntities = genreEntities;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
  }

  public void setMovieId(String movieId) {
    this.movieId = movieId;
  }

  public void setMovieName(String movieName) {
    this.movieName = movieName;
  }

  public void setPosterPath(String posterPath) {
    this.posterPath = posterPath;
  }

  public void setPreSaleFlag(int preSaleFlag) {
    this.preSaleFlag = preSaleFlag;
  }

  public void setStudioScheduleEntities(List<StudioScheduleEntity> studioScheduleEntities) {
    this.studioScheduleEntities = studioScheduleEntities;
  }

  public void setVeneuType(int veneuType) {
    this.veneuType = veneuType;
  }
}
