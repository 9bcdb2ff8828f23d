/*
 * Demo screen that lists every AlertWithLottieAnimation entry through the base menu activity and
 * opens a Lottie-animated alert for the chosen one. Four entries go through
 * DialogUtils.showAlertWithLottieAnimation, alternating success and error animations and varying
 * the subtitle form and callbacks, which only toast. The compose entry sets a state flag read by a
 * ComposeView added beside the existing content. A true flag composes
 * AlertDialogWithLottieAnimation, and its dismiss callback resets the flag.
 */
package id.tix.android.catalog.test_activities.dialogs.popup

import android.os.Bundle
import android.text.SpannableString
import android.view.ViewGroup

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.text.HtmlCompat

import id.tix.android.R
import id.tix.android.catalog.ViewCatalogueConstant
import id.tix.android.catalog.base.BaseMenuContentActivity
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.utils.DialogUtils

class AlertWithLottieAnimationDemoActivity :
    BaseMenuContentActivity<ViewCatalogueConstant.AlertWithLottieAnimation>() {
    /**
     * Single source of the Compose dialog's visibility: action sets it true and onDismissDialog
     * sets it false. Reading it in setContent subscribes the view to changes.
     */
    private val composeDialogState = mutableStateOf(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(this)
        // Adds the ComposeView without replacing the content already set, sized to wrap its
        // content.
        addContentView(
            composeView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        composeView.setContent {
            // Nothing is composed while the flag is false.
            if (composeDialogState.value) {
                val alertWithLottieAnimation =
                    ViewCatalogueConstant.AlertWithLottieAnimation.SHOW_ALERT_WITH_LOTTIE_ANIMATION_COMPOSE
                // Text always comes from the COMPOSE entry, with the success animation, and a null
                // subtitle is shown as empty. The dismiss lambda is remembered per activity so
                // recompositions reuse it.
                AlertDialogWithLottieAnimation(
                    R.raw.animation_popup_success,
                    alertWithLottieAnimation.title,
                    alertWithLottieAnimation.subtitle ?: "",
                    onDismissDialog = remember(this) { { composeDialogState.value = false } }
                )
            }
        }
    }

    override val items: Array<ViewCatalogueConstant.AlertWithLottieAnimation>
        get() = ViewCatalogueConstant.AlertWithLottieAnimation.values()

    override fun action(component: ViewCatalogueConstant.AlertWithLottieAnimation) {
        when (component) {
            // Success animation, plain subtitle and default positive text; only the positive
            // button toasts.
            ViewCatalogueConstant.AlertWithLottieAnimation.SHOW_ALERT_WITH_LOTTIE_ANIMATION_1 -> {
                DialogUtils.showAlertWithLottieAnimation(
                    layoutInflater,
                    this,
                    component.title,
                    R.raw.animation_popup_success,
                    component.subtitle ?: "",
                    positiveText = null,
                    customDialogListener = null,
                    positiveListener = {
                        DialogUtils.showDefaultToast(this, "Positive Action")
                    }
                )
            }
            // Error animation with the subtitle parsed from "<b>...</b>" in legacy HTML mode, so
            // it renders bold; toasts both on creation and on positive.
            ViewCatalogueConstant.AlertWithLottieAnimation.SHOW_ALERT_WITH_LOTTIE_ANIMATION_2_1 -> {
                DialogUtils.showAlertWithLottieAnimation(
                    layoutInflater,
                    this,
                    component.title,
                    R.raw.animation_popup_error,
                    SpannableString(HtmlCompat.fromHtml("<b>${component.subtitle ?: ""}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)),
                    positiveText = null,
                    customDialogListener = {
                        DialogUtils.showDefaultToast(this, "On Dialog Created Action")
                    },
                    positiveListener = {
                        DialogUtils.showDefaultToast(this, "On Positive Action")
                    }
                )
            }
            // Success animation and bold subtitle, with no positive listener, so only creation
            // toasts.
            ViewCatalogueConstant.AlertWithLottieAnimation.SHOW_ALERT_WITH_LOTTIE_ANIMATION_2_2 -> {
                DialogUtils.showAlertWithLottieAnimation(
                    layoutInflater,
                    this, component.title,
                    R.raw.animation_popup_success,
                    SpannableString(HtmlCompat.fromHtml("<b>${component.subtitle ?: ""}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)),
                    positiveText = null,
                    positiveListener = null,
                    customDialogListener = {
                        DialogUtils.showDefaultToast(this, "On Dialog Created Action")
                    }
                )
            }
            // Error animation, the subtitle passed through even when null, and Yups as the
            // positive button text.
            ViewCatalogueConstant.AlertWithLottieAnimation.SHOW_ALERT_WITH_LOTTIE_ANIMATION_3 -> {
                DialogUtils.showAlertWithLottieAnimation(
                    layoutInflater,
                    this,
                    component.title,
                    R.raw.animation_popup_error,
                    component.subtitle,
                    positiveText = "Yups",
                    customDialogListener = null,
                    positiveListener = {
                        DialogUtils.showDefaultToast(this, "On Positive Action")
                    }
                )
            }
            // Sets the flag only; the dialog appears when the ComposeView recomposes.
            ViewCatalogueConstant.AlertWithLottieAnimation.SHOW_ALERT_WITH_LOTTIE_ANIMATION_COMPOSE -> {
                composeDialogState.value = true
            }
        }
    }
}
