/*
 * Gson-bound score block of a movie details body: a string-to-string rating scale map, an int
 * source, the vote average as a double and the vote count as an int.
 */
package id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MovieScoreEntity {
    /**
     * Gson reads both keys and values of this map as strings. The map is null when the key is
     * absent.
     */
    @SerializedName("rating_scale")
    private Map<String, String> ratingScale;

    @SerializedName("source")
    private int source;

    /**
     * Missing keys leave voteAverage at 0.0 and voteCount at 0.
     */
    @SerializedName("vote_average")
    private double voteAverage;

    @SerializedName("vote_count")
    private int voteCount;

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
