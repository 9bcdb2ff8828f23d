/*
 * Stores one-time UI flags as booleans in their own preferences group: showcase shown, the coach
 * marks and a binding popup. Reads and writes go through the helpers of AbstractPreferences.
 */
package id.tix.android.data.account.showcasedisplay;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import javax.inject.Inject;

/**
 * ShowcasePreferences Implementation
 */
public class ShowcasePreferences extends AbstractPreferences {

    private static final String SHOWCASE_SHOW_PREFERENCES = "TixShowcaseShowPreferencesproduction";

    @Inject
    public ShowcasePreferences(Context context, Gson gson) {
        super(context, gson);
    }

    /**
     * Every contains, getBoolean and saveData call in this class works inside the group named
     * here.
     */
    @Override
    public String getPreferencesGroup() {
        return SHOWCASE_SHOW_PREFERENCES;
    }

    public boolean isShowcaseDisplay() {
        // The result flips once. If the key is absent and getBoolean yields false, this returns
        // false and writes true. From then on contains is true, so every later call returns true,
        // whatever value is stored, and writes false.
        boolean isShown = contains("showcase-shown") || getBoolean("showcase-shown");
        saveShowcaseDisplayState(!isShown);
        return isShown;
    }

    public Boolean getFnbCoachMarkViewed() {
        return getBoolean("is_fnb_coach_mark_viewed");
    }

    public void saveFnbCoachMarkViewed(Boolean fnbCoachMarkViewed) {
        saveData("is_fnb_coach_mark_viewed", fnbCoachMarkViewed);
    }

    public Boolean getDanaBindingPopupViewed() {
        return getBoolean("is_dana_binding_popup_viewed");
    }

    public void saveDanaBindingPopupViewed(Boolean isDanaPopupViewed) {
        saveData("is_dana_binding_popup_viewed", isDanaPopupViewed);
    }

    public Boolean getMovieDetailCoachMarkViewed() {
        return getBoolean("is_movie_detail_coach_mark_viewed");
    }

    public void saveMovieDetailCoachMarkViewed(Boolean isViewed) {
        saveData("is_movie_detail_coach_mark_viewed", isViewed);
    }

    public void saveShowcaseDisplayState(boolean isShown) {
        saveData("showcase-shown", Boolean.valueOf(isShown));
    }
}
