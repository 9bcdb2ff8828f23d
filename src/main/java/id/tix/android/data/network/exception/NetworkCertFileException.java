/*
 * IOException subtype whose two messages are read from string resources through the held Context.
 * Because it extends IOException, any catch of IOException also catches it.
 */
package id.tix.android.data.network.exception;

import android.content.Context;

import id.tix.android.data.R;
import id.tix.android.data.network.Localizable;

import java.io.IOException;

public class NetworkCertFileException extends IOException implements Localizable {

    private Context context;

    public NetworkCertFileException(Context context) {
        this.context = context;
    }

    @Override
    public String getErrorBahasa() {
        // Looks the string up on every call, so the result follows the Context's current
        // resources.
        return context.getString(R.string.popup_not_secure_connection_id);
    }

    @Override
    public String getErrorEnglish() {
        return context.getString(R.string.popup_not_secure_connection_en);
    }
}
