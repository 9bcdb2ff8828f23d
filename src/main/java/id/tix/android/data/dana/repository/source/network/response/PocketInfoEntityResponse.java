/*
 * Plain data object for one pocket entry in a DanaPocketListEntityResponse, holding its times,
 * texts, image and terms URLs, identifiers, statuses and nested extend info. The fields carry no
 * annotations, so a converter such as Gson fills them by field name.
 */
package id.tix.android.data.dana.repository.source.network.response;

public class PocketInfoEntityResponse {
    /**
     * The three time fields are long but their setters take int, so values set from code are
     * limited to the int range, at most 2147483647; a reflection-based converter such as Gson
     * writes the field directly and is not bound by that limit.
     */
    private long activeTime;

    private String backgroundUrl;

    private long createdTime;

    private long expiryTime;

    private PocketExtendInfoEntityResponse extendInfo;

    private String howTo;

    private String iconUrl;

    private String label;

    private String merchantId;

    private String pocketId;

    /**
     * pocketStatus and userPocketStatus are two separate string fields kept exactly as received,
     * with no parsing or validation here.
     */
    private String pocketStatus;

    private String pocketType;

    private String subLabel;

    private String tcUrl;

    private String userPocketStatus;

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

    public PocketExtendInfoEntityResponse getExtendInfo() {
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


    /**
     * The int argument widens to long on assignment, and getActiveTime returns that same value as
     * a long.
     */
    public void setActiveTime(int activeTime) {
        this.activeTime = activeTime;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setCreatedTime(int createdTime) {
        this.createdTime = createdTime;
    }

    public void setExpiryTime(int expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setExtendInfo(PocketExtendInfoEntityResponse extendInfo) {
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
}
