/*
 * Request body for getDanaOTT; its two fields have no getters and are read only when serialised.
 */
package id.tix.android.data.dana.repository.source.network.request;

public class OTTRequest {

    private String user_id;
    private String request_id;

    public OTTRequest(String user_id, String request_id) {
        this.user_id = user_id;
        this.request_id = request_id;
    }
}
