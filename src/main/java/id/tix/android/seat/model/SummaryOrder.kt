/*
 * Makes a summary order passable between Android components through a Parcel. The order carries
 * the fields it inherits from BaseSummaryOrder plus two payment-method fields. Parcelize defers to
 * the custom Parceler in the companion. Its write method flattens each field into the parcel in a
 * fixed order, and create reads them back in that same order into a fresh instance. A Parcel
 * carries no field names, so the two sequences must stay in step; adding, removing or reordering a
 * field on one side only shifts every later read onto the wrong value.
 */
package id.tix.android.seat.model

import android.os.Parcel
import android.os.Parcelable

import id.tix.android.domain.order.TncNoteDomain
import id.tix.android.domain.tickets.Merchant
import id.tix.android.model.order.EncouragementModel
import id.tix.android.model.order.PaymentMethodModel
import id.tix.android.model.order.TranstypeOrder
import id.tix.utilities.models.TranslationModel

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class SummaryOrder : BaseSummaryOrder(), Parcelable {
    /**
     * Comes back null after unparceling when null was written, because readParcelable returns null
     * for a null entry.
     */
    var lastUsedPaymentMethod: PaymentMethodModel? = null
    /**
     * Rebuilt through PaymentMethodModel.CREATOR, so its elements must themselves be parcelable.
     */
    var recommendedUsedPaymentMethod: List<PaymentMethodModel>? = null

    // The inherited fields are not constructor properties, so they are parceled by hand.
    private companion object : Parceler<SummaryOrder> {
        override fun create(parcel: Parcel): SummaryOrder {
            // A blank instance is filled in place, since the class takes no constructor arguments.
            val order = SummaryOrder()
            order.orderId = parcel.readString()
            order.movieName = parcel.readString()
            order.posterPath = parcel.readString()
            order.theaterName = parcel.readString()
            order.studioName = parcel.readString()
            order.eventStart = parcel.readLong()
            order.quantity = parcel.readInt()
            order.selectedSeats = parcel.createStringArrayList()
            order.total = parcel.readDouble()
            order.totalTicketPrice = parcel.readDouble()
            order.convenienceFee = parcel.readDouble()
            order.createdAt = parcel.readLong()
            // The Boolean travels as an Int: 1 gives true and any other value false, matching the
            // 1 or 0 written by write.
            order.isPresale = parcel.readInt() == 1
            order.updatedAt = parcel.readLong()
            order.maxDiscTicket = parcel.readInt()
            // Typed lists are rebuilt with the element type's creator, and createTypedArrayList
            // yields null when writeTypedList was given null, so null lists stay null.
            order.promoDataItemList = parcel.createTypedArrayList(PromoDataItem.CREATOR)
            order.promoIdList = parcel.createStringArrayList()
            order.nowTimeServer = parcel.readLong()
            order.orderTimeOut = parcel.readLong()
            // Each nested Parcelable is read with its own class's loader so that class can be
            // found while unparceling.
            order.merchant = parcel.readParcelable(Merchant::class.java.classLoader)
            order.categoryName = parcel.readString()
            order.seatGradeName = parcel.readString()
            order.transtypeOrder = parcel.readParcelable(TranstypeOrder::class.java.classLoader)
            order.parentalGuide = parcel.readString()
            order.parentalGuideMessage = parcel.readParcelable(TranslationModel::class.java.classLoader)
            order.tnCNotesDomain = parcel.createTypedArrayList(TncNoteDomain.PARCELCREATOR)
            order.ratingScore = parcel.readDouble()
            order.encouragement = parcel.readParcelable(EncouragementModel::class.java.classLoader)
            order.lastUsedPaymentMethod = parcel.readParcelable(PaymentMethodModel::class.java.classLoader)
            // The two subclass fields are read last, after every inherited field, mirroring their
            // position in write.
            order.recommendedUsedPaymentMethod = parcel.createTypedArrayList(PaymentMethodModel.CREATOR)
            return order
        }

        /**
         * As an extension on SummaryOrder, unqualified names here are the order's own fields, and
         * flags are passed on to every nested Parcelable.
         */
        override fun SummaryOrder.write(parcel: Parcel, flags: Int) {
            parcel.writeString(orderId)
            parcel.writeString(movieName)
            parcel.writeString(posterPath)
            parcel.writeString(theaterName)
            parcel.writeString(studioName)
            parcel.writeLong(eventStart)
            parcel.writeInt(quantity)
            parcel.writeStringList(selectedSeats)
            parcel.writeDouble(total)
            parcel.writeDouble(totalTicketPrice)
            parcel.writeDouble(convenienceFee)
            parcel.writeLong(createdAt)
            // Writes 1 for true and 0 for false, for the readInt comparison in create.
            parcel.writeInt(if (isPresale) 1 else 0)
            parcel.writeLong(updatedAt)
            parcel.writeInt(maxDiscTicket)
            parcel.writeTypedList(promoDataItemList)
            parcel.writeStringList(promoIdList)
            parcel.writeLong(nowTimeServer)
            parcel.writeLong(orderTimeOut)
            parcel.writeParcelable(merchant, flags)
            parcel.writeString(categoryName)
            parcel.writeString(seatGradeName)
            parcel.writeParcelable(transtypeOrder, flags)
            parcel.writeString(parentalGuide)
            parcel.writeParcelable(parentalGuideMessage, flags)
            parcel.writeTypedList(tnCNotesDomain)
            parcel.writeDouble(ratingScore)
            parcel.writeParcelable(encouragement, flags)
            parcel.writeParcelable(lastUsedPaymentMethod, flags)
            parcel.writeTypedList(recommendedUsedPaymentMethod)
        }
    }
}
