/*
 * Holds one movie's entry in a theatre schedule as a plain mutable bean: a no-argument constructor
 * and a getter and setter per field, with no checks and no derived values. Nothing is set at
 * construction, so the reference fields start null and the numeric ones start at 0 until a caller
 * fills them.
 */
package id.tix.android.domain.schedule;

import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.movies.Genre;
import java.util.List;

/**
 * One movie in a theatre schedule with its studios and show times, genres and age category.
 */
public class MoviesScheduleDomain {
    private String movieId;
    /**
     * Stored as an int, so callers decide which values count as set; it reads 0 until
     * setPreSaleFlag runs.
     */
    private int preSaleFlag;
    private String movieName;
    private String posterPath;
    /**
     * The studios showing this movie, each with its show times; it is null, not an empty list,
     * until set.
     */
    private List<StudioSchedulesDomain> studioSchedulesDomains;
    /**
     * It reads 0 until set, and that cannot be told apart from a real value of 0.
     */
    private int duration;
    private List<Genre> genreEntities;
    private String director;
    private String merchantId;
    private String merchantName;
    private String ageCategory;
    /**
     * A translated message kept beside the raw ageCategory string; the two are set independently,
     * so either may be null while the other holds a value.
     */
    private TranslationDomain ageCategoryMessage;

    public MoviesScheduleDomain() {
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public int getPreSaleFlag() {
        return preSaleFlag;
    }

    public void setPreSaleFlag(int preSaleFlag) {
        this.preSaleFlag = preSaleFlag;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * schedule.
     */
    public List<StudioSchedulesDomain> getStudioSchedulesDomains() {
        return studioSchedulesDomains;
    }

    /**
     * Keeps the reference it is given, so later changes to the caller's list show through the
     * getter.
     */
    public void setStudioSchedulesDomains(List<StudioSchedulesDomain> studioSchedulesDomains) {
        this.studioSchedulesDomains = studioSchedulesDomains;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public List<Genre> getGenreEntities() {
        return genreEntities;
    }

    public void setGenreEntities(List<Genre> genreEntities) {
        this.genreEntities = genreEntities;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getAgeCategory() {
        return ageCategory;
    }

    public void setAgeCategory(String ageCategory) {
        this.ageCategory = ageCategory;
    }

    public TranslationDomain getAgeCategoryMessage() {
        return ageCategoryMessage;
    }

    public void setAgeCategoryMessage(TranslationDomain ageCategoryMessage) {
        this.ageCategoryMessage = ageCategoryMessage;
    }
}
