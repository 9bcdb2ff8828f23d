/*
 * Stores and reads the last chosen theatre ID as a string under one preference key, inside the
 * group named by getPreferencesGroup. Reads and writes go through the AbstractPreferences helpers,
 * and their results are returned as Flowables.
 */
package id.tix.android.data.theaters.repository.source.preferences;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import javax.inject.Inject;

public class LastTheatreIdDataPreferences extends AbstractPreferences {
    private static final String LAST_MOVIE_PREFERENCES = "LastMoviePreferencesproduction";

    @Inject
    public LastTheatreIdDataPreferences(Context context, Gson gson) {
        super(context, gson);
    }

    @Override
    public String getPreferencesGroup() {
        return LAST_MOVIE_PREFERENCES;
    }

    public Flowable<String> getLastTheatreIdChosen() {
        // LATEST keeps only the newest value when the subscriber falls behind.
        return getDataAsObservable("lastMovieChosen", String.class)
                .toFlowable(BackpressureStrategy.LATEST);
    }

    public Flowable<Boolean> saveLastTheatreIdChosen(String theatreId) {
        // defer holds back the save until subscription, so nothing is written when the method is
        // merely called, and each new subscription writes the ID again.
        return Flowable.defer(() -> {
            saveData("lastMovieChosen", theatreId);
            // read the saved value back to report whether it was stored
            return getDataAsObservable("lastMovieChosen", String.class)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .map(data -> data != null);
        });
    }
}
