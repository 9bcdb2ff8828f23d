/*
 * Write-only request body whose five values are fixed by the constructor and have no accessors.
 * Only tokenType is renamed, to token_type. The other fields keep their Java names as JSON keys:
 * token, user_id, device_type and app_version.
 */
package id.tix.android.data.account.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

public class RegisterOneSignalTokenBody {

    private String token;

    @SerializedName("token_type")
    private int tokenType;

    private String user_id;

    private String device_type;

    private String app_version;

    public RegisterOneSignalTokenBody(String token, int tokenType, String user_id, String device_type, String app_version) {
        this.token = token;
        this.tokenType = tokenType;
        this.user_id = user_id;
        this.device_type = device_type;
        this.app_version = app_version;
    }
}
