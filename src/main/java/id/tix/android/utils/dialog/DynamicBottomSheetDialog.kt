package id.tix.android.utils.dialog

import android.content.Context
import android.view.View

/**
 * This class is useful for providing flexibility for BaseDynamicBottomSheet.
 * It update contentContainer and subContentContainer to show your customized bottom sheet
 * Also provide default init implementation when show dialog
 *
 * Sample:
 * 1. DynamicBottomSheetDialog.WithSubContent
 * 2. DynamicBottomSheetDialog.WithoutSubContent
 */
sealed class DynamicBottomSheetDialog {

    /**
     * The caller supplies the view. The same View instance is added to the content container on
     * each initContent call.
     */
    abstract class WithoutSubContent<V : View>(
        context: Context,
        val contentView: V,
        isFullscreen: Boolean = false
    ): BaseDynamicBottomSheet.WithoutSubContent(context, isFullscreen = isFullscreen) {

        override fun initContent() {
            contentContainer?.run {

                this.removeAllViews()
                this.addView(contentView)

                // Called only after contentView has been attached, and never when contentContainer
                // is null.
                contentView.onInitContent()
            }
        }

        /**
         * This is where you can catch [contentView]
         */
        abstract fun V.onInitContent()

    }

    abstract class WithSubContent<V : View, SV: View>(
        context: Context,
        val contentView: V,
        val subContentView: SV,
        isFullscreen: Boolean = false
    ): BaseDynamicBottomSheet.WithSubContent(context, isFullscreen = isFullscreen) {

        override fun initContent() {
            contentContainer?.apply {
                this.removeAllViews()
                this.addView(contentView)

                contentView.onInitContent()
            }
        }

        /**
         * Fills the footer's sub-content container. BaseDynamicBottomSheet makes that container
         * visible only for WithSubContent sheets.
         */
        override fun initSubContent() {
            subContentContainer?.apply {
                this.removeAllViews()
                this.addView(subContentView)

                subContentView.onInitSubContent()
            }
        }

        /**
         * This is where you can catch [contentView]
         */
        abstract fun V.onInitContent()

        /**
         * This is where you can catch [subContentView]
         */
        abstract fun SV.onInitSubContent()

    }

}
