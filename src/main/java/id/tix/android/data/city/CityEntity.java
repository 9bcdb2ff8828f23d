package id.tix.android.data.city;

import com.google.gson.annotations.SerializedName;

import id.tix.android.domain.city.PromoInfo;

/**
 * Class CityEntity as Gson-mapped object.
 * Uses a serialized name where the JSON key differs from the field's name.
 */
public class CityEntity {
    private String id;
    private String name;
    /**
     * Maps the JSON key "promo_info" to this field, so the Java field can be renamed freely, but
     * the annotation value cannot.
     */
    @SerializedName("promo_info")
    private PromoInfo promoInfo;


    /**
     * Gson can use this no-arg constructor. Any key missing from the JSON leaves its field null.
     */
    public CityEntity(){
    }


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPromoInfo(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
    }

    public CityEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
