/*
 * Carries one movie's details for the home screen and lets them cross Android component boundaries
 * as a Parcelable. Fields are filled through setters, the long constructor, or the Parcel
 * constructor that CREATOR calls when unpacking. writeToParcel and the Parcel constructor must
 * list fields in exactly the same order and types, because a Parcel holds no field names; changing
 * one side alone misreads every later value. alpha is left out of both, so it comes back as 0
 * after a round trip.
 */
package id.tix.android.home.model.movie;

import android.os.Parcel;
import android.os.Parcelable;

import id.tix.android.domain.tickets.Merchant;

import java.util.ArrayList;
import java.util.List;

public class MovieItem implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild MovieItem instances from a Parcel, so
     * it must stay public, static, final and named CREATOR.
     */
    public static final Creator<MovieItem> CREATOR = new Creator<MovieItem>() {
        @Override
        public MovieItem createFromParcel(Parcel source) {
            return new MovieItem(source);
        }

        @Override
        public MovieItem[] newArray(int size) {
            return new MovieItem[size];
        }
    };
    private String title;
    private String genre;
    private String urlMoviePoster;
    private String movieType;
    private String movieId;
    private String eventId;
    private String synopsis;
    private String productionCompany;
    private String actor;
    private int duration;
    private String urlTrailer;
    private String urlThumbnailTrailer;
    private String producer;
    private String ageCategory;
    private String director;
    /**
     * Presale is marked by the int 1; see isPresaleMovie.
     */
    private int preSaleFlag;
    private float ratingScore;
    private boolean scoreHomeDisplay;
    /**
     * Starts as an empty list so the Parcel constructor can fill it in place with readTypedList.
     */
    private List<Merchant> merchants = new ArrayList<>();
    private String posterColor;
    private int captionState;
    private boolean isWatchlist;
    private String releaseDate;
    private String country;
    /**
     * Not part of the parcel layout, so its value is lost when the item is parceled and rebuilt.
     */
    private int alpha;

    public MovieItem() {
    }

    /**
     * Reads fields in the same sequence that writeToParcel writes them. That sequence is mostly
     * strings, with duration, preSaleFlag and captionState as ints, ratingScore as a float, the
     * booleans as ints, and the merchant list after scoreHomeDisplay.
     */
    public MovieItem(Parcel in) {
        this.title = in.readString();
        this.genre = in.readString();
        this.urlMoviePoster = in.readString();
        this.movieType = in.readString();
        this.movieId = in.readString();
        this.eventId = in.readString();
        this.synopsis = in.readString();
        this.productionCompany = in.readString();
        this.actor = in.readString();
        this.duration = in.readInt();
        this.urlTrailer = in.readString();
        this.urlThumbnailTrailer = in.readString();
        this.producer = in.readString();
        this.ageCategory = in.readString();
        this.director = in.readString();
        this.preSaleFlag = in.readInt();
        this.ratingScore = in.readFloat();
        // Booleans travel as ints; only 1 reads back as true, matching the 1 or 0 that
        // writeToParcel writes.
        this.scoreHomeDisplay = in.readInt() == 1;
        // Fills the list created at field initialization using Merchant.CREATOR, so both sides
        // rely on Merchant's own parcel layout.
        in.readTypedList(merchants, Merchant.CREATOR);
        this.posterColor = in.readString();
        this.captionState = in.readInt();
        this.isWatchlist = in.readInt() == 1;
        this.releaseDate = in.readString();
        this.country = in.readString();
    }

    /**
     * Assigns fields by name, so the parameter order, which puts eventId before movieId, need not
     * match the parcel order. merchants keeps its empty default and alpha stays 0.
     */
    public MovieItem(String title, String genre, String urlMoviePoster, String movieType, String eventId, String movieId, String synopsis, String productionCompany, String actor, int duration, String urlTrailer, String urlThumbnailTrailer, String producer, String ageCategory, String director, int preSaleFlag, boolean presaleMovie, float ratingScore, boolean scoreHomeDisplay, String posterColor, int captionState, boolean isWatchlist, String releaseDate, String country) {
        this.title = title;
        this.genre = genre;
        this.urlMoviePoster = urlMoviePoster;
        this.movieType = movieType;
        this.movieId = movieId;
        this.eventId = eventId;
        this.synopsis = synopsis;
        this.productionCompany = productionCompany;
        this.actor = actor;
        this.duration = duration;
        this.urlTrailer = urlTrailer;
        this.urlThumbnailTrailer = urlThumbnailTrailer;
        this.producer = producer;
        this.ageCategory = ageCategory;
        this.director = director;
        this.preSaleFlag = preSaleFlag;
        this.ratingScore = ratingScore;
        this.scoreHomeDisplay = scoreHomeDisplay;
        this.posterColor = posterColor;
        this.captionState = captionState;
        this.isWatchlist = isWatchlist;
        this.releaseDate = releaseDate;
        this.country = country;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getActor() {
        return actor;
    }

    public String getAgeCategory() {
        return ageCategory;
    }

    public int getAlpha() {
        return alpha;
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

    public String getGenre() {
        return genre;
    }

    /**
     * Returns the held list itself, so a caller that edits it changes this item and what a later
     * writeToParcel sends.
     */
    public List<Merchant> getMerchants() {
        return merchants;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getMovieType() {
        return movieType;
    }

    public String getPosterColor() {
        return posterColor;
    }

    public int getPreSaleFlag() {
        return preSaleFlag;
    }

    public String getProducer() {
        return producer;
    }

    public String getProductionCompany() {
        return productionCompany;
    }

    public float getRatingScore() {
        return ratingScore;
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

    public String getUrlMoviePoster() {
        return urlMoviePoster;
    }

    public String getUrlThumbnailTrailer() {
        return urlThumbnailTrailer;
    }

    public String getUrlTrailer() {
        return urlTrailer;
    }

    /**
     * Derived from preSaleFlag rather than stored: a flag of 1 gives true, while 0, 2 or any other
     * value gives false.
     */
    public boolean isPresaleMovie() {
        return preSaleFlag == 1;
    }

    public boolean isScoreHomeDisplay() {
        return scoreHomeDisplay;
    }

    public boolean isWatchlist() {
        return isWatchlist;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setAgeCategory(String ageCategory) {
        this.ageCategory = ageCategory;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setCaptionState(int captionState) {
        this.captionState = captionState;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this item.
     */
    public void setMerchants(List<Merchant> merchants) {
        this.merchants = merchants;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public void setPosterColor(String posterColor) {
        this.posterColor = posterColor;
    }

    public void setPreSaleFlag(int preSaleFlag) {
        this.preSaleFlag = preSaleFlag;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setProductionCompany(String productionCompany) {
        this.productionCompany = productionCompany;
    }

    public void setRatingScore(float ratingScore) {
        this.ratingScore = ratingScore;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setScoreHomeDisplay(boolean scoreHomeDisplay) {
        this.scoreHomeDisplay = scoreHomeDisplay;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlMoviePoster(String urlMoviePoster) {
        this.urlMoviePoster = urlMoviePoster;
    }

    public void setUrlThumbnailTrailer(String urlThumbnailTrailer) {
        this.urlThumbnailTrailer = urlThumbnailTrailer;
    }

    public void setUrlTrailer(String urlTrailer) {
        this.urlTrailer = urlTrailer;
    }

    /**
     * Sets the isWatchlist field; because the parameter name differs, no this prefix is needed.
     */
    public void setWatchlist(boolean watchlist) {
        isWatchlist = watchlist;
    }

    /**
     * flags is not consulted. Every field except alpha is written in a fixed order that the Parcel
     * constructor mirrors; for example, movieId goes before eventId here and must be read back in
     * that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.genre);
        dest.writeString(this.urlMoviePoster);
        dest.writeString(this.movieType);
        dest.writeString(this.movieId);
        dest.writeString(this.eventId);
        dest.writeString(this.synopsis);
        dest.writeString(this.productionCompany);
        dest.writeString(this.actor);
        dest.writeInt(this.duration);
        dest.writeString(this.urlTrailer);
        dest.writeString(this.urlThumbnailTrailer);
        dest.writeString(this.producer);
        dest.writeString(this.ageCategory);
        dest.writeString(this.director);
        dest.writeInt(this.preSaleFlag);
        dest.writeFloat(this.ratingScore);
        dest.writeInt(this.scoreHomeDisplay ? 1 : 0);
        // Written between scoreHomeDisplay and posterColor; moving it on only one side would shift
        // every following read.
        dest.writeTypedList(this.merchants);
        dest.writeString(this.posterColor);
        dest.writeInt(this.captionState);
        dest.writeInt(this.isWatchlist ? 1 : 0);
        dest.writeString(this.releaseDate);
        dest.writeString(this.country);
    }
}
