/*
 * Holds an input for a fixed-length numeric code, kept in a MutableState that the caller owns and
 * reads. The BasicTextField receives the keystrokes and writes accepted text back into that state.
 * Its decoration never draws the field's own inner text or cursor. Instead it draws length boxes,
 * each showing one character of the current value.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey

/**
 * A code typed into one outlined box per character; the box waiting for the next character is
 * outlined in blue. Input longer than length is ignored.
 */
@Composable
fun TixOutlinedOtpInput(
    code: MutableState<String>,
    modifier: Modifier = Modifier,
    length: Int = 6
) {
    // An edit that would make the text longer than length is dropped whole, not cut down. For
    // example, pasting eight digits into an empty six-box field leaves it empty, and a seventh
    // digit typed into a full field is ignored.
    BasicTextField(
        value = code.value,
        onValueChange = { if (it.length <= length) code.value = it },
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        decorationBox = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Worked example: with code "123" and length 6, boxes 0 to 2 show 1, 2 and 3, and
                // box 3 (index equal to the text length) has the blue border. Once all six
                // characters are filled, no index equals 6, so every box is grey.
                repeat(length) { index ->
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .border(
                                width = 1.dp,
                                color = if (index == code.value.length) secondaryBlue else softGrey,
                                shape = RoundedCornerShape(8.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // getOrNull returns null past the end of the text, so boxes beyond the
                        // typed characters show an empty string.
                        Text(
                            text = code.value.getOrNull(index)?.toString().orEmpty(),
                            fontFamily = robotoBold,
                            fontSize = 18.sp,
                            color = darkest
                        )
                    }
                }
            }
        }
    )
}
