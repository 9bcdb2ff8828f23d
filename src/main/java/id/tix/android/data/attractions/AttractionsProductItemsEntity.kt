/*
 * Describes the JSON shape of a bookable attraction product, which Gson reads into these classes
 * by the keys given in each SerializedName annotation. The outer entity holds the product fields
 * and nests types for booking questions, price, and schedules. Each schedule holds price groups,
 * and each price group reuses the same lowest-price type as the product does. Every property is
 * nullable, so callers must handle any key that is missing or explicitly null.
 */
package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null except the two toggles at the end, which default to false but are
 * still nullable Booleans. The visitor detail questions reuse the nested question type rather than
 * a separate one. The validity range is kept as raw Long values, and the booking deadline as a raw
 * Int, with no conversion here.
 */
data class AttractionsProductItemsEntity(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("lowest_price")
    val lowestPrice: LowestPriceEntity? = null,

    @SerializedName("valid_from")
    val validFrom: Long? = null,

    @SerializedName("valid_to")
    val validTo: Long? = null,

    @SerializedName("booking_questions")
    val bookingQuestions: BookingQuestionsEntity? = null,

    @SerializedName("schedules")
    val schedules: List<ScheduleEntity>? = null,

    @SerializedName("validity_type")
    val validityType: String? = null,

    @SerializedName("booking_deadline_in_minutes")
    val bookingDeadlineInMinutes: Int? = null,

    @SerializedName("visitor_detail_questions")
    val visitorDetailQuestions: List<BookingQuestionsEntity.QuestionEntity>? = null,

    @SerializedName("show_same_as_contact_toggle")
    val showSameAsToggle: Boolean? = false,

    @SerializedName("is_multi_guest")
    val isMultiGuest: Boolean? = false
) {
    /**
     * Splits questions into two lists, one asked once per booking and one asked per pax; either
     * list may be null.
     */
    data class BookingQuestionsEntity(

        @SerializedName("per_booking")
        val perBooking: List<QuestionEntity>? = null,

        @SerializedName("per_pax")
        val perPax: List<QuestionEntity>? = null
    ) {
        /**
         * The answer type is a plain String and is not checked against the options list, which may
         * be null or empty for any type.
         */
        data class QuestionEntity(

            @SerializedName("type")
            val type: String? = null,

            @SerializedName("question_id")
            val questionId: String? = null,

            @SerializedName("title")
            val title: String? = null,

            @SerializedName("sub_title")
            val subtitle: String? = null,

            @SerializedName("answer_type")
            val answerType: String? = null,

            @SerializedName("options")
            val options: List<OptionEntity>? = null
        ) {
            /**
             * A selectable answer, pairing an id with its display text.
             */
            data class OptionEntity(

                @SerializedName("option_id")
                val optionId: String? = null,

                @SerializedName("option_text")
                val optionText: String? = null
            )
        }
    }

    /**
     * Holds the current and original prices as separate nullable Ints, with no rule tying them to
     * each other.
     */
    data class LowestPriceEntity(

        @SerializedName("price")
        val price: Int? = null,

        @SerializedName("original_price")
        val originalPrice: Int? = null
    )

    /**
     * The start and end times stay as unparsed Strings; nothing here checks their format or their
     * order.
     */
    data class ScheduleEntity(

        @SerializedName("start_time")
        val startTime: String? = null,

        @SerializedName("end_time")
        val endTime: String? = null,

        @SerializedName("price_groups")
        val priceGroups: List<PriceGroupEntity>? = null
    ) {
        /**
         * The min and max sizes are independent nullable Ints, and nothing enforces that min is at
         * most max. The required flag is nullable too, so null is distinct from false.
         */
        data class PriceGroupEntity(

            @SerializedName("id")
            val id: String? = null,

            @SerializedName("group_id")
            val groupId: String? = null,

            @SerializedName("name")
            val name: String? = null,

            @SerializedName("description")
            val description: String? = null,

            @SerializedName("min_size")
            val minSize: Int? = null,

            @SerializedName("max_size")
            val maxSize: Int? = null,

            @SerializedName("lowest_price")
            val lowestPrice: LowestPriceEntity? = null,

            @SerializedName("is_required")
            val isRequired: Boolean? = null
        )
    }
}
