/*
 * Represents one payment choice (display text, fee, image, promo and state flags) and passes it
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order. Each nullable Int or Boolean is stored as a presence int (0 for null, 1 for set),
 * followed by its value. Two readers rebuild the object from that same sequence: the private
 * Parcel constructor, used by the companion's createFromParcel, and the nested Creator exposed
 * through the CREATOR field. A change to field order or encoding must be made in all three places,
 * or every later field reads the wrong ints.
 */
package id.tix.android.domain.paymentmethod.repository

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.TranslationDomain

/**
 * Every property defaults to null, and slug to an empty string, so an instance can be built from
 * partial data; data-class equality and copy cover all twelve properties.
 */
data class PaymentOption(
    val name: String? = null,
    val description: TranslationDomain? = null,
    val paymentMethod: String? = null,
    val paymentOption: String? = null,
    val paymentFee: Int? = null,
    val imageUrl: String? = null,
    val promoTag: TranslationDomain? = null,
    val isDisable: Boolean? = null,
    val isPromoAvailable: Boolean? = null,
    val isDefault: Boolean? = null,
    val isRecommended: Boolean? = null,
    val slug: String = ""
) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, which keeps the reads in writeToParcel's
     * order. A null source makes every read null, giving all nullable fields null and slug empty.
     * For paymentFee, the ints 1 then 250 give 250, while a single 0 gives null and no second int
     * is read.
     */
    private constructor(source: Parcel?) : this(
        source?.readString(),
        source?.readParcelable(TranslationDomain::class.java.classLoader),
        source?.readString(),
        source?.readString(),
        if (source?.readInt() == 1) source?.readInt() else null,
        source?.readString(),
        source?.readParcelable(TranslationDomain::class.java.classLoader),
        if (source?.readInt() == 1) source?.readInt() == 1 else null,
        if (source?.readInt() == 1) source?.readInt() == 1 else null,
        if (source?.readInt() == 1) source?.readInt() == 1 else null,
        if (source?.readInt() == 1) source?.readInt() == 1 else null,
        source?.readString() ?: ""
    )

    // Strips the "{paymentMethod}_" prefix from the payment option and lowercases the rest to get the bank name
    fun getBankNameForVirtualAccount(): String? =
        paymentOption
            ?.replace(paymentMethod + "_", "")
            ?.lowercase()

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(description, flags)
        dest.writeString(paymentMethod)
        dest.writeString(paymentOption)
        // The reader consumes two ints here (1 and the fee) or just one (0 for null).
        if (paymentFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(paymentFee)
        }
        dest.writeString(imageUrl)
        dest.writeParcelable(promoTag, flags)
        // Booleans use the same presence scheme, with the value stored as 1 for true and 0 for
        // false; for example, isDisable = false becomes the ints 1, 0.
        if (isDisable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDisable) 1 else 0)
        }
        if (isPromoAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPromoAvailable) 1 else 0)
        }
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault) 1 else 0)
        }
        if (isRecommended == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRecommended) 1 else 0)
        }
        // slug is written last and is never null, which the non-null read at the end of Creator
        // depends on.
        dest.writeString(slug)
    }

    /**
     * The companion object is itself a Parcelable.Creator; it delegates to the private constructor
     * and is separate from the object stored in CREATOR.
     */
    companion object PARCELCREATOR : Parcelable.Creator<PaymentOption> {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOption> = Creator()

        override fun createFromParcel(source: Parcel?): PaymentOption {
            return PaymentOption(source)
        }

        override fun newArray(size: Int): Array<PaymentOption?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the same sequence as writeToParcel and treats any nonzero presence or value int as set
     * or true. It loads nested TranslationDomain values with PaymentOption's class loader.
     */
    class Creator : Parcelable.Creator<PaymentOption> {
        override fun createFromParcel(parcel: Parcel): PaymentOption {
            val name = parcel.readString()
            val description = parcel.readParcelable<TranslationDomain>(PaymentOption::class.java.classLoader)
            val paymentMethod = parcel.readString()
            val paymentOption = parcel.readString()
            val paymentFee = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val imageUrl = parcel.readString()
            val promoTag = parcel.readParcelable<TranslationDomain>(PaymentOption::class.java.classLoader)
            val isDisable = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val isPromoAvailable = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val isDefault = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val isRecommended = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            // The non-null assertion relies on writeToParcel always writing slug as a non-null
            // string.
            val slug = parcel.readString()!!
            return PaymentOption(
                name,
                description,
                paymentMethod,
                paymentOption,
                paymentFee,
                imageUrl,
                promoTag,
                isDisable,
                isPromoAvailable,
                isDefault,
                isRecommended,
                slug
            )
        }

        override fun newArray(size: Int): Array<PaymentOption?> {
            return arrayOfNulls(size)
        }
    }

}
