package id.tix.android.data.tickets;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class PurchaseFailedPreferences extends AbstractPreferences {
    private static final String PRUCHASE_FAILED_PREFERENCE =
            "purchaseFailedPreferencesproduction";

    @Inject
    public PurchaseFailedPreferences(Context context, Gson gson) {
        super(context, gson);
    }

    @Override
    public String getPreferencesGroup() {
        return PRUCHASE_FAILED_PREFERENCE;
    }

    /**
     * True only when this movie has a recorded failure, its count is at least 2, and the last
     * failure happened today.
     */
    public boolean isTwoTimesFailedAtToday(String movieId){
        if(TextUtils.isEmpty(getString("movie-id" + movieId))) {
            return false;
        }
        int failedCount = getInteger("failed-count"+movieId);
        // "movie-time" is shared by all movies, so a failure today on any movie keeps every
        // movie's count from being cleared. The per-movie time decides whether this count is
        // from today.
        long lastTimeFailed = getLong("movie-time");
        boolean isFailedTwoTimes = isMovieFailedToday(movieId) && failedCount >=2;

        // If the last failure was not today, all stored counts are wiped. The return value was
        // already computed from the values read above.
        if(!isSameDate(new Date(), new Date(lastTimeFailed))){
            clearAllData().subscribe();
        }

        return isFailedTwoTimes;
    }

    /**
     * Empty IDs are ignored. Otherwise this increments the movie's count (restarting it if its
     * last failure was not today) and stamps the movie's and the shared failure time with now.
     */
    public void updateFailedStateAtToday(String movieId){
        if(TextUtils.isEmpty(movieId)) return;
        saveData("movie-id"+movieId, movieId);
        int failedCount = isMovieFailedToday(movieId) ? getInteger("failed-count"+movieId) : 0;
        saveData("failed-count"+movieId, failedCount+1);
        saveData("movie-time"+movieId, new Date().getTime());
        saveData("movie-time", new Date().getTime());
    }

    /** True when this movie's own last failure time is today. */
    private boolean isMovieFailedToday(String movieId) {
        return isSameDate(new Date(), new Date(getLong("movie-time" + movieId)));
    }

    /**
     * Compares calendar days in the default time zone. For example, 23:59 and 00:01 the next day
     * count as different days.
     */
    private boolean isSameDate(Date day1, Date day2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(day1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(day2);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH)==cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH)==cal2.get(Calendar.DAY_OF_MONTH);
    }
}
