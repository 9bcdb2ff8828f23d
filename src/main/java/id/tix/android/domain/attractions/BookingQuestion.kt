/*
 * Holds one booking question's answer, as free text or as a list of chosen options, and carries it
 * through a Parcel. writeToParcel and Creator.createFromParcel must use the same field order: id,
 * answer, option list, then a 0/1 flag followed by the type name only when answerType is present.
 */
package id.tix.android.domain.attractions

import android.os.Parcel
import android.os.Parcelable
import id.tix.android.domain.AnswerType

data class BookingQuestion(
    val questionId: String,
    var answer: String,
    var optionAnswer: List<String> = listOf(),
    val answerType: AnswerType? = AnswerType.TEXT
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingQuestion> = Creator()
    }

    class Creator : Parcelable.Creator<BookingQuestion> {
        /**
         * A null answerType is written as a bare 0 with no name after it, so the flag must be read
         * before any name.
         */
        override fun createFromParcel(parcel: Parcel) = BookingQuestion(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            if (parcel.readInt() == 0) null else AnswerType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<BookingQuestion?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For choice questions, the options are joined with a comma and a space, so [A, B] becomes "A,
     * B". Every other type, including a null one, returns answer.
     */
    fun getVisitorDetailAnswer(): String {
        return if (answerType == AnswerType.MULTIPLE_CHOICE || answerType == AnswerType.SINGLE_CHOICE) {
            optionAnswer.joinToString(", ")
        } else {
            answer
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionId)
        parcel.writeString(answer)
        parcel.writeStringList(optionAnswer)
        if (answerType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(answerType.name)
        }
    }
}
