/*
 * Carries a single name, which stays null until setName is called. No check is applied to it.
 */
package id.tix.android.data.account.repository.source.network.request;

/**
 * Body of the edit-profile call.
 */
public class EditProfileRequest {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
