/*
 * Holds an API error as a numeric id and an ErrorMessage; @Keep stops code shrinking from removing
 * or renaming these members.
 */
package id.tix.android.data.network;

import androidx.annotation.Keep;

@Keep
public class Error {
    private int error_id;
    private ErrorMessage message;

    public int getErrorId() {
        return error_id;
    }

    public ErrorMessage getMessage() {
        return message;
    }

    public void setErrorId(int errorId) {
        this.error_id = errorId;
    }

    public void setMessage(ErrorMessage message) {
        this.message = message;
    }
}
