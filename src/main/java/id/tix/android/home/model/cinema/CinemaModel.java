/*
 * Holds one cinema for display as a mutable bean: each field is set and read through its own
 * setter and getter, nothing is validated or computed, and the class relies on Java's implicit
 * no-argument constructor.
 */
package id.tix.android.home.model.cinema;

import id.tix.android.domain.city.PromoInfo;

/**
 * One cinema (theater) as the cinema list and the cinema detail show it. A placeholder entry
 * named "+" stands for the banner row of the list.
 */
public class CinemaModel {
    private String id;
    private String name;
    private String address;
    /**
     * Latitude and longitude start at 0.0 when never set, so an unset location reads as
     * coordinates 0,0; nothing here checks that they are in range.
     */
    private double latitude;
    private double longitude;
    private String contact;
    /**
     * Only the city's name is kept, as a String, so no other City data is available from this
     * model.
     */
    private String cityName;
    /**
     * Stored by reference, so the getter hands back the same PromoInfo instance that was set.
     */
    private PromoInfo promoInfo;
    private String merchantId;
    private String merchantName;
    /**
     * false both when never set and when explicitly cleared; the model cannot tell the two apart.
     */
    private boolean favorite;
    private String branchId;
    private String eventDetailId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    public void setPromoInfo(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getEventDetailId() {
        return eventDetailId;
    }

    public void setEventDetailId(String eventDetailId) {
        this.eventDetailId = eventDetailId;
    }
}
