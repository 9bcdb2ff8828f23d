/*
 * Stores and reads back one integer, the last home tab state, through the preference helpers it
 * inherits. The read and the write use the same key, and getPreferencesGroup supplies the group
 * name that those inherited helpers are asked for.
 */
package id.tix.android.data.home.tabstate;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import javax.inject.Inject;

public class HomeTabStatePreferences extends AbstractPreferences {

    private static final String HOME_TAB_STATE_PREFERENCES = "TixHomeTabStatePreferencesproduction";

    @Inject
    public HomeTabStatePreferences(Context context, Gson gson) {
        super(context, gson);
    }

    public int getLastHomeTabState(){
        return getInteger("last-tab-state");
    }

    public void saveLastHomeTabState(int tabState){
        saveData("last-tab-state",tabState);
    }

    @Override
    public String getPreferencesGroup() {
        return HOME_TAB_STATE_PREFERENCES;
    }
}
