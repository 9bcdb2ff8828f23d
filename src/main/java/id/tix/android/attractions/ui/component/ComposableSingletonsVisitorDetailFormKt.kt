/*
 * Supplies five fixed composable lambdas, one or two for each input form variant. Each renders a
 * form with a hard-coded title and starting value, and none of them holds state.
 */
package id.tix.android.attractions.ui.component

import androidx.compose.runtime.Composable

/**
 * Preview content lambdas showing each variant of input field.
 */
object ComposableSingletonsVisitorDetailFormKt {
    internal val `lambda-1`: @Composable (() -> Unit) = {
        TextInputForm(formTitle = "Nomor ID Card", currentInput = "")
    }

    /**
     * onClick is a no-op, so tapping the field does nothing in this lambda.
     */
    internal val `lambda-2`: @Composable (() -> Unit) = {
        ActionInputForm(
            formTitle = "Bahasa tour guide",
            currentInput = "",
            onClick = {}
        )
    }

    /**
     * Checked state with a nonempty subtitle.
     */
    internal val `lambda-3`: @Composable (() -> Unit) = {
        BooleanInputForm(
            formTitle = "Do you have a medical issue?",
            checked = true,
            formSubtitle = "Yes, I have a medical issue"
        )
    }

    /**
     * Unchecked, with an empty subtitle and the question repeated twice as the title to exercise a
     * long title.
     */
    internal val `lambda-4`: @Composable (() -> Unit) = {
        BooleanInputForm(
            formTitle = "Do you have a medical issue? Do you have a medical issue?",
            checked = false,
            formSubtitle = ""
        )
    }

    internal val `lambda-5`: @Composable (() -> Unit) = {
        TextParagraphInputForm(formTitle = "Ceritain pengalamanmu pake TIX ID !", currentInput = "")
    }
}
