/*
 * Holds one studio's entry in a schedule listing: address, distance, favorite flag, merchant, the
 * studio's schedule object and its showtimes grouped by category. Data nests from here to
 * MovieShowTimePerCategoryItem and then to MovieShowTimeItem. Every field is mutable and starts at
 * Java's default, so the lists and objects are null until their setters run.
 */
package id.tix.android.richview.model;

import id.tix.android.domain.MerchantDomain;
import id.tix.android.moviedetail.model.MovieSchedulePerTheatre;

import java.util.List;

public class StudioShowTimeItem {

    private String address;
    private double distance;
    /**
     * The field behind getId and setId; the accessors do not use the field's own name.
     */
    private int idView;
    /**
     * Read through isFavorite and written through setFavorite, which follow the JavaBeans boolean
     * naming.
     */
    private boolean isFavorite;
    private MerchantDomain merchant;
    private String merchantName;
    /**
     * Holds a single MovieSchedulePerTheatre even though the field and its accessors are named in
     * the plural.
     */
    private MovieSchedulePerTheatre movieSchedulePerTheatres;
    /**
     * Each element carries a category, its price and its own list of MovieShowTimeItem, and forms
     * the second level of the nesting.
     */
    private List<MovieShowTimePerCategoryItem> movieShowTimePerCategoryItems;
    private String studioId;
    private String studioName;

    /**
     * Leaves every field unset; callers fill it field by field through the setters.
     */
    public StudioShowTimeItem() {
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * Returns idView, which is 0 until setId is called.
     */
    public int getId() {
        return idView;
    }

    public MerchantDomain getMerchant() {
        return merchant;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public MovieSchedulePerTheatre getMovieSchedulePerTheatres() {
        return movieSchedulePerTheatres;
    }

    public List<MovieShowTimePerCategoryItem> getMovieShowTimePerCategoryItems() {
        return movieShowTimePerCategoryItems;
    }

    public String getStudioId() {
        return studioId;
    }

    public String getStudioName() {
        return studioName;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    /**
     * Writes into idView, so setId and getId share that one field.
     */
    public void setId(int id) {
        this.idView = id;
    }

    public void setMerchant(MerchantDomain merchant) {
        this.merchant = merchant;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMovieSchedulePerTheatres(MovieSchedulePerTheatre movieSchedulePerTheatres) {
        this.movieSchedulePerTheatres = movieSchedulePerTheatres;
    }

    /**
     * Stores the list by reference without copying, so later changes by the caller are visible
     * here.
     */
    public void setMovieShowTimePerCategoryItems(List<MovieShowTimePerCategoryItem> movieShowTimePerCategoryItems) {
        this.movieShowTimePerCategoryItems = movieShowTimePerCategoryItems;
    }

    public void setStudioId(String studioId) {
        this.studioId = studioId;
    }

    public void setStudioName(String studioName) {
        this.studioName = studioName;
    }
}
