package id.tix.android.data.dana.repository.source.network.response;

/**
 * Optional extra descriptions of a DANA pocket (keys as in PocketInfoEntityResponse, camelCase).
 */
public class PocketExtendInfoEntityResponse {

    private String longDesc;

    private String shortDesc;

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

}
