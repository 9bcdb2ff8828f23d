/*
 * Holds one show date as a long, a hasSchedule flag and the theatre schedules for that date.
 */
package id.tix.android.moviedetail.model;

import java.util.List;

public class ShowDateScheduleModel {
    private long showDate;
    /**
     * The flag is set separately from the list, so it can disagree with whether
     * movieSchedulePerTheatres is empty unless the caller keeps the two in step.
     */
    private boolean hasSchedule;
    private List<MovieSchedulePerTheatre> movieSchedulePerTheatres;

    public List<MovieSchedulePerTheatre> getMovieSchedulePerTheatres() {
        return movieSchedulePerTheatres;
    }

    public long getShowDate() {
        return showDate;
    }

    public boolean isHasSchedule() {
        return hasSchedule;
    }

    public void setHasSchedule(boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
    }

    public void setMovieSchedulePerTheatres(List<MovieSchedulePerTheatre> movieSchedulePerTheatres) {
        this.movieSchedulePerTheatres = movieSchedulePerTheatres;
    }

    public void setShowDate(long showDate) {
        this.showDate = showDate;
    }

}
