/*
 * Draws a single-line text input as a white, blue-outlined rounded box with a leading icon, plus
 * two previews of it. The caller owns the text: the field shows `value`, and each edit goes out
 * through `onValueChange`, so it only changes when the caller stores the new string.
 * `BasicTextField` draws the bare editable text, and its `decorationBox` wraps that with the
 * border, icon and a placeholder shown while `value` is empty. Custom selection colours are
 * provided around the field, and the Done key clears focus.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.secondaryGrey

/**
 * `imeAction` sets which key the keyboard shows, but only `onDone` has a handler below, so other
 * actions get no behaviour from this function.
 */
@Composable
fun TixOutlinedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    imeAction: ImeAction = ImeAction.Done
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same interaction source is kept across recompositions instead of a new one
    // being created on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    // The highlight is `secondaryBlue` at 40% alpha, so selected text stays readable under it
    // while the handles use the full colour.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = secondaryBlue,
        backgroundColor = secondaryBlue.copy(alpha = 0.4f)
    )
    // The provided colours reach only this subtree, so screens around the field keep their own
    // selection colours.
    CompositionLocalProvider(
        LocalTextSelectionColors provides customTextSelectionColors
    ) {
        // The caller's modifier sizes the whole decorated box; the previews, for example, fix it
        // at 200 by 48 dp.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = true,
            readOnly = false,
            textStyle = TextStyle.Default.copy(color = darkest, fontSize = 14.sp, fontFamily = robotoBold),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = imeAction
            ),
            keyboardActions = remember(focusManager) {
                // Keyed on `focusManager`, so this actions object is rebuilt only when the focus
                // manager changes, not on every recomposition.
                KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                )
            },
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(secondaryBlue),
            decorationBox = {innerTextField ->
                val innerModifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .border(1.dp, secondaryBlue, RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(
                    horizontal = 8.dp,
                    vertical = 6.dp
                )
                Row(
                    modifier = innerModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `contentDescription` is null, so accessibility services treat the icon as
                    // decoration and skip it.
                    Image(painter = painterResource(id = R.drawable.ic_promo_indicator), contentDescription = null)
                    Spacer(modifier = Modifier.width(11.dp))
                    // The `Box` stacks the placeholder over the editable text at the same
                    // top-start corner; `innerTextField()` must be called here or no editable text
                    // or cursor is drawn.
                    Box(contentAlignment = Alignment.TopStart) {
                        innerTextField()
                        // Uses the caller's `value`, so an empty string shows the grey
                        // regular-weight placeholder, while "AS13BFD" hides it and shows dark bold
                        // text.
                        if (value.isEmpty()) {
                            Text(placeholder,
                                style = TextStyle(
                                    color = secondaryGrey,
                                    fontSize = 14.sp,
                                    fontFamily = robotoRegular
                                )
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Shows the empty state, where only the placeholder appears next to the icon.
 */
@Composable
@Preview(showBackground = true)
fun TixOutlinedTextFieldEmptyPreview(){
    TixThemeCore {
        TixOutlinedTextField(
            modifier = Modifier
                .width(200.dp)
                .height(48.dp),
            value = "",
            onValueChange = {},
            placeholder = "Masukkan Kode Promo"
        )
    }
}

/**
 * Shows a filled field; `onValueChange` does nothing, so typing in an interactive preview leaves
 * the text unchanged.
 */
@Composable
@Preview(showBackground = true)
fun TixOutlinedTextFieldPreview(){
    TixThemeCore {
        TixOutlinedTextField(
            modifier = Modifier
                .width(200.dp)
                .height(48.dp),
            value = "AS13BFD",
            onValueChange = {},
            placeholder = "Masukkan Kode Promo"
        )
    }
}
