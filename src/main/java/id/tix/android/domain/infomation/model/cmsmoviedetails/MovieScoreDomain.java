/*
 * Mutable holder for a movie's score data: a String-to-String rating scale, an int source, a vote
 * average and a vote count.
 */
package id.tix.android.domain.infomation.model.cmsmoviedetails;

import java.util.Map;

public class MovieScoreDomain {

    private Map<String, String> ratingScale;
    private int source;
    /**
     * Stored as given and never computed from voteCount or ratingScale, so the values can
     * disagree.
     */
    private double voteAverage;
    private int voteCount;

    /**
     * Returns the stored map itself; if it was never set, this returns null.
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
