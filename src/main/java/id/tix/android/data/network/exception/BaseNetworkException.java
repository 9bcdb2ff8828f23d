/*
 * Wraps a failed API response as a throwable exception. The constructor copies the success flag,
 * the numeric error id and the two message strings out of a BaseResponse, and skips any part that
 * is null. Those values are then served through the Localizable getters and getErrorId.
 */
package id.tix.android.data.network.exception;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.network.Localizable;

public class BaseNetworkException extends Exception implements Localizable {
    private String errorBahasa;
    private String errorEnglish;
    private int errorId;
    private boolean isSuccess;

    public BaseNetworkException(BaseResponse response) {
        // A null response, or one with no error, leaves errorId at 0, isSuccess false and both
        // messages null.
        if (response != null) {
            setSuccess(response.isSuccess());
            if (response.getError() != null) {
                // A null id is stored as 0, so 0 also means the server sent no id.
                setErrorId(response.getError().getId() == null ? 0 : response.getError().getId());
                if (response.getError().getMessage() != null) {
                    setErrorBahasa(response.getError().getMessage().getBahasa());
                    setErrorEnglish(response.getError().getMessage().getEnglish());
                }
            }
        }
    }

    @Override public String getErrorBahasa() {
        return errorBahasa;
    }

    @Override public String getErrorEnglish() {
        return errorEnglish;
    }

    public int getErrorId() {
        return errorId;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrorBahasa(String errorBahasa) {
        this.errorBahasa = errorBahasa;
    }

    public void setErrorEnglish(String errorEnglish) {
        this.errorEnglish = errorEnglish;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    /**
     * A null flag is stored as false, so the unboxing cannot throw.
     */
    public void setSuccess(Boolean success) {
        isSuccess = success == null ? false : success;
    }
}
