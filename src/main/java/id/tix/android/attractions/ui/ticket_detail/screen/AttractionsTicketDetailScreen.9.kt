package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.HtmlAnnotatedText
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

@Composable
fun TermsAndConditionsSection (
    domain: AttractionsProductItemDetailDomain?
) {
    // Saved across configuration changes and recreation, so the expanded or collapsed choice
    // persists; the section starts expanded.
    val isVisible: MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }

    // A null domain, a null termAndCondition or an empty string all count as absent.
    val isTnC = !domain?.termAndCondition?.termAndCondition.isNullOrEmpty()
    val isProhibitedItems = !domain?.termAndCondition?.prohibitedItems.isNullOrEmpty()
    val isFreeAdmission = !domain?.termAndCondition?.freeAdmissions.isNullOrEmpty()

    // When all three parts are absent, nothing is emitted, not even the grey separator below.
    if (isTnC || isProhibitedItems || isFreeAdmission) {
        // Paired with indication = null below, so tapping the arrow shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // Animates the height change when the body is shown or hidden, over 200 ms.
        Column(modifier = Modifier
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 200,
                    easing = LinearOutSlowInEasing
                )
            )
            .testTag("column_tnc"),
            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start) {
            // Test tags throughout this section are matched by string, so renaming one breaks
            // lookups that use it.
            Row (modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 24.dp,
                    end = 20.dp,
                    bottom = 24.dp
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top){
                // Centred on its own, while the Row itself aligns children to the top.
                Text(
                    text = stringResource(R.string.ticket_detail_tnc_title),
                    modifier = Modifier.align(Alignment.CenterVertically).testTag("text_tnc_title"),
                    color = darkest,
                    fontSize = 16.sp,
                    fontFamily = robotoBold
                )
                // The arrow points up while expanded. Only the icon is clickable, not the whole
                // header row.
                Icon(imageVector = if (isVisible.value) Icons.Rounded.KeyboardArrowUp else Icons.Rounded.KeyboardArrowDown,
                    contentDescription = "Expanded icon",
                    Modifier.align(Alignment.CenterVertically).clickable(interactionSource = interactionSource, indication = null){
                        isVisible.value = !isVisible.value
                    },
                    tint = darkest
                )
            }
            // When collapsed, only the header row stays visible.
            if (isVisible.value) {
                if (isTnC) {
                    // The sub-title is only shown when other sections follow
                    if (isProhibitedItems || isFreeAdmission) Text(
                        text = stringResource(R.string.ticket_detail_tnc_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = 8.dp
                            ).testTag("text_tnc"),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                    // The empty fallback only satisfies the non-null type; isTnC already
                    // guarantees a non-empty string here.
                    HtmlAnnotatedText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                end = 20.dp,
                                bottom = 22.dp
                            ).testTag("text_tnc_info"),
                        htmlText = domain?.termAndCondition?.termAndCondition ?: "",
                        false
                    )
                }
                // Unlike the terms sub-title, this heading is always shown when its text is
                // present.
                if (isProhibitedItems) {
                    Text(
                        text = stringResource(R.string.ticket_detail_prohibited_item_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp).testTag("text_prohibited"),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                    // The title above has no bottom padding, so the 8 dp gap comes from this top
                    // padding.
                    HtmlAnnotatedText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                top = 8.dp,
                                end = 20.dp,
                                bottom = 22.dp
                            ).testTag("text_prohibited_info"),
                        htmlText = domain?.termAndCondition?.prohibitedItems ?: "",
                        false)
                }
                if (isFreeAdmission) {
                    Text(
                        text = stringResource(R.string.ticket_detail_admission_policy_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp).testTag("text_admission"),
                        color = darkest,
                        fontSize = 14.sp,
                        fontFamily = robotoBold
                    )
                    HtmlAnnotatedText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 20.dp,
                                top = 8.dp,
                                end = 20.dp,
                                bottom = 22.dp
                            ).testTag("text_admission_info"),
                        htmlText = domain?.termAndCondition?.freeAdmissions ?: "",
                        false
                    )
                }
            }
        }
        // Sits outside the Column, so the separator stays when collapsed and is not part of the
        // size animation.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(color = lightGrey))
    }
}
