/*
 * Builds a Material bottom sheet from a header, content and footer template and leaves subclasses
 * to fill the content. show() has DialogUtils inflate either the fullscreen or the dynamic root
 * binding, then wires the header and footer and keeps references to their views. The two nested
 * subclasses then call initContent, then initSubContent where present, then onShowingDialog. The
 * title, button text and visibility properties store their value and also push it to the views
 * once those bindings exist.
 */
package id.tix.android.utils.dialog

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.tix.android.databinding.DialogBottomSheetTemplateDynamicBinding
import id.tix.android.databinding.DialogBottomSheetTemplateFooterBinding
import id.tix.android.databinding.DialogBottomSheetTemplateFullscreenBinding
import id.tix.android.databinding.DialogBottomSheetTemplateHeaderBinding
import id.tix.android.richview.common.button.TixButton
import id.tix.android.utils.DialogUtils

/**
 * The private constructor of this sealed class means that only the nested WithoutSubContent and
 * WithSubContent classes can extend it directly.
 */
sealed class BaseDynamicBottomSheet private constructor(
    val context: Context,
    private val isFullscreen: Boolean = false
) {

    // region variable

    lateinit var dialog: BottomSheetDialog

    var title: String? = "Title"
        set(value) {
            field = value
            // Before the header is bound, headerBinding is null and the safe calls skip the view;
            // initHeader later copies the stored title into the toolbar.
            headerBinding?.headerBar?.tvToolbarTitle?.text = value
        }
    var buttonText: String? = "Submit"
        set(value) {
            field = value
            dialogButton?.text = value
        }
    var isDragIndicatorVisible = true
        set(value) {
            field = value
            headerBinding?.bsDialogDragIndicator?.root?.isVisible = value
        }
    var isButtonVisible = true
        set(value) {
            field = value
            // Setting this before show() only stores the flag; initFooter applies it to the button
            // container when the footer is bound.
            footerBinding?.llBsDialogButtonContainer?.isVisible = value
        }

    // endregion

    // region binding

    var headerBinding: DialogBottomSheetTemplateHeaderBinding? = null

    var contentContainer: FrameLayout? = null

    var footerBinding: DialogBottomSheetTemplateFooterBinding? = null

    var subContentContainer: LinearLayout? = null

    var dialogButton: TixButton? = null

    // endregion

    open fun show() {

        dialog = DialogUtils.showBottomSheetDialog(
            context,
            if (isFullscreen) {
                DialogBottomSheetTemplateFullscreenBinding::inflate
            } else {
                DialogBottomSheetTemplateDynamicBinding::inflate
            },
            3
        ) { dialog, rootBinding ->

            dialog.behavior.apply {
                // With skipCollapsed set, the sheet does not stop at a collapsed height.
                setSkipCollapsed(true)
            }

            // The is-checks smart-cast the root binding so that its header, content container and
            // footer can be read; both branches wire the same parts.
            if (rootBinding is DialogBottomSheetTemplateFullscreenBinding) {
                initHeader(dialog, rootBinding.bsDialogHeader)
                contentContainer = rootBinding.llBsDialogContentContainer
                initFooter(rootBinding.bsDialogFooter)
            }

            if (rootBinding is DialogBottomSheetTemplateDynamicBinding) {
                initHeader(dialog, rootBinding.bsDialogHeader)
                contentContainer = rootBinding.llBsDialogContentContainer
                initFooter(rootBinding.bsDialogFooter)
            }
        }

    }

    /**
     * Override this method to populate content inside
     * [DialogBottomSheetTemplateDynamicBinding.llBsDialogContentContainer]
     */
    abstract fun initContent()

    /**
     * Override this method to flag when dialog is showing
     */
    open fun onShowingDialog() {}

    // region dialog callback

    /**
     * Override this method to handle onSubmit
     */
    abstract fun onSubmit()

    // endregion

    // region init ui

    private fun initFooter(binding: DialogBottomSheetTemplateFooterBinding) {

        footerBinding = binding

        binding.btnBsDialogSubmit.apply {
            text = buttonText
            dialogButton = this
        }

        binding.llBsDialogSubContentContainer.apply {
            subContentContainer = this

            // The sub-content container is shown only for WithSubContent subclasses and hidden for
            // all others.
            if (this@BaseDynamicBottomSheet is WithSubContent) {
                this?.isVisible = true
            } else {
                this?.isVisible = false
            }
        }

        binding.llBsDialogButtonContainer.isVisible = isButtonVisible

        // The click only calls onSubmit; the sheet is not dismissed here.
        binding.btnBsDialogSubmit.setOnClickListener {
            onSubmit()
        }

    }

    private fun initHeader(
        dialog: BottomSheetDialog,
        binding: DialogBottomSheetTemplateHeaderBinding
    ) {

        headerBinding = binding

        binding.bsDialogDragIndicator.root.isVisible = isDragIndicatorVisible

        binding.headerBar.run {

            this.tvToolbarTitle.text = title

            // The navigation icon dismisses the dialog that was passed in, which is the one built
            // in show().
            ivToolbarNavigation.setOnClickListener {
                dialog.dismiss()
            }

        }
    }



    // endregion

    // region public setter

    fun setTitle(@StringRes resId: Int) {
        // The resolved string goes through the title setter, so an already bound header updates as
        // well.
        title = context.getString(resId)
    }

    fun setButtonText(@StringRes resId: Int) {
        buttonText = context.getString(resId)
    }

    // endregion

    // region sealed implementation

    abstract class WithoutSubContent(
        context: Context,
        isFullscreen: Boolean = false
    ) : BaseDynamicBottomSheet(context, isFullscreen) {

        /**
         * initContent runs after super.show(), the call that sets up the containers it fills.
         */
        override fun show() {
            super.show()

            initContent()

            onShowingDialog()
        }

    }

    abstract class WithSubContent(
        context: Context,
        isFullscreen: Boolean = false
    ) : BaseDynamicBottomSheet(context, isFullscreen) {

        /**
         * The order is content, then sub-content, then onShowingDialog, so the flag hook runs only
         * after both areas are filled.
         */
        override fun show() {
            super.show()

            initContent()

            initSubContent()

            onShowingDialog()
        }

        /**
         * Override this method to populate content inside
         * [DialogBottomSheetTemplateFooterBinding.llBsDialogSubContentContainer]
         */
        abstract fun initSubContent()

    }

    // endregion
}
