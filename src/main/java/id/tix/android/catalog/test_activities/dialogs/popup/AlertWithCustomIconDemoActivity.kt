/*
 * Demo screen that lists every NewAlertWithCustomIcon entry through the base menu activity and
 * shows a matching alert when one is picked. Four entries call
 * DialogUtils.showNewAlertWithCustomIcon with different subtitle forms and listener sets, and each
 * listener only raises a toast. The compose entry instead sets a state flag that a ComposeView,
 * added next to the existing content, watches. While the flag is true the view composes
 * AlertDialogWithCustomIcon, and the dialog's dismiss callback clears the flag, so showing and
 * hiding both go through that one value.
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
import id.tix.android.core.ui.AlertDialogWithCustomIcon
import id.tix.android.utils.DialogUtils

class AlertWithCustomIconDemoActivity :
    BaseMenuContentActivity<ViewCatalogueConstant.NewAlertWithCustomIcon>() {
    /**
     * Starts false; action sets it true and the Compose dialog's dismiss callback sets it false.
     * Because setContent reads it, each change recomposes that view.
     */
    private val composeDialogState = mutableStateOf(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val composeView = ComposeView(this)
        // addContentView adds the view beside the layout already set rather than replacing it.
        addContentView(
            composeView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        composeView.setContent {
            // While false nothing is composed, so no dialog shows.
            if (composeDialogState.value) {
                val newAlertWithCustomIcon =
                    ViewCatalogueConstant.NewAlertWithCustomIcon.SHOW_NEW_ALERT_WITH_CUSTOM_ICON_COMPOSE
                // Always takes its text from the COMPOSE entry and uses the failed icon, and a
                // null subtitle becomes empty. remember, keyed on the activity, keeps one dismiss
                // lambda across recompositions.
                AlertDialogWithCustomIcon(
                    R.drawable.ic_failed_alert_popup,
                    newAlertWithCustomIcon.title,
                    newAlertWithCustomIcon.subtitle ?: "",
                    onDismissDialog = remember(this) { { composeDialogState.value = false } }
                )
            }
        }
    }

    override val items: Array<ViewCatalogueConstant.NewAlertWithCustomIcon>
        get() = ViewCatalogueConstant.NewAlertWithCustomIcon.values()

    override fun action(component: ViewCatalogueConstant.NewAlertWithCustomIcon) {
        when (component) {
            // Plain subtitle, null positive text and no creation callback; only the positive
            // button toasts.
            ViewCatalogueConstant.NewAlertWithCustomIcon.SHOW_NEW_ALERT_WITH_CUSTOM_ICON_1 -> {
                DialogUtils.showNewAlertWithCustomIcon(
                    layoutInflater,
                    this,
                    component.title,
                    R.drawable.ic_success_alert_popup,
                    component.subtitle ?: "",
                    positiveText = null,
                    customDialogListener = null,
                    positiveListener = {
                        DialogUtils.showDefaultToast(this, "Positive Action")
                    }
                )
            }
            // The subtitle is wrapped in b tags and parsed in legacy mode, so "Hi" becomes
            // "<b>Hi</b>" and shows bold; both the creation and positive callbacks toast.
            ViewCatalogueConstant.NewAlertWithCustomIcon.SHOW_NEW_ALERT_WITH_CUSTOM_ICON_2_1 -> {
                DialogUtils.showNewAlertWithCustomIcon(
                    layoutInflater,
                    this,
                    component.title,
                    R.drawable.ic_success_alert_popup,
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
            // Same bold subtitle, but with no positive listener, so only dialog creation toasts.
            ViewCatalogueConstant.NewAlertWithCustomIcon.SHOW_NEW_ALERT_WITH_CUSTOM_ICON_2_2 -> {
                DialogUtils.showNewAlertWithCustomIcon(
                    layoutInflater,
                    this, component.title,
                    R.drawable.ic_success_alert_popup,
                    SpannableString(HtmlCompat.fromHtml("<b>${component.subtitle ?: ""}</b>", HtmlCompat.FROM_HTML_MODE_LEGACY)),
                    positiveText = null,
                    positiveListener = null,
                    customDialogListener = {
                        DialogUtils.showDefaultToast(this, "On Dialog Created Action")
                    }
                )
            }
            // Passes the subtitle unchanged, null included, and sets the positive button text to
            // Yups.
            ViewCatalogueConstant.NewAlertWithCustomIcon.SHOW_NEW_ALERT_WITH_CUSTOM_ICON_3 -> {
                DialogUtils.showNewAlertWithCustomIcon(
                    layoutInflater,
                    this,
                    component.title,
                    R.drawable.ic_success_alert_popup,
                    component.subtitle,
                    positiveText = "Yups",
                    customDialogListener = null,
                    positiveListener = {
                        DialogUtils.showDefaultToast(this, "On Positive Action")
                    }
                )
            }
            // Only flips the flag; the ComposeView then recomposes and shows the dialog.
            ViewCatalogueConstant.NewAlertWithCustomIcon.SHOW_NEW_ALERT_WITH_CUSTOM_ICON_COMPOSE -> {
                composeDialogState.value = true
            }
        }
    }
}
