package id.tix.android.attractions.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.CustomRadioButton
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

@Preview(showBackground = true)
@Composable
private fun TextParagraphInputFormPreview() {
    TixThemeCore {

    }
}

/**
 * Radio row of title options. The default list offers MR, MRS and MS. With a null state the
 * selection is never reset.
 */
@Composable
fun TitleForm(
    modifier: Modifier = Modifier,
    currentTitle: String,
    state : ModalBottomSheetState? = null,
    onSelectedTitle: (String) -> Unit = { },
    list: List<AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain?>? = listOf(
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
            "MR",
            "Mr."
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
            "MRS",
            "Mrs."
        ),
        AttractionsProductItemsDomain.BookingQuestionsDomain.QuestionDomain.OptionDomain(
            "MS",
            "Ms."
        )
    )
) {
    // Not keyed on currentTitle, so a new currentTitle is only picked up when the sheet hides.
    var selectedTitle by remember{
        mutableStateOf(currentTitle)
    }

    // Keyed on the selection, so it also runs on first composition and reports currentTitle before
    // any tap. A reset to currentTitle below is reported the same way.
    LaunchedEffect(selectedTitle){
        onSelectedTitle(selectedTitle)
    }

    // Reset the selection whenever the bottom sheet is closed
    if(state?.currentValue == ModalBottomSheetValue.Hidden){
        // Runs during composition while the sheet is hidden. mutableStateOf ignores writes of an
        // equal value, so repeated recompositions don't loop.
        selectedTitle = currentTitle
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("text_title_form"),
            text = buildAnnotatedString {
                append(stringResource(R.string.visitor_detail_title_form))
                withStyle(style = SpanStyle(softRed)) {
                    append("*")
                }
            },
            color = secondaryBlue,
            fontSize = 12.sp,
            fontFamily = robotoRegular,
        )
        Row(
            modifier = Modifier.padding(top = 12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null list renders no options.
            list?.forEachIndexed { index, title ->
                if (index > 0)
                    Spacer(modifier = Modifier.width(50.dp))
                // One source per position, used only to turn off the ripple (indication is null).
                val interactionSource = remember { MutableInteractionSource() }
                // The whole row, text included, is the tap target. The tag ends in true only for
                // the selected row. An option with a null optionId selects "", which matches no
                // option.
                Row(
                    modifier = Modifier
                        .clickable(interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                selectedTitle = title?.optionId.orEmpty()
                            }
                        )
                        .testTag("row_radio_button_${selectedTitle.equals(title?.optionId, ignoreCase = true)}"),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Case-insensitive, so a currentTitle of "mr" still marks MR.
                    CustomRadioButton(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .testTag("radio_button"),
                        selected = selectedTitle.equals(title?.optionId, ignoreCase = true),
                    )
                    // A null option shows the text "null".
                    Text(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .testTag("text_title_name"),
                        text = title?.optionText.toString(),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoRegular
                    )
                }
            }
        }
        Spacer(Modifier
            .fillMaxWidth()
            .height(16.dp))
    }
}
