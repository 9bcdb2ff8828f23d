/*
 * Mutable request body filled field by field through setters. Any field left unset stays null.
 * Only redirectUrl carries a SerializedName annotation, which maps it to redirect_url. Every other
 * field has no annotation and keeps its declared name, including device_os with its underscore.
 */
package id.tix.android.data.account.repository.source.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the phone registration call.
 */
public class RegistrationRequest {

    private String name;

    private String msisdn;

    private String password;

    /**
     * Latitude and longitude are held as strings, not numbers, so callers must format the
     * coordinates before setting them.
     */
    private String latitude;

    private String longitude;

    private String device_os;

    @SerializedName("redirect_url")
    private String redirectUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * The accessor pair keeps the underscore of the field name, unlike the other getters.
     */
    public String getDevice_os() {
        return device_os;
    }

    public void setDevice_os(String device_os) {
        this.device_os = device_os;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

}
