/*
 * Renders the VIP detail screen in Jetpack Compose: a toolbar over either an error view or a
 * scrolling body, chosen from the view model's screen state. The body shares one PagerState
 * between a two-page tier carousel and the header drawn behind it. Swiping between the VIP and
 * VIP+ cards cross-fades the header gradient and image, and it switches which tier's benefit list
 * appears below. Each card compares the user's tier with the page's tier through CurrentLevel. The
 * benefit and how-to sections reuse one info card, which shows shimmer placeholders while
 * state.isShimmer is true and localized, HTML-formatted rows otherwise.
 */
package id.tix.android.vip.vipdetail.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.valentinilk.shimmer.shimmer

import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.ColumnOffset
import id.tix.android.core.ui.DotsIndicator
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.broadDaylight
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.faintPurple
import id.tix.android.core.ui.theme.funnelCloud
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.navalnight
import id.tix.android.core.ui.theme.neoMint
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.white35
import id.tix.android.core.ui.vip.TixVIPLogoImageView
import id.tix.android.core.ui.vip.TixVIPLogoTextView
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.loyalty.VipDetailDomain
import id.tix.android.vip.R
import id.tix.android.vip.vipdetail.VipDetailState
import id.tix.android.vip.vipdetail.VipDetailViewModel
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.constants.vip.VIPConstantVariable.ColorType
import id.tix.utilities.constants.vip.VIPConstantVariable.VIPStatus
import id.tix.utilities.utils.Utils

import kotlin.math.abs
import kotlin.math.max

/**
 * Page indices also index the brush and image lists in HeaderBackground, so each of those lists
 * must hold PAGE_COUNT entries in this order.
 */
const val PAGE_COUNT = 2
const val PAGE_VIP = 0
const val PAGE_VIP_PLUS = 1

/**
 * Reads viewModel.state on each composition and picks the layout from screenState. IDLE shows the
 * content, ERROR shows the error screen with a dialog above it, and any other state renders
 * nothing. The inner call passes the state object, which resolves to the stateless overload
 * further down.
 */
@Composable
fun VipDetailScreen(viewModel: VipDetailViewModel, onBackPress: () -> Unit) {
    when (viewModel.state.screenState) {
        is ScreenState.IDLE -> {
            VipDetailScreen(viewModel.state, onBackPress)
        }
        is ScreenState.ERROR -> {
            // The inline error view and the dialog both get the same Throwable from the ERROR
            // state that selected this branch.
            VipDetailErrorScreen((viewModel.state.screenState as ScreenState.ERROR).error, onBackPress)
            // The dialog's visibility follows state.shouldShowError. shouldHide copies the state
            // with only that flag cleared, so screenState stays ERROR and the error view remains
            // behind. remember keyed on viewModel gives the dialog the same lambda across
            // recompositions until the view model changes.
            TixGeneralErrorDialog(
                throwable = (viewModel.state.screenState as ScreenState.ERROR).error,
                shouldShowErrorState = viewModel.state.shouldShowError,
                shouldHide = remember(viewModel) {{ viewModel.state = viewModel.state.copy(shouldShowError = false) }}
            )
        }
        else -> {}
    }
}

/**
 * Calls the error screen with its defaults: no throwable and a no-op back action.
 */
@Composable
@Preview
private fun PreviewVipDetailErrorScreen() {
    VipDetailErrorScreen()
}

/**
 * Builds a hand-made state with shimmer turned off, so the preview shows filled benefit and how-to
 * rows instead of placeholders.
 */
@Composable
@Preview(showBackground = true)
fun PreviewVipDetailScreen() {
    VipDetailScreen(
        state = VipDetailState(result = VipDetailDomain(
            tixVip = VipDetailDomain.TixVip(benefit = VipDetailDomain.Info(
                title = TranslationDomain(english = "Your Current Benefitt", bahasa = "Your Current Benefit" ),
                description = arrayListOf(
                    VipDetailDomain.Description(
                        iconUrl = "https://cdn.example/vip/benefit_coins.png",
                        message = TranslationDomain(english = "Earn VIP coins by making transactions in the Acme apps", bahasa = "Hasilkan koin VIP dengan melakukan transaksi di aplikasi Acme." )
                    ),
                    VipDetailDomain.Description(
                        iconUrl = "https://cdn.example/vip/benefit_coins.png",
                        message = TranslationDomain(english = "Redeem your coins for up to <b>2 discount vouchers</b> each month.", bahasa = "Tukarkan koin Anda hingga <b>2 voucher diskon</b> setiap bulan."))
                ))),
            info = VipDetailDomain.Info(
                title = TranslationDomain(english = "How to become Acme VIP+", bahasa = "Cara menjadi Acme VIP+" ),
                description = arrayListOf(VipDetailDomain.Description(
                    iconUrl = "httpshttps://cdn.example/vip/maintain_level.png",
                    message = TranslationDomain(english = "Make 3 movie cinema transactionsbetween 1st Januariy and 31st December.", bahasa = "Lakukan 3 transaksi bioskop antara tanggal 1 Januari dan 31 Desember." )
                ))
            )
        ),
        isShimmer = false
        ))
}


/**
 * Uses the same toolbar as the content screen, so only the body changes between the two states.
 * The defaults let the preview call it with no arguments.
 */
@Composable
private fun VipDetailErrorScreen(error: Throwable? = null, onBackPress: () -> Unit = {}) {
    Column(
        modifier = Modifier
            .background(pureWhite)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TixToolbar(
            title = stringResource(id = id.tix.android.R.string.title_vip).uppercase(),
            onBackButton = { onBackPress() }
        )
        ErrorView(
            iconRes = id.tix.android.R.drawable.ic_error_search,
            e = error,
            title = stringResource(id = R.string.tix_vip_failed_to_load_title),
            message = stringResource(id = R.string.tix_vip_landing_page_voucher_pop_up_redeem_failed_general_body)
        )
    }
}

/**
 * This stateless layout serves both the view model entry point and the preview.
 * testTagsAsResourceId exposes the testTag values set further down as resource ids to UI test
 * tools.
 */
@Composable
fun VipDetailScreen(state: VipDetailState = VipDetailState(), onBackPress: () -> Unit = {}) {
    Column(
        modifier = Modifier
            .background(pureWhite)
            .fillMaxSize()
            .semantics {
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TixToolbar(
            title = stringResource(id = id.tix.android.R.string.title_vip).uppercase(),
            onBackButton = { onBackPress() }
        )
        VipDetailBody(state)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VipDetailBody(state: VipDetailState = VipDetailState()) {
    // This one PagerState drives the carousel, the header cross-fade and the benefit choice below,
    // so all three stay on the same page.
    val pagerState = rememberPagerState {
        PAGE_COUNT
    }
    // Page 0 takes the VIP tier's benefit, and any other page takes the VIP+ one. A missing tier
    // yields null, which VipDetailInfo renders as an empty title with no rows.
    val info = if (pagerState.currentPage == PAGE_VIP) state.result.tixVip?.benefit else state.result.tixVipPlus?.benefit

    // The effect runs on first composition and again only when currentLevel changes. A user who
    // swipes back to page 0 is therefore not pulled to VIP+ on every recomposition. It never
    // scrolls to page 0, so the pager keeps its page when the level moves away from VIP_PLUS.
    LaunchedEffect(key1 = state.currentLevel) {
        if (state.currentLevel == VIPConstantVariable.VIPStatus.VIP_PLUS) {
            pagerState.scrollToPage(PAGE_VIP_PLUS)
        }

    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets the raw pager position. While dragging, currentPageOffsetFraction runs
        // from -0.5 to 0.5, and its sign tells interpolateColor which neighbour to blend toward.
        HeaderBackground(
            modifier = Modifier.height(300.dp),
            currentPage = pagerState.currentPage,
            targetPage = pagerState.targetPage,
            offsetFraction = pagerState.currentPageOffsetFraction
        )
        // The offset is the header's 300.dp height with the sign flipped, so change both together
        // when resizing the header.
        ColumnOffset(offset = -300.dp) {
            // Passes the shared pagerState instead of relying on the pager's default, which would
            // create a separate state that the header and benefit choice could not see.
            VipDetailPager(currentLevel = state.currentLevel, state = pagerState)
            // Uses three placeholder rows while shimmering, against one for the how-to card below.
            CurrentBenefit(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 20.dp)
                    .testTag("view_current_benefit"),
                isShimmer = state.isShimmer,
                info = info
            )
            HowToBecomeTixVipPlus(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                    .testTag("view_info_vip"),
                info = state.result.info,
                isShimmer = state.isShimmer
            )
        }
    }
}

@Composable
private fun HeaderBackground(
    modifier: Modifier = Modifier,
    currentPage: Int,
    targetPage: Int,
    offsetFraction: Float
) {
    // Each page has seven gradient stops. interpolateColor pairs stops by index, so every inner
    // list needs the same length and the outer list needs one entry per page.
    val brushes = arrayListOf(
        // VIP
        listOf(white35, white35, white35, white35, white35, pureWhite, pureWhite),
        // VIP PLUS
        listOf(funnelCloud, funnelCloud, secondaryBlue, secondaryBlue, navalnight, navalnight, pureWhite)
    )
    // These are indexed by both currentPage and targetPage, so the list needs an image for every
    // page index.
    val images = arrayListOf(
        R.drawable.bg_colorful_gradient_vip,
        R.drawable.bg_colorful_gradient_vip_plus
    )
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Children stack in order: the gradient first, then the current page's image, then the
        // target page's image on top.
        Box(modifier = Modifier) {
            Box(modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(interpolateColor(offsetFraction, brushes, currentPage, PAGE_COUNT)))
            )
            // Cross-fades the two page images. At an offsetFraction of 0.3 this image gets alpha
            // 0.7 and the target image 0.3. A negative fraction counts by its magnitude.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(max(0.0f, 1 - abs(offsetFraction)))
                    .blur(50.dp)
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                painter = painterResource(id = images[currentPage]),
                contentDescription = null
            )
            // When the pager rests, offsetFraction is 0, so this layer is fully transparent and
            // only the current image shows.
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(max(0.0f, abs(offsetFraction)))
                    .blur(50.dp)
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                painter = painterResource(id = images[targetPage]),
                contentDescription = null
            )
        }
    }
}

/**
 * Blends each stop of the current page's gradient toward the neighbouring page in the scroll
 * direction, one channel at a time. A positive position targets currentPage + 1, and a zero or
 * negative one targets currentPage - 1. The target is clamped to valid pages, so at either end it
 * is the page itself and the colors stay put. Example: on page 0 at position 0.4 the target is
 * page 1, and a red channel going from 1.0 to 0.2 becomes 1.0 + 0.4 × (0.2 − 1.0) = 0.68.
 */
fun interpolateColor(
    scrollPosition: Float,
    brushes: ArrayList<List<Color>>,
    currentPage: Int,
    pageSize: Int
): List<Color> {
    val absPosition = abs(scrollPosition)
    // At position 0 the target is the previous page, but the fraction is also 0, so the output
    // equals the start colors.
    val targetPage = (if (scrollPosition > 0) currentPage + 1 else currentPage - 1).coerceIn(0, pageSize - 1)

    val startColor = brushes[currentPage]
    val targetColor = brushes[targetPage]

    val colors: ArrayList<Color> = arrayListOf()
    // Clamping keeps each channel between its two endpoint values even if the position's magnitude
    // exceeds 1.
    val fraction = absPosition.coerceIn(0.0f, 1.0f)
    // Only red, green and blue go to Color, which sets alpha to 1 by default. Every output stop is
    // therefore opaque, whatever alpha the input stops carry. targetColor must be at least as long
    // as startColor, or the index lookup throws.
    startColor.forEachIndexed { index, color ->
        colors.add(Color(
            linearInterpolate(color.red, targetColor[index].red, fraction),
            linearInterpolate(color.green, targetColor[index].green, fraction),
            linearInterpolate(color.blue, targetColor[index].blue, fraction)
        ))
    }
    return colors
}

/**
 * A fraction of 0 returns start and 1 returns end. Values between give a straight-line mix.
 */
private fun linearInterpolate(start: Float, end: Float, fraction: Float): Float {
    return start + fraction * (end - start)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VipDetailPager(modifier: Modifier = Modifier, currentLevel: VIPStatus, state: PagerState = rememberPagerState { PAGE_COUNT }) {
    // Padding each side by 21% of the screen width lets neighbouring pages peek in. On a
    // 360dp-wide screen that is 75.6dp per side, leaving each page about 208.8dp wide.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    Box(modifier = modifier) {
        HorizontalPager(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 25.dp, bottom = 25.dp),
            contentPadding = PaddingValues(horizontal = screenWidth * 0.21f),
            state = state
        ) { index ->
            when (index) {
                // Any index other than the two page constants renders nothing. With PAGE_COUNT at
                // 2, that case does not arise.
                PAGE_VIP -> { PageVIP(modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(), status = currentLevel) }
                PAGE_VIP_PLUS -> { PageVIPPlus(modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(), status = currentLevel) }
            }
        }

        // The dot count is written as 2 rather than PAGE_COUNT, so it has to change along with the
        // page count. It aligns to the Box bottom, inside the pager's 25.dp bottom padding.
        DotsIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            totalDots = 2,
            selectedIndex = state.currentPage,
            selectedColor = marigold,
            dotsSize = 6.dp,
            unSelectedColor = faintPurple
        )
    }
}

@Composable
private fun PageVIP(modifier: Modifier, status: VIPStatus) {
    // IntrinsicSize.Max sizes the Box to its tallest child, the Column. The fillMaxSize card
    // behind it then matches the content height instead of taking all the space offered.
    Box(modifier = modifier
        .height(IntrinsicSize.Max)
        .padding(horizontal = 12.dp)) {

        // The 36.dp top inset starts the white card partway down the 108.dp logo, so the logo
        // overlaps the card's top edge.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(start = 3.dp, end = 3.dp, top = 36.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(pureWhite))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The logo and label always show VIP on this page; the user's own tier reaches only
            // CurrentLevel.
            TixVIPLogoImageView(
                modifier = Modifier
                    .size(108.dp)
                    .testTag("ic_logo_vip"),
                status = VIPStatus.VIP)

            TixVIPLogoTextView(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .width(91.dp)
                    .height(26.dp)
                    .testTag("ic_text_vip"),
                status = VIPStatus.VIP,
                colorType = ColorType.DARK
            )
            CurrentLevel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 14.dp),
                status = status,
                pageStatus = VIPStatus.VIP)
        }
    }
}

/**
 * Compares the user's tier with the page's tier. The matching page shows the gradient
 * current-level badge. A VIP user on the VIP+ page sees a locked image, and a VIP+ user on the VIP
 * page sees a completed label. Any other pairing, including a status other than VIP or VIP_PLUS,
 * gets an empty box. Every branch is 30.dp tall, so both cards keep the same height in every case.
 */
@Composable
private fun CurrentLevel(modifier: Modifier = Modifier, status: VIPStatus, pageStatus: VIPStatus) {
    if (status == pageStatus) {
        Box(modifier = modifier
            .height(30.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(Brush.horizontalGradient(listOf(broadDaylight, neoMint)))
            .padding(vertical = 8.dp)
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("current_level"),
                text = stringResource(id = R.string.tix_vip_detail_page_label_current_level).uppercase(),
                fontSize = 10.sp,
                fontFamily = robotoBold,
                color = darkest,
                maxLines = 1
            )
        }
    } else if (status == VIPStatus.VIP && pageStatus == VIPStatus.VIP_PLUS) {
        Box(modifier = modifier
            .height(30.dp)
            .padding(vertical = 8.dp)
        ) {
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("current_level"),
                painter = painterResource(id = R.drawable.ic_vip_plus_locked),
                contentDescription = null,
            )
        }
    } else if (status == VIPStatus.VIP_PLUS && pageStatus == VIPStatus.VIP) {
        Box(modifier = modifier
            .height(30.dp)
            .padding(vertical = 8.dp)
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("current_level"),
                text = stringResource(id = R.string.tix_vip_detail_page_label_completed_level).uppercase(),
                fontSize = 10.sp,
                fontFamily = robotoBold,
                color = darkest,
                maxLines = 1
            )
        }
    } else {
        // This empty box only reserves the row's height so the card does not shrink.
        Box(modifier = modifier
            .height(30.dp)
            .padding(vertical = 8.dp)
        )
    }
}

@Composable
private fun PageVIPPlus(modifier: Modifier, status: VIPStatus) {
    // Fixed to VIP_PLUS, so this page always shows that tier's artwork and compares the user's
    // status against it.
    val currentVIPStatus = VIPStatus.VIP_PLUS
    Box(modifier = modifier
        .height(IntrinsicSize.Max)
        .padding(horizontal = 12.dp)) {
        // Uses the same 36.dp inset as the VIP card. Its gradient uses the same three colors as
        // the header's VIP+ stops.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(start = 3.dp, end = 3.dp, top = 36.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.verticalGradient(listOf(funnelCloud, secondaryBlue, navalnight)))
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TixVIPLogoImageView(
                modifier = Modifier
                    .size(108.dp)
                    .testTag("ic_logo_vip"),
                status = currentVIPStatus)
            // LIGHT here, where the VIP page uses DARK, is the only difference between the two
            // pages' label calls.
            TixVIPLogoTextView(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .width(91.dp)
                    .height(26.dp)
                    .testTag("ic_text_vip"),
                status = currentVIPStatus,
                colorType = ColorType.LIGHT
            )
            CurrentLevel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 14.dp),
                status = status,
                pageStatus = currentVIPStatus)
        }
    }
}

@Composable
private fun CurrentBenefit(
    modifier: Modifier = Modifier,
    isShimmer: Boolean = false,
    info: VipDetailDomain.Info? = null
) {
    // Three placeholder pairs while loading.
    VipDetailInfo(modifier, info, isShimmer, 3)
}

@Composable
private fun HowToBecomeTixVipPlus(modifier: Modifier = Modifier, info: VipDetailDomain.Info? = null, isShimmer: Boolean = false) {
    // One placeholder pair while loading, since this card shows a single rule in the preview data.
    VipDetailInfo(modifier, info, isShimmer, 1)
}

/**
 * A shared card for both sections. When isShimmer is true, it ignores info and draws a title bar
 * plus shimmerCount pairs of placeholder lines. Otherwise it shows the translated title and one
 * row per description entry.
 */
@Composable
private fun VipDetailInfo(
    modifier: Modifier = Modifier,
    info: VipDetailDomain.Info? = null,
    isShimmer: Boolean = false,
    shimmerCount: Int = 1
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(18.dp))
            .background(pureWhite)
            .border(1.dp, softGrey, RoundedCornerShape(18.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (!isShimmer) {
            // A null info or a null translation leaves the title as an empty string, so the Text
            // still takes its place.
            Text(modifier = Modifier.testTag("text_title_benefit"),
                text = Utils.getTextFromTranslation(info?.title) ?: "",
                fontSize = 18.sp,
                fontFamily = robotoBold,
                color = darkest
            )
            // A null info or description list gives zero rows. Each row reads its entry by index
            // from the same list that supplied the count.
            repeat(times = info?.description?.size?:0) { index ->
                Row(modifier = Modifier.padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                    // rememberAsyncImagePainter loads the icon from its URL and keeps the painter
                    // across recompositions, while the 32.dp size holds the slot while loading.
                    Image(
                        painter = rememberAsyncImagePainter(model = info?.description?.get(index)?.iconUrl),
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .testTag("ic_benefit_detail")
                    )
                    Spacer(modifier = Modifier.size(16.dp))

                    // Messages go through HtmlText, so inline markup such as the bold tags in the
                    // translations renders as formatting instead of showing as text.
                    HtmlText(
                        text = Utils.getTextFromTranslation(info?.description?.get(index)?.message) ?: "",
                        textSize = 14f,
                        textColor = id.tix.android.R.color.darkest,
                    )
                }
            }
        } else {
            // A short bar stands in for the title while loading.
            Box(modifier = Modifier
                .size(width = 120.dp, height = 20.dp)
                .clip(RoundedCornerShape(4.dp))
                .shimmer()
                .background(coolGrey))

            // Each pass draws a full-width line and a 69.dp line, imitating one wrapped benefit
            // message.
            repeat(shimmerCount) {
                Box(modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(14.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
                    .background(coolGrey)
                )
                Box(modifier = Modifier
                    .padding(top = 8.dp)
                    .width(69.dp)
                    .height(14.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .shimmer()
                    .background(coolGrey)
                )
            }
        }
    }
}
