package id.tix.android.data.local.exception;

/**
 * An error from local data (cache or database) identified by a numeric code, e.g. a lookup that
 * found nothing. The code is what the error mapping reads.
 */
public class LocalException extends Exception {

    private final int errorId;

    public LocalException(int errorId) {
        super("Local error " + errorId);
        this.errorId = errorId;
    }

    public int getErrorId() {
        return errorId;
    }
}
