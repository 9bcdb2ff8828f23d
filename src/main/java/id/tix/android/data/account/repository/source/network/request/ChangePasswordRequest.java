package id.tix.android.data.account.repository.source.network.request;

/**
 * Data class that converted into JSON string and posted to the 'Change Password' service
 */
public class ChangePasswordRequest {

    private String old_Password;
    private String new_Password;

    public String getNew_Password() {
        return new_Password;
    }

    public String getOld_Password() {
        return old_Password;
    }

    public void setNew_Password(String new_Password) {
        this.new_Password = new_Password;
    }

    public void setOld_Password(String old_Password) {
        this.old_Password = old_Password;
    }
}
