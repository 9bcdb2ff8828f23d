/*
 * Draws one attraction landing-page section as a column that starts with a divider and then shows
 * content picked by the section state's ScreenState. IDLE and LOADING show a shimmer skeleton
 * whose card layout follows the card type. SUCCESS and ERROR both show the translated title, an
 * optional "see all" pill and the subtitle. After that header, SUCCESS hands off to the caller's
 * content lambda and ERROR shows an image with a message. FINISH leaves only the divider. The
 * three previews pass fixed Sections and state values through the same public composable to show
 * the error, success and loading looks.
 */
package id.tix.android.core.ui.attraction.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valentinilk.shimmer.shimmer

import id.tix.android.core.R
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ext.getErrorMessage
import id.tix.android.core.ui.attraction.cards.AttractionProductCardType
import id.tix.android.core.ui.attraction.cards.AttractionProductShimmerCardView
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.sfUiBold
import id.tix.android.core.ui.theme.sfUiRegular
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.attractions.repository.Sections
import id.tix.utilities.utils.UtilsExt

/**
 * Shows the ERROR branch: the header is drawn, then ErrorView gets a message built from the
 * Throwable by getErrorMessage.
 */
@Preview
@Composable
private fun AttractionLandingPageSectionErrorPreview() {
    val sections = Sections(
        1, TranslationDomain("Sodales tincidunt", "Lorem Ipsum"),
        TranslationDomain("Sodales tincidunt", "Lorem Ipsum")
    )
    // The list is left empty because the section view reads only state.state, so the list contents
    // never change what it draws.
    val attractions = AttractionSectionState.Attractions(ScreenState.ERROR(Throwable("Error data")), listOf())
    AttractionLandingPageSectionView(
        section = sections,
        state = attractions,
        type = AttractionProductCardType.PORTRAIT,
        onSeeAllClick = {}
    ) {
    }
}

/**
 * Shows the SUCCESS branch; the trailing content lambda is empty, so only the divider and the
 * header are visible.
 */
@Preview
@Composable
private fun AttractionLandingPageSectionPreview() {
    val sections = Sections(
        1, TranslationDomain("Sodales tincidunt", "Lorem Ipsum"),
        TranslationDomain("Sodales tincidunt", "Lorem Ipsum")
    )
    val attractions = AttractionSectionState.Attractions(ScreenState.SUCCESS, listOf())
    AttractionLandingPageSectionView(
        section = sections,
        state = attractions,
        type = AttractionProductCardType.PORTRAIT,
        onSeeAllClick = {}
    ) {
    }
}

/**
 * Shows the LOADING skeleton once for each card type that the preview parameter provider yields,
 * so every ShimmerView layout can be checked.
 */
@Preview
@Composable
private fun AttractionLandingPageSectionShimmerPreview(
    @PreviewParameter(CardPreviewParameter::class) type: AttractionProductCardType
) {
    val sections = Sections(
        1, TranslationDomain("Sodales tincidunt", "Lorem Ipsum"),
        TranslationDomain("Sodales tincidunt", "Lorem Ipsum")
    )
    val attractions = AttractionSectionState.Attractions(ScreenState.LOADING, listOf())
    // No content lambda is passed because the LOADING branch never calls content.
    AttractionLandingPageSectionView(
        section = sections,
        state = attractions,
        type = type,
        onSeeAllClick = {}
    )
}

/**
 * Public entry point for a section. Passing a null onSeeAllClick hides the pill entirely. The
 * content lambda runs inside the inner ColumnScope and receives the same type that the shimmer
 * uses, so the real cards can match the skeleton's layout. The type defaults to LANDSCAPE, which
 * in the shimmer is a single card.
 */
@Composable
fun AttractionLandingPageSectionView(
    modifier: Modifier = Modifier,
    section: Sections,
    state: AttractionSectionState<*>,
    type: AttractionProductCardType = AttractionProductCardType.LANDSCAPE,
    onSeeAllClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.(AttractionProductCardType) -> Unit = { _ -> }
) {
    Column(modifier = modifier) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = softGrey,
            thickness = 1.dp
        )
        // IDLE is handled like LOADING, so a section that has not started loading still shows a
        // skeleton. FINISH draws nothing after the divider.
        when (state.state) {
            ScreenState.FINISH -> Unit
            ScreenState.IDLE,
            ScreenState.LOADING -> ShimmerView(type)
            is ScreenState.ERROR,
            ScreenState.SUCCESS -> {
                // The bottom padding is zero, so the success content or the error view below
                // starts right under the subtitle; each of them sets its own spacing.
                Column(modifier = Modifier.padding(start = 20.dp, top = 28.dp, end = 20.dp, bottom = 0.dp)) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1F) lets the title take the width the pill leaves over. A long
                        // title wraps instead of pushing the pill out of the row.
                        Text(
                            modifier = Modifier
                                .weight(1F)
                                .testTag("header_attraction_title"),
                            text = with(UtilsExt) { section.title.translate() },
                            fontFamily = sfUiBold,
                            fontSize = 18.sp
                        )

                        // The pill is composed only when a callback was given; the lambda wraps
                        // the callback so it runs without arguments on each tap.
                        onSeeAllClick?.let { callback ->
                            Row(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(goldLightTone)
                                    .padding(horizontal = 9.dp, vertical = 6.dp)
                                    .noRippleClickable(onClick = { callback() })
                                    .testTag("button_see_more"),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    modifier = Modifier.testTag("text_see_more"),
                                    text = stringResource(R.string.see_all),
                                    color = secondaryBlue,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = robotoBold
                                )

                                Spacer(modifier = Modifier.width(5.dp))

                                // The chevron is fixed at 5dp wide and tinted to the label colour.
                                // Its empty contentDescription leaves it without a spoken label.
                                Image(
                                    modifier = Modifier
                                        .width(5.dp)
                                        .testTag("icon_see_more"),
                                    painter = painterResource(id = R.drawable.ic_chevron_right),
                                    contentDescription = "",
                                    colorFilter = ColorFilter.tint(secondaryBlue)
                                )
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        modifier = Modifier.testTag("header_attraction_subtitle"),
                        text = with(UtilsExt) { section.subTitle.translate() },
                        color = coolGrey,
                        fontSize = 14.sp,
                        fontFamily = sfUiRegular
                    )
                }

                // This checks the same state a second time to pick the body under the header. The
                // else branch cannot run here, because the outer branch is entered only for ERROR
                // or SUCCESS.
                when (state.state) {
                    ScreenState.SUCCESS -> content(type)
                    is ScreenState.ERROR -> {
                        // The horizontal padding of 80dp on each side narrows the message column
                        // so that long error text wraps into a centred block.
                        ErrorView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 80.dp, vertical = 48.dp),
                            painter = painterResource(id = R.drawable.img_attractions_error_placeholder),
                            message = (state.state as ScreenState.ERROR).error.getErrorMessage(
                                LocalContext.current,
                                generalErrorMessageResId = R.string.failed_loading_content_message
                            )
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}

/**
 * Centres a 112dp square image over a message, with a 24dp gap between them. Its only caller is
 * the ERROR branch above, which supplies the outer padding through modifier.
 */
@Composable
private fun ErrorView(
    modifier: Modifier = Modifier,
    painter: Painter,
    message: String
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(0.dp)
                .width(112.dp)
                .height(112.dp),
            painter = painter,
            contentDescription = ""
        )

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = message,
            color = coolGrey,
            fontSize = 13.sp,
            fontFamily = sfUiRegular,
            textAlign = TextAlign.Center
        )
    }

}

/**
 * Two rounded grey bars, 21dp tall, stand in for the title and subtitle. Their widths are 20% and
 * 55% of the available width, and a 4dp gap separates them.
 */
@Composable
private fun ShimmerSectionHeader() {
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth(.2f)
                .height(21.dp)
                .background(
                    color = softGrey,
                    shape = RoundedCornerShape(5.dp)
                )
        )
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth(.55f)
                .height(21.dp)
                .background(
                    color = softGrey,
                    shape = RoundedCornerShape(5.dp)
                )
        )
    }
}

/**
 * The card layout for each card type is chosen here, so the skeleton has roughly the shape of the
 * cards that the caller's content will show on success.
 */
@Composable
private fun ShimmerView(type: AttractionProductCardType) {
    // shimmer() is applied to the outer Column, so the header bars and the cards animate as one
    // block. The 20dp horizontal and 28dp top padding match the real header's start and top
    // padding, so the text appears in the same place once loading ends.
    Column(
        modifier = Modifier
            .shimmer()
            .padding(horizontal = 20.dp, vertical = 28.dp)
    ) {
        ShimmerSectionHeader()

        Spacer(modifier = Modifier.height(16.dp))

        // There is one branch for each of the three card types handled here: PORTRAIT, LONG and
        // LANDSCAPE.
        when (type) {
            AttractionProductCardType.PORTRAIT -> {
                // Two equal-weight cards sit side by side. Each gets half of the width that
                // remains after the 13dp gap and the 9dp end padding.
                Row(
                    modifier = Modifier.padding(end = 9.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    AttractionProductShimmerCardView(
                        modifier = Modifier.weight(1F),
                        type = type
                    )
                    Spacer(modifier = Modifier.width(13.dp))
                    AttractionProductShimmerCardView(
                        modifier = Modifier.weight(1F),
                        type = type
                    )
                }
            }
            AttractionProductCardType.LONG -> {
                // Three full-width cards are stacked 22dp apart, with a 30dp end inset.
                Column(
                    modifier = Modifier.padding(end = 30.dp)
                ) {
                    AttractionProductShimmerCardView(
                        type = type
                    )
                    Spacer(modifier = Modifier.height(22.dp))
                    AttractionProductShimmerCardView(
                        type = type
                    )
                    Spacer(modifier = Modifier.height(22.dp))
                    AttractionProductShimmerCardView(
                        type = type
                    )
                }
            }
            AttractionProductCardType.LANDSCAPE -> {
                // Only a single card is shown, with the same 9dp end padding as the PORTRAIT row.
                AttractionProductShimmerCardView(
                    modifier = Modifier.padding(end = 9.dp),
                    type = type
                )
            }
        }
    }
}
