/*
 * Groups the showtimes that share one category with that category's price and price description.
 * It is a plain mutable bean with no defaults beyond Java's, so the list is null until
 * setMovieShowTimeItems is called.
 */
package id.tix.android.richview.model;

import java.util.List;

public class MovieShowTimePerCategoryItem {

    private String category;
    private double price;
    private String priceDesc;
    private List<MovieShowTimeItem> movieShowTimeItems;

    public String getCategory() {
        return category;
    }

    public List<MovieShowTimeItem> getMovieShowTimeItems() {
        return movieShowTimeItems;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceDesc() {
        return priceDesc;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Stores the caller's list by reference; later changes to that list show through
     * getMovieShowTimeItems.
     */
    public void setMovieShowTimeItems(List<MovieShowTimeItem> movieShowTimeItems) {
        this.movieShowTimeItems = movieShowTimeItems;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }
}
