/*
 * Holds one promo's data as parsed by Gson. Each field is bound to a JSON key by its annotation,
 * so the Java names can differ from the wire names: promoTotal comes from total_promo, and promoId
 * comes from id.
 */
package id.tix.android.data.tickets;

import com.google.gson.annotations.SerializedName;

import id.tix.android.data.order.MessageEntity;

import java.util.List;

public class PromoDataEntity {

    /**
     * When a key is absent from the JSON, Gson leaves the field at its default: zero for the ints
     * and null for the message list and the ID.
     */
    @SerializedName("type")
    private int promoType;
    @SerializedName("total_promo")
    private int promoTotal;
    @SerializedName("max_disc_ticket")
    private int maxDiscTicket;
    @SerializedName("message")
    private List<MessageEntity> message;
    @SerializedName("id")
    private String promoId;

    public int getMaxDiscTicket() {
        return maxDiscTicket;
    }

    /**
     * May return null when the JSON had no message key.
     */
    public List<MessageEntity> getMessage() {

        return message;
    }

    public String getPromoId() {
        return promoId;
    }

    public int getPromoTotal() {
        return promoTotal;
    }

    public int getPromoType() {
        return promoType;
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

    public void setPromoTotal(int promoTotal) {
        this.promoTotal = promoTotal;
    }

    public void setPromoType(int promoType) {
        this.promoType = promoType;
    }
}
