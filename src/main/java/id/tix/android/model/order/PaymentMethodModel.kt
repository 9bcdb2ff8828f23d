/*
 * Describes one selectable payment method and carries it across a Parcel by hand. writeToParcel
 * and the private Parcel constructor must handle all twelve fields in the same order, since the
 * reader has no field names to match against. The CREATOR companion exposes that constructor to
 * the platform.
 */
package id.tix.android.model.order

import android.os.Parcel
import android.os.Parcelable
import id.tix.utilities.models.TranslationModel

data class PaymentMethodModel(
        val name: String? = "",
        val description: TranslationModel? = null,
        val paymentMethod: String? = "",
        val paymentOption: String? = "",
        val paymentFee: Long = 0L,
        val imageUrl: String? = "",
        val promoTag: TranslationModel? = null,
        val isDisable: Boolean? = false,
        val isPromoAvailable: Boolean? = false,
        val isDefault: Boolean? = false,
        val isRecommended: Boolean? = false,
        val slug: String? = ""
): Parcelable {
    override fun describeContents(): Int  = 0

    /**
     * Nullable flags are written as 1 only when true, so null and false both travel as 0. For
     * example, isDefault = null is read back as false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nested translations are written as parcelables, so a null description or promoTag
        // round-trips as null.
        parcel.writeParcelable(description, flags)
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentOption)
        parcel.writeLong(paymentFee)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(promoTag, flags)
        parcel.writeInt(if(isDisable == true) 1 else 0)
        parcel.writeInt(if(isPromoAvailable == true) 1 else 0)
        parcel.writeInt(if(isDefault == true) 1 else 0)
        parcel.writeInt(if(isRecommended == true) 1 else 0)
        parcel.writeString(slug)
    }

    /**
     * Mirrors writeToParcel field for field. With a null parcel, every string becomes null rather
     * than the empty default, the fee becomes 0 and every flag becomes false.
     */
    private constructor(src: Parcel?) : this(
            src?.readString(),
            src?.readParcelable(TranslationModel::class.java.classLoader),
            src?.readString(),
            src?.readString(),
            src?.readLong() ?: 0,
            src?.readString(),
            src?.readParcelable(TranslationModel::class.java.classLoader),
            src?.readInt() == 1,
            src?.readInt() == 1,
            src?.readInt() == 1,
            src?.readInt() == 1,
            src?.readString()
    )

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodModel> {
        override fun createFromParcel(src: Parcel?): PaymentMethodModel = PaymentMethodModel(src)

        override fun newArray(size: Int): Array<PaymentMethodModel?> = arrayOfNulls(size)
    }
}
