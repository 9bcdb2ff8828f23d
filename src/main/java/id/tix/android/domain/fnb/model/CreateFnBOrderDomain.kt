/*
 * Carries a created order's state: status, price and time values, nested venue, pickup, menu,
 * promo, terms and payment objects, and the chosen promo and voucher. The class packs itself into
 * an Android Parcel by hand, and its CREATOR rebuilds it. writeToParcel and createFromParcel must
 * touch the fields in exactly the same order and with the same markers. If one side changes and
 * the other does not, every later read is misaligned. equals, hashCode and toString are spelled
 * out over every property instead of relying on the data class defaults, so a new property must be
 * added to all five methods.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.order.EncouragementDomain
import id.tix.android.domain.order.PromoData
import id.tix.android.domain.order.TncNoteDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import kotlinx.parcelize.parcelableCreator

/**
 * Most properties are nullable but have non-null defaults: an empty list, an empty string or 0.
 * Nullable nested objects and payment fields default to null. The parcel format keeps null and
 * these defaults apart, so a round trip returns the same values.
 */
data class CreateFnBOrderDomain(
    val unavailableItems: List<String>? = arrayListOf(),
    val id: String? = "",
    val status: Int? = 0,
    val totalPrice: Long? = 0,
    val expiredAt: Long? = 0,
    val now: Long? = 0,

    val branch: VenueFnBData? = null,
    val pickup: OrderPickupFnBData? = null,
    val menuItems: List<CreateOrderMenuItemFnBData>? = arrayListOf(),
    val promoData: List<PromoData>? = arrayListOf(),
    val tncNotes: List<TncNoteDomain>? = arrayListOf(),
    val transType: TransTypeFnBData? = null,
    val encouragement: EncouragementDomain? = null,

    val defaultPaymentMethod: PaymentOption? = null,
    val paymentMethodName: String? = null,
    val paymentGatewayImageUrl: String? = null,
    val paymentMethod: String? = null,
    val paymentOption: String? = null,
    val checkoutUrl: String? = null,
    val paymentCode: String? = null,
    val paymentGatewayFee: Long? = null,

    val selectedPromo: PromoData? = null,
    val selectedVoucher: EligibleVoucherDomain? = null
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. Each nullable number or nested object gets an int
     * marker first: 0 means null and nothing follows, 1 means the value follows. Lists get the
     * marker, then their size, then each element.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList writes its own length, including the null case, so it needs no marker;
        // createStringArrayList reads that form back.
        parcel.writeStringList(unavailableItems)
        parcel.writeString(id)
        // A primitive writeInt cannot carry null, hence the marker. For example, status 3 writes 1
        // then 3, and a null status writes only 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // The same marker scheme applies to the Long fields: totalPrice 15000 writes 1 then
        // 15000L.
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(totalPrice)
        }
        if (expiredAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiredAt)
        }
        if (now == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(now)
        }
        if (branch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline into the same parcel. The reader must
            // call the matching creator at this exact point.
            branch.writeToParcel(parcel, flags)
        }
        if (pickup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickup.writeToParcel(parcel, flags)
        }
        if (menuItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many to read. Two
            // menu items write 1, 2, item one, item two. An empty list writes 1, 0 and is read
            // back as an empty list, not null.
            parcel.writeInt(menuItems.size)
            menuItems.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (promoData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promoData.size)
            promoData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (tncNotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tncNotes.size)
            tncNotes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (transType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transType.writeToParcel(parcel, flags)
        }
        if (encouragement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            encouragement.writeToParcel(parcel, flags)
        }

        if (defaultPaymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultPaymentMethod.writeToParcel(parcel, flags)
        }
        // writeString encodes null by itself, so these six strings need no marker and are read
        // back with plain readString calls in the same order.
        parcel.writeString(paymentMethodName)
        parcel.writeString(paymentGatewayImageUrl)
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentOption)
        parcel.writeString(checkoutUrl)
        parcel.writeString(paymentCode)
        // This is the only nullable Long after the strings; it uses the same 0/1 marker as the
        // earlier numbers.
        if (paymentGatewayFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentGatewayFee)
        }

        if (selectedPromo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedPromo.writeToParcel(parcel, flags)
        }

        // The voucher is the last field written, so it must also be the last field read in
        // createFromParcel.
        if (selectedVoucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            selectedVoucher.writeToParcel(parcel, flags)
        }
    }

    /**
     * Compares every property in turn and stops at the first difference. Lists compare by their
     * elements, so an ArrayList and another list with equal items in the same order are equal.
     * Nested objects compare with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateFnBOrderDomain) return false

        if (unavailableItems != other.unavailableItems) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (totalPrice != other.totalPrice) return false
        if (expiredAt != other.expiredAt) return false
        if (now != other.now) return false
        if (branch != other.branch) return false
        if (pickup != other.pickup) return false
        if (menuItems != other.menuItems) return false
        if (promoData != other.promoData) return false
        if (tncNotes != other.tncNotes) return false
        if (transType != other.transType) return false
        if (encouragement != other.encouragement) return false
        if (defaultPaymentMethod != other.defaultPaymentMethod) return false
        if (paymentMethodName != other.paymentMethodName) return false
        if (paymentGatewayImageUrl != other.paymentGatewayImageUrl) return false
        if (paymentMethod != other.paymentMethod) return false
        if (paymentOption != other.paymentOption) return false
        if (checkoutUrl != other.checkoutUrl) return false
        if (paymentCode != other.paymentCode) return false
        if (paymentGatewayFee != other.paymentGatewayFee) return false
        if (selectedPromo != other.selectedPromo) return false
        if (selectedVoucher != other.selectedVoucher) return false

        return true
    }

    /**
     * Starts from the first property's hash and, for each later property, multiplies the running
     * value by 31 and adds that property's hash; a null property adds 0. It uses the same
     * properties as equals, so equal objects get equal hashes. With only unavailableItems empty
     * and every other field null, the result is the empty list's hash times 31 to the power 22.
     */
    override fun hashCode(): Int {
        var result = unavailableItems?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (expiredAt?.hashCode() ?: 0)
        result = 31 * result + (now?.hashCode() ?: 0)
        result = 31 * result + (branch?.hashCode() ?: 0)
        result = 31 * result + (pickup?.hashCode() ?: 0)
        result = 31 * result + (menuItems?.hashCode() ?: 0)
        result = 31 * result + (promoData?.hashCode() ?: 0)
        result = 31 * result + (tncNotes?.hashCode() ?: 0)
        result = 31 * result + (transType?.hashCode() ?: 0)
        result = 31 * result + (encouragement?.hashCode() ?: 0)
        result = 31 * result + (defaultPaymentMethod?.hashCode() ?: 0)
        result = 31 * result + (paymentMethodName?.hashCode() ?: 0)
        result = 31 * result + (paymentGatewayImageUrl?.hashCode() ?: 0)
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        result = 31 * result + (checkoutUrl?.hashCode() ?: 0)
        result = 31 * result + (paymentCode?.hashCode() ?: 0)
        result = 31 * result + (paymentGatewayFee?.hashCode() ?: 0)
        result = 31 * result + (selectedPromo?.hashCode() ?: 0)
        result = 31 * result + (selectedVoucher?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property by name in constructor order. This includes the URL and payment code
     * fields, so the output holds those values in full.
     */
    override fun toString(): String {
        return "CreateFnBOrderDomain(unavailableItems=$unavailableItems," +
            " id=$id," +
            " status=$status," +
            " totalPrice=$totalPrice," +
            " expiredAt=$expiredAt," +
            " now=$now," +
            " branch=$branch," +
            " pickup=$pickup," +
            " menuItems=$menuItems," +
            " promoData=$promoData," +
            " tncNotes=$tncNotes," +
            " transType=$transType," +
            " encouragement=$encouragement," +
            " defaultPaymentMethod=$defaultPaymentMethod," +
            " paymentMethodName=$paymentMethodName," +
            " paymentGatewayImageUrl=$paymentGatewayImageUrl," +
            " paymentMethod=$paymentMethod," +
            " paymentOption=$paymentOption," +
            " checkoutUrl=$checkoutUrl," +
            " paymentCode=$paymentCode," +
            " paymentGatewayFee=$paymentGatewayFee," +
            " selectedPromo=$selectedPromo," +
            " selectedVoucher=$selectedVoucher)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateFnBOrderDomain> = object : Parcelable.Creator<CreateFnBOrderDomain> {
            // Reads the markers and values in the same order writeToParcel wrote them. This
            // depends on Kotlin evaluating named arguments in the order they appear here. Each
            // `parcel.readInt() == 0` check uses up the marker, and only a marker of 1 leads to
            // reading the value. Moving an argument line changes the read order.
            override fun createFromParcel(parcel: Parcel): CreateFnBOrderDomain {
                return CreateFnBOrderDomain(
                    unavailableItems = parcel.createStringArrayList(),
                    id = parcel.readString(),
                    status = if (parcel.readInt() == 0) null else parcel.readInt(),
                    totalPrice = if (parcel.readInt() == 0) null else parcel.readLong(),
                    expiredAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                    now = if (parcel.readInt() == 0) null else parcel.readLong(),
                    branch = if (parcel.readInt() == 0) null else parcelableCreator<VenueFnBData>().createFromParcel(parcel),
                    pickup = if (parcel.readInt() == 0) null else OrderPickupFnBData.CREATOR.createFromParcel(parcel),
                    menuItems = if (parcel.readInt() == 0
                    ) {
                        // A marker of 0 means menuItems was null when written, and no size or
                        // elements follow.
                        null
                    } else {
                        // parcelableCreator looks up the element type's CREATOR. The loop then
                        // reads exactly the written count of elements, so the cursor stops right
                        // at the promo marker.
                        val orderMenu = arrayListOf<CreateOrderMenuItemFnBData>()
                        // The count comes right after the marker. A count of 0 skips the loop and
                        // gives an empty list.
                        val count = parcel.readInt()
                        (0 until count).forEach { _ ->
                            orderMenu.add(
                                parcelableCreator<CreateOrderMenuItemFnBData>().createFromParcel(parcel)
                            )
                        }
                        // The filled list becomes the menuItems value.
                        orderMenu
                    },
                    promoData = if (parcel.readInt() == 0
                    ) {
                        // A marker of 0 means promoData was null, and no size or elements follow.
                        null
                    } else {
                        // The promo list is read with the same marker, count and loop pattern as
                        // the menu items, using the promo type's own creator.
                        val orderMenu = arrayListOf<PromoData>()
                        val count = parcel.readInt()
                        (0 until count).forEach { _ ->
                            orderMenu.add(
                                PromoData.CREATOR.createFromParcel(parcel)
                            )
                        }
                        // The rebuilt list becomes the promoData value.
                        orderMenu
                    },
                    tncNotes = if (parcel.readInt() == 0
                    ) {
                        // A marker of 0 means tncNotes was null, and no size or elements follow.
                        null
                    } else {
                        // The terms notes are read the same way. After this, the cursor sits at
                        // the trans type marker.
                        val orderMenu = arrayListOf<TncNoteDomain>()
                        val count = parcel.readInt()
                        (0 until count).forEach { _ ->
                            orderMenu.add(
                                parcelableCreator<TncNoteDomain>().createFromParcel(parcel)
                            )
                        }
                        // The rebuilt list becomes the tncNotes value.
                        orderMenu
                    },
                    transType = if (parcel.readInt() == 0) null else TransTypeFnBData.CREATOR.createFromParcel(parcel),
                    encouragement = if (parcel.readInt() == 0) null else EncouragementDomain.CREATOR.createFromParcel(parcel),
                    defaultPaymentMethod = if (parcel.readInt() == 0) null else PaymentOption.CREATOR.createFromParcel(parcel),
                    paymentMethodName = parcel.readString(),
                    paymentGatewayImageUrl = parcel.readString(),
                    paymentMethod = parcel.readString(),
                    paymentOption = parcel.readString(),
                    checkoutUrl = parcel.readString(),
                    paymentCode = parcel.readString(),
                    paymentGatewayFee = if (parcel.readInt() == 0) null else parcel.readLong(),
                    selectedPromo = if (parcel.readInt() == 0) null else PromoData.CREATOR.createFromParcel(parcel),
                    selectedVoucher = if (parcel.readInt() == 0) null else parcelableCreator<EligibleVoucherDomain>().createFromParcel(parcel)
                )
            }

            // Used by Android when a parcel holds an array of these objects. It returns an array
            // of the given size with every slot null, for the caller to fill.
            override fun newArray(size: Int): Array<CreateFnBOrderDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
