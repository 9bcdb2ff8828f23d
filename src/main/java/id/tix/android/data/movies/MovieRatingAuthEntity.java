/*
 * Holds an auth flag and a score; a new instance reads as false and 0.0, which
 * RatingAuthNotNullMapper returns when results are missing.
 */
package id.tix.android.data.movies;

public class MovieRatingAuthEntity {
    private boolean auth;
    private double score;

    public double getScore() {
        return score;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
