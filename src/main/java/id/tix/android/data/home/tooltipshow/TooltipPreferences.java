/*
 * Keeps one flag, in its own preferences group, recording whether the tooltip has been shown.
 */
package id.tix.android.data.home.tooltipshow;

import android.content.Context;

import com.google.gson.Gson;

import id.tix.android.data.AbstractPreferences;

import javax.inject.Inject;

public class TooltipPreferences extends AbstractPreferences {

    private static final String TOOLTIP_SHOW_PREFERENCES = "TixTooltipShowPreferencesproduction";

    @Inject
    public TooltipPreferences(Context context, Gson gson) {
        super(context, gson);
    }

    /**
     * Reading this flag also sets it. If contains reports the key, true is returned and the stored
     * value is never read. Otherwise getBoolean decides, and a false answer stores true under the
     * same key, so the caller sees false once and the flag is written at that moment.
     */
    public boolean isTooltipShownApp(){
        boolean toolTipState = contains("tool-tip-shown") || getBoolean("tool-tip-shown");
        if(!toolTipState)
            saveToolTipShownState(true);
        return toolTipState;
    }

    public void saveToolTipShownState(boolean shown){
        saveData("tool-tip-shown",shown);
    }

    @Override
    public String getPreferencesGroup() {
        return TOOLTIP_SHOW_PREFERENCES;
    }
}
