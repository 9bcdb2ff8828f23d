/*
 * Mutable record for one pocket entry of a DanaPocketList: timestamps, display strings and URLs,
 * merchant and pocket identifiers, two status strings and an int view type. Every getter and
 * setter reads or writes its field directly, with no checks or conversion. There is only the
 * implicit no-argument constructor, so numeric fields start at 0 and object fields start at null
 * until something sets them.
 */
package id.tix.android.domain.dana;

public class PocketInfo {

    /**
     * activeTime, createdTime and expiryTime are kept as raw long values; this class enforces no
     * unit and no order among them, so a 0 may only mean the value was never set.
     */
    private long activeTime;
    private String backgroundUrl;
    private long createdTime;
    private long expiryTime;
    /**
     * Nested PocketExtendInfo that stays null unless setExtendInfo is called, so callers should
     * check it before reading through it.
     */
    private PocketExtendInfo extendInfo;
    private String howTo;
    private String iconUrl;
    private String label;
    private String merchantId;
    private String pocketId;
    /**
     * pocketStatus and userPocketStatus are separate strings that this class never compares or
     * keeps in step.
     */
    private String pocketStatus;
    private String pocketType;
    private String subLabel;
    private String tcUrl;
    private String userPocketStatus;
    /**
     * Plain int that reads 0 when nothing has set it.
     */
    private int viewType;

    public long getActiveTime() {
        return activeTime;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public PocketExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public String getHowTo() {
        return howTo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPocketId() {
        return pocketId;
    }

    public String getPocketStatus() {
        return pocketStatus;
    }

    public String getPocketType() {
        return pocketType;
    }

    public String getSubLabel() {
        return subLabel;
    }

    public String getTcUrl() {
        return tcUrl;
    }

    public String getUserPocketStatus() {
        return userPocketStatus;
    }

    public int getViewType() {
        return viewType;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setExtendInfo(PocketExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setHowTo(String howTo) {
        this.howTo = howTo;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPocketId(String pocketId) {
        this.pocketId = pocketId;
    }

    public void setPocketStatus(String pocketStatus) {
        this.pocketStatus = pocketStatus;
    }

    public void setPocketType(String pocketType) {
        this.pocketType = pocketType;
    }

    public void setSubLabel(String subLabel) {
        this.subLabel = subLabel;
    }

    public void setTcUrl(String tcUrl) {
        this.tcUrl = tcUrl;
    }

    public void setUserPocketStatus(String userPocketStatus) {
        this.userPocketStatus = userPocketStatus;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
