/*
 * Holds one user id, set only in the constructor and then read through its getter.
 */
package id.tix.android.data.account.repository.source.network.request;

public class UserDetailRequest {
    private String userId;

    public UserDetailRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
