/*
 * Groups two lists of BookingQuestion answers under one groupId, visitor details and booking
 * questions, and checks whether each list is fully answered. In a Parcel it is stored as the
 * groupId, then each list as a count followed by that many BookingQuestion records. writeToParcel
 * writes them and Creator reads them back in the same order. A choice question counts as answered
 * when it has at least one option. Any other question counts as answered when its answer text is
 * non-empty.
 */
package id.tix.android.domain.attractions

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.AnswerType

data class VisitorDetail(
    val groupId: String,
    val visitorDetails: List<BookingQuestion>,
    val bookingQuestions: List<BookingQuestion>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisitorDetail> = Creator()
    }

    class Creator : Parcelable.Creator<VisitorDetail> {
        override fun createFromParcel(parcel: Parcel): VisitorDetail {
            val groupId = parcel.readString()!!
            val visitorDetails: MutableList<BookingQuestion> = mutableListOf()
            // The count read here says how many BookingQuestion records follow. Reading each
            // record through BookingQuestion.CREATOR keeps that record's own field order.
            repeat(parcel.readInt()) {
                visitorDetails.add(
                    BookingQuestion.CREATOR.createFromParcel(parcel)
                )
            }

            val bookingQuestions: MutableList<BookingQuestion> = mutableListOf()
            repeat(parcel.readInt()) {
                bookingQuestions.add(
                    BookingQuestion.CREATOR.createFromParcel(parcel)
                )
            }

            return VisitorDetail(groupId, visitorDetails, bookingQuestions)
        }

        override fun newArray(size: Int): Array<VisitorDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every entry must pass, and an empty list counts as filled. For example, one SINGLE_CHOICE
     * question with no options makes the result false even if all the others are answered.
     */
    fun isBookingQuestionsFilled(): Boolean {
        var isFilled = true
        bookingQuestions.forEach { bookingQuestion ->
            if (bookingQuestion.answerType == AnswerType.SINGLE_CHOICE ||
                bookingQuestion.answerType == AnswerType.MULTIPLE_CHOICE
            ) {
                isFilled = isFilled && bookingQuestion.optionAnswer.isNotEmpty()
            } else {
                isFilled = isFilled && bookingQuestion.answer.isNotEmpty()
            }
        }

        return isFilled
    }

    /**
     * Applies the same rule as isBookingQuestionsFilled, but to visitorDetails.
     */
    fun isVisitorDetailsFilled(): Boolean {
        var isFilled = true
        visitorDetails.forEach { bookingQuestion ->
            if (bookingQuestion.answerType == AnswerType.SINGLE_CHOICE ||
                bookingQuestion.answerType == AnswerType.MULTIPLE_CHOICE
            ) {
                isFilled = isFilled && bookingQuestion.optionAnswer.isNotEmpty()
            } else {
                isFilled = isFilled && bookingQuestion.answer.isNotEmpty()
            }
        }

        return isFilled
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        // Each size must be written before its items, because createFromParcel reads it first to
        // know how many records to read.
        parcel.writeInt(visitorDetails.size)
        visitorDetails.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(bookingQuestions.size)
        bookingQuestions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
