/*
 * Plain holder that groups one theatre's schedule with an int position and a time-type string so
 * they travel as one object. It has no logic, and fields never set stay null or zero.
 */
package id.tix.android.moviedetail.wrapper;

import id.tix.android.moviedetail.model.MovieSchedulePerTheatre;

public class MovieDetailHolderWrapper {

    private MovieSchedulePerTheatre movieSchedulePerTheatre;
    private int position;
    private String timeType;

    public MovieSchedulePerTheatre getMovieSchedulePerTheatre() {
        return movieSchedulePerTheatre;
    }

    public int getPosition() {
        return position;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setMovieSchedulePerTheatre(MovieSchedulePerTheatre movieSchedulePerTheatre) {
        this.movieSchedulePerTheatre = movieSchedulePerTheatre;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

}
