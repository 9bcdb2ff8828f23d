package id.tix.android.data.account.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the logout call; the push token to unregister.
 */
public class LogoutRequest {

    @SerializedName("push_token")
    private String pushToken;

    public LogoutRequest(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }
}
