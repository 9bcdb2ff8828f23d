/*
 * Mutable holder for one promo: id, int type, total, per-ticket discount cap and a list of
 * messages, with plain getters and setters and no validation. Unset ints read 0 and unset
 * references read null.
 */
package id.tix.android.domain.tickets;

import id.tix.android.domain.order.PromoMessageDomain;

import java.util.List;

public class PromoData {
    private String promoId;
    private int promoType;
    private int promoTotal;
    private int maxDiscTicket;
    /**
     * Held by reference: setMessage keeps the caller's list and getMessage returns that same
     * instance, so changes made through either side are shared.
     */
    private List<PromoMessageDomain> message;

    public int getMaxDiscTicket() {
        return maxDiscTicket;
    }

    public List<PromoMessageDomain> getMessage() {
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

    public void setMessage(List<PromoMessageDomain> message) {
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
