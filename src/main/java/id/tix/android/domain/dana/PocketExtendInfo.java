package id.tix.android.domain.dana;

/**
 * The short and long description of a DANA pocket (voucher) item.
 */
public class PocketExtendInfo {
    private String shortDesc;
    private String longDesc;

    public PocketExtendInfo() {
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }
}
