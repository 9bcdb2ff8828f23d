package id.tix.android.attractions.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.CustomCheckBox
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.softRed
import java.util.Locale

/**
 * Checkbox row with an uppercased, required-marked title and an optional subtitle.
 */
@Composable
fun BooleanInputForm(
    modifier: Modifier = Modifier,
    checked: Boolean,
    formTitle: String,
    formSubtitle: String,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered so the clickable keeps the same interaction source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onCheckedChange(!checked) }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            CustomCheckBox(
                checked = checked,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .align(Alignment.CenterVertically)
                    .testTag("check_box")
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = buildAnnotatedString {
                        // Uppercasing follows the device locale, so the same title can come out
                        // differently between locales. The red asterisk is always added, whatever
                        // the title is.
                        append(formTitle.uppercase(Locale.getDefault()))
                        withStyle(style = SpanStyle(color = softRed)) { append("*") }
                    },
                    modifier = Modifier.testTag("text_checkbox_title"),
                    color = secondaryBlue,
                    fontSize = 12.sp,
                    fontFamily = robotoRegular
                )
                // An empty subtitle adds no Text at all, so its 8dp top gap goes too. A subtitle
                // made only of spaces still shows.
                formSubtitle.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        color = if (checked) darkest else softGreyText,
                        fontSize = 14.sp,
                        fontFamily = robotoRegular
                    )
                }
            }
        }
        // This 16dp gap is always added below the row, so it is part of the form's own height.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun BooleanInputFormWithSubtitlePreview() {
    TixThemeCore {
        BooleanInputForm(
            checked = false,
            formTitle = "Visitor",
            formSubtitle = "Insurance & Pandemic protection for all visitors",
            onCheckedChange = {},
        )
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun BooleanInputFormWithoutSubtitlePreview() {
    TixThemeCore {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .background(Color.White)
        ) {
            BooleanInputForm(
                checked = false,
                formTitle = "Visitor",
                formSubtitle = "",
                onCheckedChange = {},
            )
        }
    }
}
