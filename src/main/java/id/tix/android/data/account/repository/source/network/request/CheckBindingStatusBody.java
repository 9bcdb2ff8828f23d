/*
 * Request body carrying a user id, request id, latitude, longitude and redirect URL. The
 * constructor sets all of them once, and there are no accessors, so the values go out exactly as
 * built.
 */
package id.tix.android.data.account.repository.source.network.request;

/**
 * ini untuk data yang dikirim kalau mau check binding status
 */
public class CheckBindingStatusBody {

    private String user_id;
    private String request_id;
    private String latitude;
    private String longitude;
    private String redirect_url;

    public CheckBindingStatusBody(String user_id, String request_id, String latitude, String longitude, String redirect_url) {
        this.user_id = user_id;
        this.request_id = request_id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.redirect_url = redirect_url;
    }
}
