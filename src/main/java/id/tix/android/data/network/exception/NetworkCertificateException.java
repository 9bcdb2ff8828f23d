package id.tix.android.data.network.exception;

import android.content.Context;

import id.tix.android.data.R;
import id.tix.android.data.network.Localizable;

import java.io.IOException;

/**
 * A certificate or pinning failure on a request (see RxUtil's certificate transformer), reported
 * with the same "not secure connection" texts as NetworkCertFileException.
 */
public class NetworkCertificateException extends IOException implements Localizable {

    private Context context;

    public NetworkCertificateException(Context context) {
        this.context = context;
    }

    @Override
    public String getErrorBahasa() {
        return context.getString(R.string.popup_not_secure_connection_id);
    }

    @Override
    public String getErrorEnglish() {
        return context.getString(R.string.popup_not_secure_connection_en);
    }
}
