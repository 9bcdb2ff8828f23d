/*
 * Holds the state of one attractions order as a tree of Parcelable data classes, so the whole
 * order can be written into an Android Parcel, for example through a Bundle, and rebuilt on the
 * other side. The root class carries order-level fields such as totals, payment options, promos
 * and validity times. The nested classes describe the booked product, its visitors and their
 * answers, the promos and the transaction type. Every property is a nullable var that defaults to
 * null, so an instance can be built empty and filled in later, and readers must handle null at
 * each level.
 */
package id.tix.android.domain.attractions.order

import android.os.Parcelable
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.attractions.AttractionsProductItemsDomain
import id.tix.android.domain.order.EncouragementDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttractionsCreateOrderDomain(
    var defaultPaymentMethod: PaymentOption? = null,
    var encouragement: EncouragementDomain? = null,
    var expiredAt: Long? = null,
    var id: String? = null,
    var orderRefNumber: String? = null,
    var product: ProductDomain? = null,
    var promoData: List<PromoDataDomain?>? = null,
    var selectedPromo: PromoDataDomain? = null,
    var selectedVoucher: EligibleVoucherDomain? = null,
    var serverTimeNow: Long? = null,
    var status: Int? = null,
    var totalPrice: Long? = null,
    var transtypeData: TranstypeDataDomain? = null,
    var validEnd: Long? = null,
    var validFrom: Long? = null,
    var updatedItems: List<AttractionsProductItemsDomain.ScheduleDomain.PriceGroupDomain>? = null,
    var selectedPaymentMethod: PaymentOption? = null,
    var checkoutUrl: String? = null,
    var paymentCode: String? = null,
    var recommendedPaymentMethod: List<PaymentOption>? = null,
    var lastUsedPaymentMethod: PaymentOption? = null
) : Parcelable {

    /**
     * Booking questions appear both here, for the whole booking, and inside each
     * VisitorDetailDomain, per visitor, and both places use the same BookingQuestionDomain type.
     */
    @Parcelize
    data class ProductDomain(
        var bookingQuestions: List<BookingQuestionDomain?>? = null,
        var contactDetail: ContactDetailDomain? = null,
        var id: String? = null,
        var imageUrl: String? = null,
        var itemId: String? = null,
        var itemName: String? = null,
        var itemTimeSlot: String? = null,
        var name: String? = null,
        var priceGroups: List<PriceGroupDomain?>? = null,
        var timezone: Int? = null,
        var visitorDetails: List<VisitorDetailDomain?>? = null
    ) : Parcelable {

        /**
         * An answer can be free text in answer or a list of choices in optionAnswer, matched by
         * questionId; each of these may be null.
         */
        @Parcelize
        data class BookingQuestionDomain(
            var answer: String? = null,
            var optionAnswer: List<String>? = null,
            var questionId: String? = null
        ) : Parcelable

        @Parcelize
        data class ContactDetailDomain(
            var countryCode: String? = null,
            var email: String? = null,
            var name: String? = null,
            var phone: String? = null,
            var title: String? = null
        ) : Parcelable

        /**
         * Amounts here are Int while the order-level totalPrice is Long; nothing in this class
         * ties totalPrice to price times quantity, so whoever builds it must fill it in.
         */
        @Parcelize
        data class PriceGroupDomain(
            var id: String? = null,
            var name: String? = null,
            var price: Int? = null,
            var quantity: Int? = null,
            var totalPrice: Int? = null
        ) : Parcelable
        /**
         * Each visitor carries its own contact fields and answers, separate from the single
         * ContactDetailDomain on the product.
         */
        @Parcelize
        data class VisitorDetailDomain(
            var bookingQuestions: List<BookingQuestionDomain?>? = null,
            var countryCode: String? = null,
            var email: String? = null,
            var groupId: String? = null,
            var name: String? = null,
            var phone: String? = null,
            var title: String? = null
        ) : Parcelable
    }

    /**
     * message holds MessageDomain entries that each carry their own language value; the list and
     * its entries may be null.
     */
    @Parcelize
    data class PromoDataDomain(
        var id: String? = null,
        var message: List<MessageDomain?>? = null,
        var totalPromo: Int? = null,
        var type: Int? = null
    ) : Parcelable {

        @Parcelize
        data class MessageDomain(
            var language: String? = null,
            var message: String? = null,
            var messageBody: String? = null
        ) : Parcelable
    }

    /**
     * Unlike the String ids elsewhere, id here is an Int, and message uses TranslationDomain
     * rather than MessageDomain.
     */
    @Parcelize
    data class TranstypeDataDomain(
        var id: Int? = null,
        var identifier: String? = null,
        var message: TranslationDomain? = null,
        var name: String? = null
    ) : Parcelable
}
