/*
 * Mutable pair of an authorization flag and a double score, false and 0.0 until set.
 */
package id.tix.android.domain.movies;

public class RatingAuth {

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
