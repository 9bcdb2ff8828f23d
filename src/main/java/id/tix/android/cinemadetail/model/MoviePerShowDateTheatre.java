/*
 * Holds one show date and the movies showing at a cinema on it, as filled by
 * ScheduleTheatreMapper; the date stays 0 and the list null when the source schedule is null.
 */
package id.tix.android.cinemadetail.model;

import java.util.List;

public class MoviePerShowDateTheatre {

	private long showDate;
	private List<MovieTheatreItem> movieTheatreItems;

	public List<MovieTheatreItem> getMovieTheatreItems() {
		return movieTheatreItems;
	}

	public long getShowDate() {
		return showDate;
	}

	public void setMovieTheatreItems(List<MovieTheatreItem> movieTheatreItems) {
		this.movieTheatreItems = movieTheatreItems;
	}

	public void setShowDate(long showDate) {
		this.showDate = showDate;
	}
}
