/*
 * Holds one cinema as a mutable bean whose fields are read and written only through getters and
 * setters; no method validates or derives anything. The city and promo info are kept as object
 * references, so setting them shares the caller's instance rather than copying it.
 */
package id.tix.android.domain.theaters;

import id.tix.android.domain.city.City;
import id.tix.android.domain.city.PromoInfo;

/**
 * A cinema (theatre) with its location, merchant and whether the user marked it favourite. Unset
 * fields stay null or false.
 */
public class Cinema {
    private String id;
    private String name;
    private String contact;
    private String address;
    /**
     * Latitude and longitude are plain doubles that start at 0.0, so an unset position reads as
     * 0,0 rather than as missing, and nothing here checks their ranges.
     */
    private double latitude;
    private double longitude;
    /**
     * The whole City object is kept, unlike CinemaModel, which keeps only a city name.
     */
    private City city;
    private String merchantId;
    private String merchantName;
    private PromoInfo promoInfo;
    /**
     * favorite and tixFoodBannerStatus change only through their setters; false means either never
     * set or explicitly switched off.
     */
    private boolean favorite;
    private boolean tixFoodBannerStatus;
    /**
     * branchId and eventDetailId are independent strings; neither is derived from id or
     * merchantId.
     */
    private String branchId;
    private String eventDetailId;

    public Cinema() {
    }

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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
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

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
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

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    public void setPromoInfo(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
    }

    /**
     * The boolean getters use the is prefix, so bean-style mappers see these properties as
     * favorite and tixFoodBannerStatus.
     */
    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isTixFoodBannerStatus() {
        return tixFoodBannerStatus;
    }

    public void setTixFoodBannerStatus(boolean tixFoodBannerStatus) {
        this.tixFoodBannerStatus = tixFoodBannerStatus;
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
