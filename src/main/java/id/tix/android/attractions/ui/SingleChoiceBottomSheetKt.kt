/*
 * Holds two composable lambdas as object fields, built once: one draws nothing, and the other
 * shows SingleChoiceBottomSheet expanded with a fixed title, a current choice and six options.
 */
package id.tix.android.attractions.ui

import androidx.compose.runtime.Composable
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

@Suppress("ComposableFunctionName")
internal object ComposableSingletonsSingleChoiceBottomSheetKt {
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * The options run hourly from 07:00 to 12:00 in order. The choice is a separate OptionDomain
     * built with the same two strings as the fifth option, "11" and "11:00". It is a distinct
     * object, so any match between the choice and that option depends on how OptionDomain compares
     * values, not on identity.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SingleChoiceBottomSheet(isExpanded = true,
            bottomSheetTitle = "Pickup Designated by Customer Pickup Time (24 Hour Format, Example : 00:00)",
            choice = AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                "11",
                "11:00"
            ),
            options = listOf(
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    "7",
                    "07:00"
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    "8",
                    "08:00"
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    "9",
                    "09:00"
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    "10",
                    "10:00"
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    "11",
                    "11:00"
                ),
                AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
                    "12",
                    "12:00"
                ),
            ),
        )
    }
}
