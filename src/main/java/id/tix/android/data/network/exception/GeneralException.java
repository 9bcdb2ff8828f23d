/*
 * Fallback exception whose two messages come from string resources. They are looked up through the
 * held Context on each getter call, not stored at construction.
 */
package id.tix.android.data.network.exception;

import android.content.Context;

import id.tix.android.data.R;
import id.tix.android.data.network.Localizable;

public class GeneralException extends Exception implements Localizable {

    private Context context;

    public GeneralException(Context context) {
        this.context = context;
    }

    @Override
    public String getErrorBahasa() {
        // The string is resolved against the Context's resources each time this is called.
        return context.getString(R.string.general_error_id);
    }

    @Override
    public String getErrorEnglish() {
        return context.getString(R.string.general_error_en);
    }
}
