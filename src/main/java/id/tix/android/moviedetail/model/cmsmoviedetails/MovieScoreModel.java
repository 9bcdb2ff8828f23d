/*
 * Holds a movie score: a map of rating-scale strings, a vote average, a vote count and an int
 * source, all plain stored values.
 */
package id.tix.android.moviedetail.model.cmsmoviedetails;

import java.util.Map;

public class MovieScoreModel {
    private Map<String, String> ratingScale;
    private double voteAverage;
    private int voteCount;
    private int source;

    /**
     * Returns the stored map itself, so a caller's changes alter this model. It is null until
     * setRatingScale runs.
     */
    public Map<String, String> getRatingScale() {
        return ratingScale;
    }

    public int getSource() {
        return source;
    }

    public double getVoteAverage() {
        return voteAverage;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setRatingScale(Map<String, String> ratingScale) {
        this.ratingScale = ratingScale;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setVoteAverage(double voteAverage) {
        this.voteAverage = voteAverage;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }
}
