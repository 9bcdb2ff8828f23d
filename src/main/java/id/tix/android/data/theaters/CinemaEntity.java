/*
 * Gson fills these fields from the API's cinema JSON, using field names for plain keys and
 * @SerializedName for the snake_case ones; the getters and setters just read and write them.
 * Nested objects arrive as CityEntity and PromoInfo. The primitive fields fall back to 0.0 or
 * false when their keys are missing, while the String and object fields fall back to null.
 */
package id.tix.android.data.theaters;

import com.google.gson.annotations.SerializedName;
import id.tix.android.data.city.CityEntity;
import id.tix.android.domain.city.PromoInfo;

/**
 * A cinema as the API sends it (Gson-mapped); city is nested, favorite is false when absent.
 */
public class CinemaEntity {

    private String id;

    private String name;

    private String contact;

    private String address;

    /**
     * Latitude and longitude are 0.0 when absent, which cannot be told apart from a real
     * coordinate of 0.
     */
    private double latitude;

    private double longitude;

    private CityEntity city;

    @SerializedName("merchant_id")
    private String merchantId;

    @SerializedName("merchant_name")
    private String merchantName;

    /**
     * Parsed straight into the domain PromoInfo type, so changes to that class change how this
     * JSON is read.
     */
    @SerializedName("promo_info")
    private PromoInfo promoInfo;

    private boolean favorite;

    /**
     * A boolean read from tix_food_banner_status; it is false when the key is missing.
     */
    @SerializedName("tix_food_banner_status")
    private boolean tixFoodBannerStatus;

    /**
     * Filled from the branch_id key; the Java field and its accessors keep the spelling branchtId.
     */
    @SerializedName("branch_id")
    private String branchtId;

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

    public CityEntity getCity() {
        return city;
    }

    public void setCity(CityEntity city) {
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

    public String getBranchtId() {
        return branchtId;
    }

    public void setBranchtId(String branchtId) {
        this.branchtId = branchtId;
    }

}
