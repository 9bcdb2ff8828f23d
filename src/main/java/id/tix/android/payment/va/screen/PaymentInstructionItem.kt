/*
 * Renders a collapsible payment instruction section. Tapping the title row flips a remembered
 * expanded flag, which swaps the arrow icon, changes the bottom padding and shows or hides the
 * HTML how-to content below. The Column animates its size changes over 300 ms, so expanding and
 * collapsing ease in rather than jump.
 */
package id.tix.android.payment.va.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.payment.method.screen.PaymentHowToView

@Composable
fun PaymentInstructionItem(
    modifier: Modifier,
    title: String,
    howToPay: String
) {
    // Starts collapsed and is held with remember only, so the flag resets to collapsed whenever
    // this item leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // A dedicated interaction source lets the clickable row pass indication = null, so taps toggle
    // the section without showing a ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // The padding comes before animateContentSize, so its 1 dp change (31 dp collapsed, 32 dp
    // expanded) applies at once; only the content's own height change, mainly the how-to view
    // appearing, is animated.
    Column(
        modifier = modifier
            .padding(bottom = if (expanded) 32.dp else 31.dp)
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 300,
                    easing = LinearOutSlowInEasing,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The full-width row is the tap target, and each tap inverts the expanded flag.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        expanded = !expanded
                    },
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier.testTag("text_instruction_label"),
                text = title,
                color = darkest,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoRegular,
            )
            val imageVector = if (expanded) {
                Icons.Default.KeyboardArrowUp
            } else {
                Icons.Default.KeyboardArrowDown
            }
            // With a null contentDescription, accessibility services treat the arrow as
            // decorative.
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(16.dp),
            )
        }

        // The how-to view is composed only while expanded, so the HTML is not rendered at all
        // while collapsed.
        if (expanded) {
            PaymentHowToView(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                howToHtml = howToPay,
                fontSize = 13f
            )
        }
    }
}
