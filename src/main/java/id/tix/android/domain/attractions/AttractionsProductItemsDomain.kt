/*
 * Holds an attraction product's data: booking questions, prices, schedules and price groups, all
 * as nullable fields with defaults. Each nested type implements Android's Parcelable by hand, and
 * they share one wire layout. Strings go straight through writeString. Every other nullable value
 * or list is written after an int presence flag. A list is written as its size, then each element
 * as a flag plus body. Each Parcel constructor reads its fields in exactly the order its
 * writeToParcel writes them, so any added or reordered field must change both sides together.
 */
package id.tix.android.domain.attractions

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.AnswerType
import id.tix.android.domain.ValidityType

/**
 * Every field has a default, so callers can set any subset by name. showSameAsToggle and
 * isMultiGuest default to false rather than null. visitorDetailQuestions reuses the nested
 * question type.
 */
data class AttractionsProductItemsDomain(
    val id: String? = null,
    val isActive: Boolean? = null,
    val name: String? = null,
    val subtitle: String? = null,
    val lowestPrice: LowestPriceDomain? = null,
    val validFrom: Long? = null,
    val validTo: Long? = null,
    val bookingQuestions: BookingQuestionsDomain? = null,
    val schedules: List<ScheduleDomain>? = null,
    val validityType: ValidityType? = null,
    val bookingDeadlineInMinutes: Int? = null,
    val visitorDetailQuestions: List<BookingQuestionsDomain.QuestionDomain>? = null,
    val showSameAsToggle: Boolean? = false,
    val isMultiGuest: Boolean? = false
) {
    /**
     * A null list and an empty list stay distinct when parcelled: null writes a single 0, while an
     * empty list writes 1 followed by size 0. Entries inside a list may also be null.
     */
    data class BookingQuestionsDomain(
        val perBooking: List<QuestionDomain?>? = null,
        val perPax: List<QuestionDomain?>? = null
    ) : Parcelable {
        data class QuestionDomain(
            val type: String? = null,
            val questionId: String? = null,
            val title: String? = null,
            val subtitle: String? = null,
            val answerType: AnswerType? = null,
            val options: List<OptionDomain?>? = null
        ) : Parcelable {
            data class OptionDomain(
                val optionId: String? = null,
                val optionText: String? = null
            ) : Parcelable {
                /**
                 * Reads the two strings in the order writeToParcel writes them. Element bodies
                 * carry no length prefix, so reading one must consume exactly what writing it
                 * produced.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(optionId)
                    parcel.writeString(optionText)
                }

                /**
                 * Returns 0 because no file descriptors are written.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Kotlin exposes a companion object named CREATOR as a static field of that name,
                 * which is where Android's Parcel looks for the factory.
                 */
                companion object CREATOR : Parcelable.Creator<OptionDomain> {
                    override fun createFromParcel(parcel: Parcel): OptionDomain {
                        return OptionDomain(parcel)
                    }

                    /**
                     * Makes an array of the requested size with every slot null, as Parcel expects
                     * when it unmarshals typed arrays.
                     */
                    override fun newArray(size: Int): Array<OptionDomain?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * answerType is read as a flag, then the enum constant's name through valueOf. valueOf
             * throws if the reading side's AnswerType has no constant with that name. options is
             * read as a flag, a size, and then for each element a flag followed by an OptionDomain
             * body when the flag is 1.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else AnswerType.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it == 0) null else mutableListOf<OptionDomain?>().run { for (i in 0 until parcel.readInt()) { add(if (parcel.readInt() == 0) null else OptionDomain.CREATOR.createFromParcel(parcel)) }; this } }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type)
                parcel.writeString(questionId)
                parcel.writeString(title)
                parcel.writeString(subtitle)
                // The enum is stored by name rather than by ordinal. Reordering AnswerType
                // constants keeps old data readable, but renaming a constant breaks reading it
                // back.
                if (answerType == null) parcel.writeInt(0)
                else parcel.writeInt(1).run { parcel.writeString(answerType.name) }
                if (options == null) parcel.writeInt(0)
                else {
                    // The run block only puts the size right after the presence flag; its receiver
                    // is the Unit returned by writeInt.
                    parcel.writeInt(1).run { parcel.writeInt(options.size) }
                    for (option in options) {
                        if (option == null) parcel.writeInt(0)
                        else {
                            // The option's two strings are written inline after its flag, which is
                            // where the reader's loop expects OptionDomain's fields.
                            parcel.writeInt(1).run { option.writeToParcel(parcel, flags) }
                        }
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<QuestionDomain> {
                override fun createFromParcel(parcel: Parcel): QuestionDomain {
                    return QuestionDomain(parcel)
                }

                override fun newArray(size: Int): Array<QuestionDomain?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Example: perBooking = [q1, null] with perPax = null is read from the ints 1, 2, 1, then
         * q1's fields, then 0 for the null entry, then a final 0 for perPax.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else mutableListOf<QuestionDomain?>().run { for (i in 0 until parcel.readInt()) { add(if (parcel.readInt() == 0) null else QuestionDomain.CREATOR.createFromParcel(parcel)) }; this } },
            parcel.readInt().let { if (it == 0) null else mutableListOf<QuestionDomain?>().run { for (i in 0 until parcel.readInt()) { add(if (parcel.readInt() == 0) null else QuestionDomain.CREATOR.createFromParcel(parcel)) }; this } }
        )

        /**
         * perBooking is written completely before perPax. The constructor reads them in the same
         * order, so swapping either side would hand one list's data to the other.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (perBooking == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1).run { parcel.writeInt(perBooking.size) }
                for (question in perBooking) {
                    if (question == null) parcel.writeInt(0)
                    else {
                        parcel.writeInt(1).run { question.writeToParcel(parcel, flags) }
                    }
                }
            }
            if (perPax == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1).run { parcel.writeInt(perPax.size) }
                for (question in perPax) {
                    if (question == null) parcel.writeInt(0)
                    else {
                        parcel.writeInt(1).run { question.writeToParcel(parcel, flags) }
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BookingQuestionsDomain> {
            override fun createFromParcel(parcel: Parcel): BookingQuestionsDomain {
                return BookingQuestionsDomain(parcel)
            }

            override fun newArray(size: Int): Array<BookingQuestionsDomain?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LowestPriceDomain(
        var price: Int? = null,
        var originalPrice: Int? = null
    ) : Parcelable {
        /**
         * Each value is read as a flag, then the int only when the flag is non-zero. The inner let
         * returns its argument unchanged.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { it } },
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { it } }
        )

        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Kotlin does not smart-cast a mutable var property after a null check, so the value
            // is unwrapped again with !!.
            if (price == null) parcel.writeInt(0)
            else parcel.writeInt(1).run { parcel.writeInt(price!!) }
            if (originalPrice == null) parcel.writeInt(0)
            else parcel.writeInt(1).run { parcel.writeInt(originalPrice!!) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LowestPriceDomain> {
            override fun createFromParcel(parcel: Parcel): LowestPriceDomain {
                return LowestPriceDomain(parcel)
            }

            override fun newArray(size: Int): Array<LowestPriceDomain?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ScheduleDomain(
        val startTime: String? = null,
        val endTime: String? = null,
        var priceGroups: List<PriceGroupDomain?>? = null
    ) : Parcelable {
        data class PriceGroupDomain(
            val id: String? = null,
            var groupId: String? = null,
            var name: String? = null,
            var description: String? = null,
            var minSize: Int? = null,
            var maxSize: Int? = null,
            var lowestPrice: LowestPriceDomain? = null,
            var isRequired: Boolean? = null
        ) : Parcelable {
            /**
             * The four strings come first, then minSize, maxSize, lowestPrice and isRequired, each
             * behind a flag. Example: isRequired = false is written as 1 then 0 and read back as
             * flag 1, then 0 != 0, giving false. A null isRequired is just 0.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { it } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { it } },
                parcel.readInt().let { if (it == 0) null else LowestPriceDomain.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(groupId)
                parcel.writeString(name)
                parcel.writeString(description)
                if (minSize == null) parcel.writeInt(0)
                else parcel.writeInt(1).run { parcel.writeInt(minSize!!) }
                if (maxSize == null) parcel.writeInt(0)
                else parcel.writeInt(1).run { parcel.writeInt(maxSize!!) }
                // lowestPrice is a var, so ?. is needed even after the check. Its body follows the
                // flag in LowestPriceDomain's own layout: price = null with originalPrice = 5000
                // gives 0, 1, 5000.
                if (lowestPrice == null) parcel.writeInt(0)
                else parcel.writeInt(1).run { lowestPrice?.writeToParcel(parcel, flags) }
                // The Boolean is encoded as an int, 1 for true and 0 for false, after its presence
                // flag.
                if (isRequired == null) parcel.writeInt(0)
                else parcel.writeInt(1).run { parcel.writeInt(if (isRequired == true) 1 else 0) }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<PriceGroupDomain> {
                override fun createFromParcel(parcel: Parcel): PriceGroupDomain {
                    return PriceGroupDomain(parcel)
                }

                override fun newArray(size: Int): Array<PriceGroupDomain?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * startTime and endTime come first, then the priceGroups flag, size and one flagged
         * PriceGroupDomain body per entry, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else mutableListOf<PriceGroupDomain?>().run { for (i in 0 until parcel.readInt()) { add(if (parcel.readInt() == 0) null else PriceGroupDomain.CREATOR.createFromParcel(parcel)) }; this } }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startTime)
            parcel.writeString(endTime)
            if (priceGroups == null) parcel.writeInt(0)
            else {
                // priceGroups is a var, so each use after the null check goes through !! again.
                parcel.writeInt(1).run { parcel.writeInt(priceGroups!!.size) }
                for (priceGroup in priceGroups!!) {
                    // A null entry keeps its position in the list as a single 0, so the list comes
                    // back with the same size and order.
                    if (priceGroup == null) parcel.writeInt(0)
                    else {
                        parcel.writeInt(1).run { priceGroup.writeToParcel(parcel, flags) }
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScheduleDomain> {
            override fun createFromParcel(parcel: Parcel): ScheduleDomain {
                return ScheduleDomain(parcel)
            }

            override fun newArray(size: Int): Array<ScheduleDomain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
