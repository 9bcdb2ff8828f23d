/*
 * Models the details of one active attractions ticket as a tree of nested data classes: order
 * totals and validity times at the top, product, refund and payment-gateway data in nested types.
 * Every property is nullable, and most default to null, so any subset of fields can be supplied
 * and readers must handle absence. Only the booking-question, display-field and visitor types are
 * Parcelable. TermAndCondition alone adds logic, an emptiness check across its three texts.
 */
package id.tix.android.domain.attractions

import android.os.Parcelable
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.attractions.product.AttractionsReservationRequirementDomain
import id.tix.android.domain.utils.common.TitleValueString
import kotlinx.parcelize.Parcelize

/**
 * Money fields mix Long (totalPrice, paymentGatewayFee) and Int (totalPromo, the vouchers), so
 * sums across them need an explicit conversion.
 */
data class AttractionsActiveTicketDetailDomain(
	val validEnd: Long? = null,

	val totalVoucher: Int? = null,

	val danaVoucher: Int? = null,

	val product: Product? = null,

	val paymentGatewayFee: Long? = null,

	val totalPrice: Long? = null,

	val ticketCode: String? = null,

	val validFrom: Long? = null,

	val expiredAt: Long? = null,

	val selectedPaymentGateway: SelectedPaymentGateway? = null,

	val orderRefNumber: String? = null,

	val serverTimeNow: Int? = null,

	val totalQuantity: Int? = null,

	val id: String? = null,

	val totalPromo: Int? = null,

	val status: Int? = null,

	val refund: Refund? = null,

	val paymentGatewayDiscount: TitleValueString<Int>? = null,
) {
	/**
	 * Reuses the operational-day and geo-location types from AttractionsDetailDomain instead of
	 * declaring its own.
	 */
	data class Product(
		val priceGroups: List<PriceGroupsItem>? = null,

		val operationalDays: List<AttractionsDetailDomain.OperationalDayDomain>? = null,

		val address: String? = null,

		val geoLocation: AttractionsDetailDomain.GeoLocationDomain? = null,

		val itemId: String? = null,

		val imageUrl: String? = null,

		val timezone: Int? = null,

		val termAndCondition: TermAndCondition? = null,

		val contactDetail: ContactDetail? = null,

		val itemName: String? = null,

		val name: String? = null,

		val redemptionMethod: RedemptionMethod? = null,

		val itemTimeSlot: String? = null,

		val phoneNumber: String? = null,

		val id: String? = null,

		val aboutThisTicket: AboutThisTicket? = null,

		val bookingQuestions: List<BookingQuestionsItem>? = null,

		val visitorDetails: List<VisitorDetailsItem>? = null,
	)

	data class PriceGroupsItem(
		val quantity: Int? = null,

		val totalPrice: Int? = null,

		val price: Int? = null,

		val name: String? = null,

		val id: String? = null,
	)

	data class AboutThisTicket(
		val priceExcludes: String? = null,

		val priceIncludes: String? = null,
	)

	@Parcelize
	data class BookingQuestionsItem(
		val answer: String? = null,

		val optionAnswer: List<String>? = null,

		val questionId: String? = null,

		val title: String? = null,

		val subTitle: String? = null,
	): Parcelable

	/**
	 * Parcelable for the same reason, since VisitorDetailsItem carries an ArrayList of these.
	 */
	@Parcelize
	data class DisplayField(

		val title: String? = null,

		val value: String? = null,
	): Parcelable

	/**
	 * Unlike the other nested types, these properties default to empty strings rather than null,
	 * though null can still be passed.
	 */
	data class TermAndCondition(
		val termAndCondition: String? = "",

		val prohibitedItems: String? = "",

		val freeAdmissions: String? = "",
	){
		/**
		 * Null and "" count the same here.
		 */
		fun isEmpty(): Boolean {
			// Yields true only when all three texts are null or empty; for example
			// termAndCondition = "", prohibitedItems = null, freeAdmissions = "x" gives false.
			return (
			termAndCondition.isNullOrEmpty().and(
				prohibitedItems.isNullOrEmpty()
			).and(
				freeAdmissions.isNullOrEmpty()
			))
		}
	}

	/**
	 * The nested collections are typed as ArrayList rather than List.
	 */
	@Parcelize
	data class VisitorDetailsItem(
		val countryCode: String? = null,

		val phone: String? = null,

		val groupId: String? = null,

		val name: String? = null,

		val title: String? = null,

		val email: String? = null,

		val bookingQuestions: ArrayList<BookingQuestionsItem>? = null,

		val displayFields: ArrayList<DisplayField>? = null,
	): Parcelable

	data class ContactDetail(
		val countryCode: String? = null,

		val phone: String? = null,

		val name: String? = null,

		val title: String? = null,

		val email: String? = null,
	)

	data class Refund(
		val refundTimezone: Int? = null,

		val refundTime: Int? = null,

		val totalRefund: Int? = null,

		val refundTag: TranslationDomain? = null,

		val paymentMethod: String? = null,

		val refundCode: String? = null,

		)

	data class RedemptionMethod(
		val reservationRequirement: AttractionsReservationRequirementDomain? = null,

		val howToRedeem: String? = null,
	)

	data class SelectedPaymentGateway(

		val isRecommended: Boolean? = null,

		val imageUrl: String? = null,

		val paymentOption: String? = null,

		val name: String? = null,

		val isDisable: Boolean? = null,

		val description: TranslationDomain? = null,

		val paymentFee: Int? = null,

		val paymentMethod: String? = null,
	)
}
