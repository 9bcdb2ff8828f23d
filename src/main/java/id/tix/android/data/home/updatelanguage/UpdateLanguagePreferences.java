package id.tix.android.data.home.updatelanguage;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import javax.inject.Inject;

public class UpdateLanguagePreferences extends AbstractPreferences {

    private static final String UPDATE_LANGUAGE_PREFERENCES = "TixUpdateLanguagePreferencesproduction";

    @Inject
    public UpdateLanguagePreferences(Context context, Gson gson) {
        super(context, gson);
    }

    /**
     * A missing key reads as false. Unlike the tooltip check this method saves nothing, so only
     * saveUpdateLanguageState changes the answer.
     */
    public boolean isUpdateLanguage(){
        return getBoolean("update-language");
    }

    public void saveUpdateLanguageState(boolean isUpdate){
        saveData("update-language",isUpdate);
    }

    @Override
    public String getPreferencesGroup() {
        return UPDATE_LANGUAGE_PREFERENCES;
    }
}
