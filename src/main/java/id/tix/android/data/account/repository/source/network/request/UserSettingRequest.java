package id.tix.android.data.account.repository.source.network.request;

/**
 * Body of the user setting call: one tag and its value.
 */
public class UserSettingRequest {

    private String tag;

    private String value;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
