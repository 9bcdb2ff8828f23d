package id.tix.android.data.account.repository.source.network.request;

/**
 * Body of the reset-password call; identity is the phone number or e-mail.
 */
public class ResetPasswordRequest {

    private String identity;

    public ResetPasswordRequest(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }
}
