/*
 * Shows a four-page onboarding carousel in Compose on a navy background. The top row holds a logo
 * and a skip link. Below it a horizontal pager shows one Lottie animation, title and body per
 * page. The footer holds prev/next buttons with dots, and on the last page it changes to
 * register/explore actions. OnboardingScreen owns the single PagerState and passes it to the
 * pager, so the footer choice, the spacer weight and the visit reporting all follow the same
 * currentPage. Skip, register and explore each report to the optional analytics object, route
 * through Flow, and then finish the hosting Activity.
 */
package id.tix.android.onboarding

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import id.tix.android.R
import id.tix.android.core.ui.DotsIndicator
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.faintPurple
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.navy
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.TixEventAnalytics
import id.tix.android.utils.analytics.TrackEvent
import kotlinx.coroutines.launch

/**
 * Page indices in swipe order. They must match the order of the `when` branches in OnboardingPager
 * and its fixed count of 4. PAGE_LOYALTIX is the last page, and reaching it swaps the footer to
 * the register/explore actions.
 */
const val PAGE_PAYMENT = 0
const val PAGE_FNB = 1
const val PAGE_EVENT = 2
const val PAGE_LOYALTIX = 3

/**
 * tixEventAnalytics is nullable, and every call on it uses `?.`. With null, as the preview passes,
 * no events are sent, but navigation still runs.
 */
@Composable
fun OnboardingScreen(tixEventAnalytics: TixEventAnalytics?) {
    val context = LocalContext.current
    // There is one remembered flag per page, so a page's first visit is reported once even if the
    // user swipes back to it. The flags live only as long as this composable stays in composition.
    val isPaymentPageVisited = remember {
        mutableStateOf(false)
    }
    val isFnbPageVisited = remember {
        mutableStateOf(false)
    }
    val isEventPageVisited = remember {
        mutableStateOf(false)
    }
    val isLoyaltixPageVisited = remember {
        mutableStateOf(false)
    }

    // This one state drives the pager, the footer, the spacer weight and the visit tracking below.
    // Replacing it with separate states would desynchronise them.
    val pagerState = rememberPagerState()
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(navy)
            .padding(horizontal = 0.dp, vertical = 25.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.logo_beta_light),
                contentDescription = null,
                modifier = Modifier
                    .width(72.dp)
                    .height(21.dp),
                alignment = Alignment.TopStart
            )
            Text(
                text = stringResource(R.string.invitation_code_submission_skip_button),
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                        vertical = 12.dp
                    )
                    .clickable {
                        // LocalContext is not always an Activity, for example in a preview, and
                        // then the click does nothing. Analytics fires first, then navigation,
                        // then finish(), so the event is recorded before the screen is closed.
                        if (context is Activity) {
                            tixEventAnalytics?.clickSkipOnboarding()
                            Flow.goBackToHome(context)
                            context.finish()
                        }
                    }
                    .testTag("btn_skip"),
                color = Color.White,
                fontSize = 13.sp,
                fontFamily = robotoRegular
            )
        }

        // Both spacers share the leftover column height with the pager's weight of 1f. For
        // example, 0.05f gives the spacer about 0.05/1.05 ≈ 4.8% of that height, and 0.055f on the
        // last page gives about 5.2%.
        if (pagerState.currentPage != PAGE_LOYALTIX) {
            Spacer(modifier = Modifier.weight(0.05f))
        } else {
            Spacer(modifier = Modifier.weight(0.055f))
        }

        OnboardingPager(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = 0.dp, top = 50.dp, end = 0.dp, bottom = 0.dp),
            state = pagerState
        )

        // On the last page the prev/next footer is replaced by RegisterExplore. Because of this,
        // onNext is never shown while on PAGE_LOYALTIX.
        if (pagerState.currentPage != PAGE_LOYALTIX) {
            BottomIndicator(
                onPrev = {
                    coroutineScope.launch {
                        // animateScrollToPage is a suspend function, so it runs in the remembered
                        // scope. The check keeps Prev on page 0 from asking for page -1.
                        if (pagerState.currentPage != PAGE_PAYMENT) {
                            pagerState.animateScrollToPage(pagerState.currentPage - 1)
                        }
                    }
                },
                onNext = {
                    coroutineScope.launch {
                        // The bound check stops Next from scrolling past the last index, 3.
                        if (pagerState.currentPage != PAGE_LOYALTIX) {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    }
                },
                currentPage = pagerState.currentPage,
                pageCount = pagerState.pageCount
            )
        } else {
            // Register and explore follow the same order as skip: report, route, finish. They
            // differ only in the analytics call and the Flow destination.
            RegisterExplore(
                onRegister = {
                    if (context is Activity) {
                        tixEventAnalytics?.clickRegisterOnboarding()
                        Flow.goToRegisterWithBackToHome(context)
                        context.finish()
                    }
                },
                onExplore = {
                    if (context is Activity) {
                        tixEventAnalytics?.clickExploreOnboarding()
                        Flow.goBackToHome(context)
                        context.finish()
                    }
                }
            )
        }

        // Each page visit is reported only once
        when(pagerState.currentPage) {
            // Only the branch for the current page is composed. Its flag is set before
            // visitOnBoarding is called, so a second run of the block for the same page does not
            // report again.
            PAGE_PAYMENT -> {
                TrackEvent {
                    if (!isPaymentPageVisited.value) {
                        isPaymentPageVisited.value = true
                        tixEventAnalytics?.visitOnBoarding(PAGE_PAYMENT)
                    }
                }
            }
            PAGE_FNB -> {
                TrackEvent {
                    if (!isFnbPageVisited.value) {
                        isFnbPageVisited.value = true
                        tixEventAnalytics?.visitOnBoarding(PAGE_FNB)
                    }
                }
            }
            PAGE_EVENT -> {
                TrackEvent {
                    if (!isEventPageVisited.value) {
                        isEventPageVisited.value = true
                        tixEventAnalytics?.visitOnBoarding(PAGE_EVENT)
                    }
                }
            }
            PAGE_LOYALTIX -> {
                TrackEvent {
                    if (!isLoyaltixPageVisited.value) {
                        isLoyaltixPageVisited.value = true
                        tixEventAnalytics?.visitOnBoarding(PAGE_LOYALTIX)
                    }
                }
            }
        }
    }
}

/**
 * The default state is used only when no state is passed in. OnboardingScreen always passes its
 * own, so that the footer sees the same currentPage.
 */
@Composable
private fun OnboardingPager(
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState()
) {
    // This count of 4 is the source of pagerState.pageCount, which OnboardingScreen forwards to
    // the dots. Adding a page means raising it and adding both a PAGE_ constant and a `when`
    // branch.
    HorizontalPager(
        count = 4,
        modifier = modifier,
        state = state,
        verticalAlignment = Alignment.Top,
    ) { page ->
        val animation = remember {
            // The initial values are placeholders. The `when` below overwrites all three on every
            // composition for pages 0 to 3, so they would only show for an index outside that
            // range.
            mutableStateOf(R.raw.animation_onboarding_tixmovie)
        }
        val title = remember {
            mutableStateOf("")
        }
        val description = remember {
            mutableStateOf("")
        }
        // Values are written into remembered state during composition, and each page slot keeps
        // its own copies. The resource strings are resolved again on each pass, so a locale change
        // is picked up.
        when (page) {
            PAGE_PAYMENT -> {
                animation.value = R.raw.animation_onboarding_payment
                title.value = stringResource(id = R.string.onboarding_title_payment)
                description.value = stringResource(id = R.string.onboarding_body_payment)
            }
            PAGE_FNB -> {
                animation.value = R.raw.animation_onboarding_fnb
                title.value = stringResource(id = R.string.onboarding_title_fnb)
                description.value = stringResource(id = R.string.onboarding_message_fnb)
            }
            PAGE_EVENT -> {
                animation.value = R.raw.animation_onboarding_tixevents
                title.value = stringResource(id = R.string.onboarding_title_events)
                description.value = stringResource(id = R.string.onboarding_message_events)
            }
            PAGE_LOYALTIX -> {
                animation.value = R.raw.animation_onboarding_loyaltix
                title.value = stringResource(id = R.string.onboarding_title_tix_vip)
                description.value = stringResource(id = R.string.onboarding_message_tix_vip)
            }
        }

        // Loading is keyed on the raw resource id, and composition.value stays null until parsing
        // finishes. The animation area is therefore empty at first.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animation.value))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 25.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.fillMaxWidth(),
                iterations = Int.MAX_VALUE
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = title.value,
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                fontFamily = robotoRegular,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = description.value,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = robotoRegular,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }
}

/**
 * Stateless: all page knowledge arrives as parameters, and the clicks are passed back to the
 * caller, which decides whether to scroll.
 */
@Composable
private fun BottomIndicator(onPrev: () -> Unit, onNext: () -> Unit, currentPage: Int, pageCount: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 25.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PrevButton(
            onClick = onPrev,
            currentPage = currentPage,
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
        // pageCount sets the number of dots and currentPage picks the highlighted one. Both come
        // straight from the pager state.
        DotsIndicator(
            totalDots = pageCount,
            selectedIndex = currentPage,
            selectedColor = marigold,
            unSelectedColor = faintPurple
        )
        NextButton(
            onClick = onNext,
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
    }
}

@Composable
private fun PrevButton(onClick: () -> Unit, currentPage: Int, modifier: Modifier = Modifier) {
    // On the first page the button is drawn in faintPurple to look inactive. It stays clickable,
    // but the caller's onPrev guard makes a click there do nothing.
    val textColor = if(currentPage == PAGE_PAYMENT) faintPurple else Color.White
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(32.dp)
            .testTag("btn_back"),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, textColor),
        colors = ButtonDefaults.buttonColors(backgroundColor = navy)
    ) {
        Text(
            text = stringResource(id = R.string.onboarding_prev_button),
            color = textColor,
            fontSize = 12.sp,
            fontFamily = robotoBold,
        )
    }
}

@Composable
private fun NextButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        onClick = onClick,
        modifier = modifier
            .height(32.dp)
            .testTag("btn_next"),
        shape = RoundedCornerShape(5.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)
    ) {
        // Unlike the other labels, this one is a literal rather than a string resource, so it does
        // not follow the app's localisation.
        Text(
            text = "Lanjut",
            color = navy,
            fontSize = 12.sp,
            fontFamily = robotoBold,
        )
    }
}

/**
 * The modifier parameter is applied only to the register Button, not to the outer Column.
 */
@Composable
private fun RegisterExplore(modifier: Modifier = Modifier, onRegister: () -> Unit, onExplore: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 25.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(
            onClick = onRegister,
            modifier = modifier
                .fillMaxWidth()
                .height(50.dp)
                .testTag("btn_register"),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White)
        ) {
            Text(
                text = stringResource(id = R.string.onboarding_register_button),
                fontSize = 16.sp,
                fontWeight = FontWeight(700),
                fontFamily = robotoRegular,
                color = Color.Black
            )
        }

        Spacer(modifier = Modifier.height(20.dp))

        // Explore is a clickable Text rather than a Button, so it has no button styling or minimum
        // height. The test tag lets UI tests find it.
        Text(
            text = stringResource(id = R.string.onboarding_explore_button),
            modifier = Modifier
                .clickable { onExplore() }
                .testTag("btn_explore"),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight(500),
            fontFamily = robotoRegular,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Passes null analytics, so the preview renders without sending events. Navigation clicks do
 * nothing there when the preview context is not an Activity.
 */
@Preview
@Composable
fun OnboardingScreenPreview() {
    TixThemeCore {
        OnboardingScreen(null)
    }
}
