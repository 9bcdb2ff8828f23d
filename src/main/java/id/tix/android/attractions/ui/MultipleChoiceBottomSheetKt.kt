/*
 * Holds two composable lambdas as object fields, built once: one draws nothing, and the other
 * shows MultipleChoiceBottomSheet expanded with a long fixed title, a list of options and a list
 * of selected choices.
 */
package id.tix.android.attractions.ui

import androidx.compose.runtime.Composable
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsMultipleChoiceBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {}

    internal val lambda_2: @Composable () -> Unit = {
        MultipleChoiceBottomSheet(
            isExpanded = true,
            bottomSheetTitle = "Pickup Designated by Customer Pickup Time (24 Hour Format, Example : 00:00)",
            options = arrayListOf<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain>().apply {
                // The options list is built by calling apply on an empty ArrayList and adding
                // three hourly entries: 07:00, 09:00 and 11:00. Each OptionDomain takes two
                // positional strings, a short number and a matching HH:mm text.
                add(AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("7", "07:00"))
                add(AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("9", "09:00"))
                // The next argument, selectedChoices, holds six entries, one for every hour from
                // 07:00 to 12:00, and is built directly with arrayListOf instead of apply.
                add(AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("11", "11:00"))
            },
            selectedChoices = arrayListOf(
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("7", "07:00"),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("8", "08:00"),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("9", "09:00"),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("10", "10:00"),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("11", "11:00"),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain("12", "12:00"),
            ),
        )
    }
}
