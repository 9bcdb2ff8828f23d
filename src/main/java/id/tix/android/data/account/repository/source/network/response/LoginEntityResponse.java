package id.tix.android.data.account.repository.source.network.response;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.account.LoginEntity;
import id.tix.android.data.network.BaseResponse;

/**
 * Answer of the login and registration calls; the token itself comes in a response header.
 */
public class LoginEntityResponse extends BaseResponse {
    @SerializedName("results")
    private LoginEntity loginEntity;

    public LoginEntity getLoginEntity() {
        return loginEntity;
    }

    public void setLoginEntity(LoginEntity loginEntity) {
        this.loginEntity = loginEntity;
    }
}
