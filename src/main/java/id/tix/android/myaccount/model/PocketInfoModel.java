/*
 * Parcelable model for one pocket entry: its times, display texts and URLs, ids, status strings,
 * and a nested PocketExtendInfoModel. Besides full entries, the two-argument constructor builds
 * objects that carry only sectionTime and viewType, with every other field left at its default.
 * The Parcel constructor and writeToParcel must handle the fields in exactly the same order and
 * with the same types. If a field is added in one place but not the other, every later field is
 * read wrongly.
 */
package id.tix.android.myaccount.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PocketInfoModel implements Parcelable {
    /**
     * Nested parcelable object. It is written with writeParcelable, so a null value goes through
     * and comes back as null.
     */
    private PocketExtendInfoModel extendInfo;
    /**
     * The three time fields are stored as long values and sent as longs.
     */
    private long activeTime;
    private String backgroundUrl;
    private long createdTime;
    private long expiryTime;
    private String howTo;
    private String iconUrl;
    private String label;
    private String merchantId;
    private String pocketId;
    private String pocketStatus;
    private String pocketType;
    private String subLabel;
    private String tcUrl;
    private String userPocketStatus;
    private String sectionTime;
    /**
     * viewType and voucherStatus are plain ints, so they default to 0 when not set.
     */
    private int viewType;
    private int voucherStatus;

    /**
     * Parcel has no boolean method used here, so this flag goes through as an int.
     */
    private boolean isReferralCodePeriodAndValid;

    /**
     * Fields are read in the same order writeToParcel wrote them, starting with the nested
     * extendInfo and ending with the boolean.
     */
    public PocketInfoModel(Parcel in) {
        // PocketExtendInfoModel's class loader is passed so the nested object's class can be found
        // when it is rebuilt.
        extendInfo = in.readParcelable(PocketExtendInfoModel.class.getClassLoader());
        activeTime = in.readLong();
        backgroundUrl = in.readString();
        createdTime = in.readLong();
        expiryTime = in.readLong();
        howTo = in.readString();
        iconUrl = in.readString();
        label = in.readString();
        merchantId = in.readString();
        pocketId = in.readString();
        pocketStatus = in.readString();
        pocketType = in.readString();
        subLabel = in.readString();
        tcUrl = in.readString();
        userPocketStatus = in.readString();
        sectionTime = in.readString();
        viewType = in.readInt();
        voucherStatus = in.readInt();
        // Any non-zero int becomes true; writeToParcel only ever writes 1 or 0.
        isReferralCodePeriodAndValid = in.readInt() != 0;
    }

    /**
     * Android needs this static CREATOR to rebuild the object, or arrays of it, from a Parcel.
     */
    public static final Creator<PocketInfoModel> CREATOR = new Creator<PocketInfoModel>() {
        @Override
        public PocketInfoModel createFromParcel(Parcel in) {
            return new PocketInfoModel(in);
        }

        @Override
        public PocketInfoModel[] newArray(int size) {
            return new PocketInfoModel[size];
        }
    };

    public PocketInfoModel() {
    }

    /**
     * Leaves every field except these two at its default: null strings, zero times and a false
     * flag. For example, ("Today", 1) gives an object whose only values are that text and that
     * type.
     */
    public PocketInfoModel(String sectionTime, int viewType) {
        this.sectionTime = sectionTime;
        this.viewType = viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

    public PocketExtendInfoModel getExtendInfo() {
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

    public String getSectionTime() {
        return sectionTime;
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

    public int getVoucherStatus() {
        return voucherStatus;
    }

    public boolean isReferralCodePeriodAndValid() {
        return isReferralCodePeriodAndValid;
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

    public void setExtendInfo(PocketExtendInfoModel extendInfo) {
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

    public void setReferralCodePeriodAndValid(boolean referralCodePeriodAndValid) {
        isReferralCodePeriodAndValid = referralCodePeriodAndValid;
    }

    public void setSectionTime(String sectionTime) {
        this.sectionTime = sectionTime;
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

    public void setVoucherStatus(int voucherStatus) {
        this.voucherStatus = voucherStatus;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The incoming flags are handed on to the nested object's own write.
        parcel.writeParcelable(extendInfo, i);
        parcel.writeLong(activeTime);
        parcel.writeString(backgroundUrl);
        parcel.writeLong(createdTime);
        parcel.writeLong(expiryTime);
        parcel.writeString(howTo);
        parcel.writeString(iconUrl);
        parcel.writeString(label);
        parcel.writeString(merchantId);
        parcel.writeString(pocketId);
        parcel.writeString(pocketStatus);
        parcel.writeString(pocketType);
        parcel.writeString(subLabel);
        parcel.writeString(tcUrl);
        parcel.writeString(userPocketStatus);
        parcel.writeString(sectionTime);
        parcel.writeInt(viewType);
        parcel.writeInt(voucherStatus);
        // The boolean becomes 1 for true and 0 for false, which the reader turns back with a
        // non-zero test.
        parcel.writeInt(isReferralCodePeriodAndValid ? 1 : 0);
    }
}
