package id.tix.android.data.account;

/**
 * The profile as returned by the edit-profile call (Gson-mapped).
 */
public class EditProfileEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
