/*
 * Room stores each cinema as one row, with columns named after the fields, and the accessors only
 * read and write them. Rows are keyed by the generated uuid, not by the server id, and the city
 * column holds text rather than a nested object.
 */
package id.tix.android.data.theaters.repository.source.persistence.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached cinema row; city holds the CityEntity as Gson JSON.
 */
@Entity
public class Cinema {

    /**
     * Leave this at 0 before insert so Room assigns the next key. Nothing here makes id unique, so
     * the same server id can appear in several rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int uuid;

    private String id;

    private String name;

    private double latitude;

    private double longitude;

    private String address;

    /**
     * Stored as text, so any conversion to and from CityEntity happens outside this class.
     */
    private String city;

    private String contact;

    private String merchantId;

    private String merchantName;

    public int getUuid() {
        return uuid;
    }

    public void setUuid(int uuid) {
        this.uuid = uuid;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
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

}
