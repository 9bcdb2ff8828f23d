/*
 * IOException subtype for a missing connection, with messages read from string resources through
 * the held Context. A catch of IOException also catches it.
 */
package id.tix.android.data.network.exception;

import android.content.Context;

import id.tix.android.data.R;
import id.tix.android.data.network.Localizable;

import java.io.IOException;

public class NoNetworkException extends IOException implements Localizable {

    private Context context;

    public NoNetworkException(Context context) {
        this.context = context;
    }

    @Override
    public String getErrorBahasa() {
        // Uses the Context kept by the constructor, so it needs a non-null Context to return a
        // string.
        return context.getString(R.string.no_network_exception_id);
    }

    @Override
    public String getErrorEnglish() {
        return context.getString(R.string.no_network_exception_en);
    }
}
