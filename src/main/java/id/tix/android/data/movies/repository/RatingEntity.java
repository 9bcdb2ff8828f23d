/*
 * Holds a vote average, a vote count and a home display flag that Gson fills from the JSON keys
 * named in the annotations; when a key is absent, its field keeps the default of 0, 0.0 or false.
 */
package id.tix.android.data.movies.repository;

import com.google.gson.annotations.SerializedName;

public class RatingEntity {

    @SerializedName("vote_average")
    private double voteAverage;

    @SerializedName("vote_count")
    private int voteCount;

    /**
     * The JSON key score_home_display fills a field named screenHomeDisplay, which is
     * package-private, unlike the two fields above.
     */
    @SerializedName("score_home_display")
    boolean screenHomeDisplay;

    public double getVoteAverage() {
        return voteAverage;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public boolean isScreenHomeDisplay() {
        return screenHomeDisplay;
    }

    public void setScreenHomeDisplay(boolean screenHomeDisplay) {
        this.screenHomeDisplay = screenHomeDisplay;
    }

    public void setVoteAverage(double voteAverage) {
        this.voteAverage = voteAverage;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }
}
