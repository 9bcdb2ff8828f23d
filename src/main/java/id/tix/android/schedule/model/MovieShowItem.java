/*
 * Holds one show of a movie at a theatre: its event id, its time as both an epoch value and hour
 * text, and its price.
 */
package id.tix.android.schedule.model;

public class MovieShowItem {
  private String eventId;
  private String movieId;
  private String theatreName;
  private long epochTime;
  private String hour;
  private double price;
  private int showDate;
  private String studioId;

  /**
   * movieId and showDate are not taken here and stay null and 0 until their setters are called;
   * the other fields have no setters.
   */
  public MovieShowItem(String eventId, String theatreName, long epochTime, String hour, double price) {
    this.eventId = eventId;
    this.theatreName = theatreName;
    this.epochTime = epochTime;
    this.hour = hour;
    this.price = price;
  }

  public long getEpochTime() {
    return epochTime;
  }

  public String getEventId() {
    return eventId;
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
