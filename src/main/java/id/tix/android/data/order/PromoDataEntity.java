/*
 * Promotion data that Gson maps from JSON, used as one element of BaseOrderEntity's promo_data
 * list. Every field has an explicit key, so the Java names differ from the JSON names, for example
 * promoTotal is read from total_promo.
 */
package id.tix.android.data.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromoDataEntity {

    @SerializedName("id")
    private String promoId;

    /**
     * Holds the raw int from the key type, and this class gives its values no meaning.
     */
    @SerializedName("type")
    private int promoType;

    @SerializedName("promo_value")
    private double promoValue;

    /**
     * promo_value and total_promo come from separate keys, and nothing here derives one from the
     * other.
     */
    @SerializedName("total_promo")
    private double promoTotal;

    /**
     * The list is null when message is absent from the JSON.
     */
    @SerializedName("message")
    private List<MessageEntity> message;

    @SerializedName("max_disc_ticket")
    private int maxDiscTicket;

    public int getMaxDiscTicket() {
        return maxDiscTicket;
    }

    public List<MessageEntity> getMessage() {
        return message;
    }

    public String getPromoId() {
        return promoId;
    }

    public double getPromoTotal() {
        return promoTotal;
    }

    public int getPromoType() {
        return promoType;
    }

    public double getPromoValue() {
        return promoValue;
    }

    public void setMaxDiscTicket(int maxDiscTicket) {
        this.maxDiscTicket = maxDiscTicket;
    }

    public void setMessage(List<MessageEntity> message) {
        this.message = message;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public void setPromoTotal(double promoTotal) {
        this.promoTotal = promoTotal;
    }

    public void setPromoType(int promoType) {
        this.promoType = promoType;
    }

    public void setPromoValue(double promoValue) {
        this.promoValue = promoValue;
    }
}
