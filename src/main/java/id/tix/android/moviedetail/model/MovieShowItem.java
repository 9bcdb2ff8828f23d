/*
 * Holds one showtime for a theatre: its id and name, an epoch time, an hour string and a price,
 * all fixed by the constructor. A movie id and a show date are added later through setters.
 */
package id.tix.android.moviedetail.model;

public class MovieShowItem {
    private String movieId;
    private String theatreId;
    private String theatreName;
    private long epochTime;
    private String hour;
    private int showDate;
    private double price;


    /**
     * movieId and showDate are not set here, so they stay null and 0 until setMovieId and
     * setShowDate run. The other five fields have no setters and cannot change after construction.
     */
    public MovieShowItem(String theatreId, String theatreName, long epochTime, String hour, double price) {
        this.theatreId = theatreId;
        this.theatreName = theatreName;
        this.epochTime = epochTime;
        this.hour = hour;
        this.price = price;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public String getHour() {
        return hour;
    }

    public String getMovieId() {
        return movieId;
    }

    public double getPrice() {
        return price;
    }

    public int getShowDate() {
        return showDate;
    }

    public String getTheatreId() {
        return theatreId;
    }

    public String getTheatreName() {
        return theatreName;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }


    public void setShowDate(int showDate) {
        this.showDate = showDate;
    }
}
