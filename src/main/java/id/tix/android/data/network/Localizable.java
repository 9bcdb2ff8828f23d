/*
 * Declares accessors for an error's English and Bahasa text.
 */
package id.tix.android.data.network;

import androidx.annotation.Keep;

@Keep
public interface Localizable {
    public String getErrorEnglish();
    public String getErrorBahasa();
}
