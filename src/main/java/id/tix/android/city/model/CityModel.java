/*
 * Mutable holder for a city's id, name and promo info, filled by CityMapper through its setters.
 */
package id.tix.android.city.model;

import id.tix.android.domain.city.PromoInfo;

public class CityModel {

    private String id;
    private String name;
    private PromoInfo promoInfo;

    public CityModel() {
    }

    /**
     * Leaves promoInfo null; set it through setPromoInfo when needed.
     */
    public CityModel(String id, String name) {
        this.id = id;
        this.name = name;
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

    public PromoInfo getPromoInfo() {
        return promoInfo;
    }

    public void setPromoInfo(PromoInfo promoInfo) {
        this.promoInfo = promoInfo;
    }
}
