package id.tix.android.utils.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * This class is useful for providing flexibility for BaseDynamicBottomSheet.
 * It update contentContainer and subContentContainer to show your customized bottom sheet
 * Also provide default init implementation when show dialog
 *
 * Sample:
 * 1. DynamicBottomSheetBindingDialog.WithSubContent
 * 2. DynamicBottomSheetBindingDialog.WithoutSubContent
 */
class DynamicBottomSheetBindingDialog{

    // region implementation
    abstract class WithoutSubContent<CVB : ViewBinding>(
        context: Context,
        contentViewBinding: (LayoutInflater) -> CVB,
        isFullscreen: Boolean = false
    ) : BaseDynamicBottomSheet.WithoutSubContent(
        context, isFullscreen = isFullscreen
    ) {

        /**
         * Inflated once, when the object is built. contentBinding can therefore be used before
         * show(), and the same binding is reused on every later show().
         */
        private val _contentBinding = contentViewBinding.invoke(
            LayoutInflater.from(context)
        )

        val contentBinding: CVB
            get() = _contentBinding

        override fun initContent() {
            contentContainer?.apply {
                // Clears whatever the container already holds so that it shows only this content
                // root.
                this.removeAllViews()
                this.addView(contentBinding.root)

                // Called only when contentContainer is non-null, with the root already attached,
                // so onInitContent can rely on its layout parent.
                contentBinding.onInitContent()
            }
        }

        /**
         * This is where you can catch [contentBinding]
         */
        abstract fun CVB.onInitContent()

    }

    abstract class WithSubContent<CVB: ViewBinding, SCVB: ViewBinding>(
        context: Context,
        contentViewBinding: (LayoutInflater) -> CVB,
        subContentViewBinding: (LayoutInflater) -> SCVB,
        isFullscreen: Boolean = false
    ) : BaseDynamicBottomSheet.WithSubContent(
        context, isFullscreen = isFullscreen
    ) {

        private val _contentBinding = contentViewBinding.invoke(
            LayoutInflater.from(context)
        )

        /**
         * Inflated eagerly like the content binding, even though the sub-content container is
         * filled only during show().
         */
        private val _subcontentBinding = subContentViewBinding.invoke(
            LayoutInflater.from(context)
        )

        val contentBinding: CVB
            get() = _contentBinding

        val subContentBinding: SCVB
            get() = _subcontentBinding

        override fun initContent() {
            contentContainer?.apply {
                this.removeAllViews()
                this.addView(contentBinding.root)

                contentBinding.onInitContent()
            }
        }

        override fun initSubContent() {
            subContentContainer?.apply {
                this.removeAllViews()
                this.addView(subContentBinding.root)

                // Runs after the sub-content root is attached; it is skipped when
                // subContentContainer is null.
                subContentBinding.onInitSubContent()
            }
        }

        /**
         * This is where you can catch [contentBinding]
         */
        abstract fun CVB.onInitContent()

        /**
         * This is where you can catch [subContentBinding]
         */
        abstract fun SCVB.onInitSubContent()

    }
    // endregion
}
