/*
 * Shows the biometrics onboarding page and the dialogs that go with it. The outer composable
 * collects the view model's state, puts each dialog on screen from its own flag, and turns a
 * successful registration into a single callback. The inner content takes only plain values and
 * callbacks and lays out the icon, texts and actions. Taps on Enable and Later go straight to the
 * caller's callbacks. The view model is called here only to dismiss dialogs.
 */
package id.tix.android.biometrics

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.R
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.core.ui.NoInternetConnectionDialog
import id.tix.android.core.ui.TixProgressDialog
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey

/**
 * Onboarding screen for Biometrics with biometric icon, "Enable Biometrics" button, and "Later" skip option.
 *
 * @param viewModel ViewModel for handling business logic
 * @param onEnableClick Callback when Enable button is clicked
 * @param onLaterClick Callback when Later text is clicked
 * @param onRegistrationSuccess Callback when biometric registration has succeeded
 */
@Composable
fun BioMetricsOnboardingScreen(
    viewModel: BiometricsOnboardingViewModel,
    onEnableClick: () -> Unit = {},
    onLaterClick: () -> Unit = {},
    onRegistrationSuccess: () -> Unit = {}
) {
    // collectAsState with no initial value only works on a StateFlow, so this reads its current
    // value at once. The delegate then recomposes the screen each time the flow emits a new state.
    val uiState by viewModel.uiState.collectAsState()

    // Each overlay checks its own flag and none excludes the others, so if the state sets several
    // flags at once, several dialogs can be on screen together. The progress dialog is given no
    // dismiss hook here, so it stays until the state clears isLoading.
    if (uiState.isLoading) {
        TixProgressDialog()
    }

    if (uiState.isNoInternetAccess) {
        // Dismissing only tells the view model. The dialog stays in the tree while the flag is
        // true, so it closes only once the view model clears the flag.
        NoInternetConnectionDialog(
            onDismissRequest = { viewModel.dismissNoInternetDialog() }
        )
    }

    if (uiState.isError) {
        // The title and message are fixed general texts, so every error state shows the same popup
        // whatever caused it. Closing it depends on hidePopupError clearing the flag.
        AlertDialogWithLottieAnimation(
            rawResId = R.raw.animation_popup_error,
            title = stringResource(R.string.title_error_message_placeholder),
            message = stringResource(R.string.po_general_error_pop_up_body_message),
            onDismissDialog = {
                viewModel.hidePopupError()
            }
        )
    }

    // Keying the effect on the flag restarts it only when the value changes. The callback
    // therefore fires once for each false-to-true change, not on every recomposition. It fires
    // again if the screen re-enters composition while the flag is still true.
    LaunchedEffect(uiState.isRegisterSuccess) {
        // The effect also runs on first composition and whenever the flag turns false, so this
        // guard keeps those runs from calling back.
        if (uiState.isRegisterSuccess) {
            onRegistrationSuccess()
        }
    }

    // The Enable tap is handed to the caller unchanged, while whether the button can be pressed
    // comes from the view model's state.
    BiometricsOnboardingContent(
        enabled = uiState.isButtonBiometricsEnabled,
        onEnableClick = onEnableClick,
        onLaterClick = onLaterClick,
    )
}

/**
 * Needs no view model, so it can be rendered with defaults (enabled, no-op callbacks), as the
 * preview does.
 */
@Composable
internal fun BiometricsOnboardingContent(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onEnableClick: () -> Unit = {},
    onLaterClick: () -> Unit = {},
) {
    // It is remembered so the same source survives recompositions. It serves only the Later text's
    // clickable, which passes a null indication so a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The two Columns are separate children aligned on their own. The message block is centred in
    // the full height, and the actions are pinned to the bottom edge independently of it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .semantics {
                // This exposes every descendant's testTag as a resource id to UI automation tools.
                // The opt-in is needed because the property is marked experimental.
                @OptIn(ExperimentalComposeUiApi::class)
                testTagsAsResourceId = true
            }
    ) {
        // Content Column (Centered vertically and horizontal padding)
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Biometric Icon
            Image(
                painter = painterResource(id = R.drawable.ic_biometrics),
                contentDescription = null,
                modifier = Modifier.testTag("iv_biometrics")
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Title
            Text(
                text = stringResource(R.string.biometrics_onboarding_title),
                modifier = Modifier.testTag("tv_title"),
                color = darkest,
                fontSize = 22.sp,
                fontFamily = robotoBold,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Message
            Text(
                text = stringResource(R.string.biometrics_onboarding_message),
                modifier = Modifier.testTag("tv_message"),
                style = TextStyle(
                    color = darkest,
                    fontSize = 14.sp,
                    fontFamily = robotoRegular,
                    textAlign = TextAlign.Center,
                    lineHeight = 17.sp
                )
            )
        }

        // Bottom Actions Column (Aligned to Bottom)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 32.dp)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Enable Biometrics Button
            Button(
                onClick = onEnableClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .testTag("btn_enable"),
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = secondaryBlue,
                    disabledBackgroundColor = softGrey
                ),
                content = ComposableSingletons.lambda1
            )

            Spacer(modifier = Modifier.height(20.dp))

            // Skip Text
            Text(
                text = stringResource(R.string.biometrics_onboarding_button_later),
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onLaterClick
                    )
                    .testTag("tv_later"),
                style = TextStyle(
                    color = secondaryBlue,
                    fontSize = 16.sp,
                    fontFamily = robotoMedium,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Only the stateless content is previewed, so no dialogs or view-model state appear and the button
 * shows in its enabled colours.
 */
@Preview(showBackground = true)
@Composable
private fun BiometricsOnboardingScreenPreview() {
    TixThemeCore {
        BiometricsOnboardingContent()
    }
}
