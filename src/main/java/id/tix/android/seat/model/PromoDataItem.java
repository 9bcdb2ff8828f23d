/*
 * Carries one promo offer (its id, type, total, maxDiscTicket count, message list and a selection
 * flag) and lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: a string, three ints, the typed message
 * list, then the flag as an int. Changing the order on one side only would shift every later value
 * on read. CREATOR rebuilds instances through the Parcel constructor.
 */
package id.tix.android.seat.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromoDataItem implements Parcelable {

    private String promoId;
    private int promoType;
    private int promoTotal;
    private int maxDiscTicket;
    private boolean isSelected;
    private List<PromoMessage> message;

    /**
     * Leaves every field at its Java default: null id and messages, zero for the ints, not
     * selected.
     */
    public PromoDataItem() {
    }


    public int getMaxDiscTicket() {
        return maxDiscTicket;
    }

    public List<PromoMessage> getMessage() {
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setMaxDiscTicket(int maxDiscTicket) {
        this.maxDiscTicket = maxDiscTicket;
    }

    public void setMessage(List<PromoMessage> message) {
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

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.promoId);
        dest.writeInt(this.promoType);
        dest.writeInt(this.promoTotal);
        dest.writeInt(this.maxDiscTicket);
        // A null message list is written as a null marker, so createTypedArrayList reads it back
        // as null rather than as an empty list.
        dest.writeTypedList(this.message);
        // The flag travels as an int, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        dest.writeInt(this.isSelected ? 1 : 0);
    }

    public PromoDataItem(Parcel in) {
        this.promoId = in.readString();
        this.promoType = in.readInt();
        this.promoTotal = in.readInt();
        this.maxDiscTicket = in.readInt();
        // Relies on PromoMessage.CREATOR reading exactly what PromoMessage wrote; the list comes
        // back as a new ArrayList.
        this.message = in.createTypedArrayList(PromoMessage.CREATOR);
        this.isSelected = in.readInt() == 1;
    }

    public static final Parcelable.Creator<PromoDataItem> CREATOR = new Parcelable.Creator<PromoDataItem>() {
        @Override
        public PromoDataItem createFromParcel(Parcel source) {
            return new PromoDataItem(source);
        }

        @Override
        public PromoDataItem[] newArray(int size) {
            return new PromoDataItem[size];
        }
    };
}
