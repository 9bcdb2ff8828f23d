/*
 * Shows a bottom-sheet dialog whose Compose content is either a loading view or a grid of share
 * options built from a MediaShareDomain. The first content comes from onInitContent and follows
 * the constructor's isLoading flag. setData then swaps in the option grid. Tapping an option
 * reports it through onItemClick and replaces the grid with loading text via createShorlinkData.
 * initContent gives the view tree the activity's lifecycle, view-model and saved-state owners
 * before the base setup runs, so the ComposeView can find them.
 */
package id.tix.android.share

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import id.tix.android.R
import id.tix.android.core.ui.share.ShareLoadingContent
import id.tix.android.core.ui.share.ShareOptionUI
import id.tix.android.core.ui.share.ShareOptionUIsGrid
import id.tix.android.core.ui.share.ShortLinkKey
import id.tix.android.core.ui.share.toShareOptionUIList
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.utils.dialog.DynamicBottomSheetDialog

class BottomSheetShare(
    private val activity: AppCompatActivity,
    private val dialogTitle: String,
    private val sharelinkType: String,
    private var isLoading: Boolean,
    private val onItemClick: (ShareOptionUI) -> Unit,
) : DynamicBottomSheetDialog.WithoutSubContent<ComposeView>(
    activity,
    ComposeView(activity).apply { layoutParams = ViewGroup.LayoutParams(-1, -2) }
) {
    // Starts non-null so the first grid has a source before setData runs; setData may set it to
    // null, which yields an empty option list.
    private var mediaShareDomain: MediaShareDomain? = MediaShareDomain()

    // The owners go on the root of the content container's hierarchy; when contentContainer is
    // null, nothing is set.
    private fun setLifecycle(){
        contentContainer?.let {
            val rootView = it.rootView
            rootView?.apply {
                rootView.setViewTreeLifecycleOwner(activity)
                rootView.setViewTreeViewModelStoreOwner(activity)
                rootView.setViewTreeSavedStateRegistryOwner(activity)
            }
        }
    }

    fun createShorlinkData(
        title: String = "",
        subtitle: String = "",
    ) {
        // Records the loading state for onInitContent's branch; the visible content is replaced
        // directly below, without the TixThemeCore wrapper.
        isLoading = true
        (contentView as ComposeView).setContent {
            ShareLoadingContent(
                title, subtitle
            )
        }
    }

    override fun initContent() {
        // Must come before super.initContent so the owners exist when the base setup builds the
        // content.
        setLifecycle()
        super.initContent()
    }

    // Left empty; onInitContent hides the dialog's button.
    override fun onSubmit() {
    }

    fun setData(mediaShareDomain: MediaShareDomain?) {
        this.isLoading = false
        this.mediaShareDomain = mediaShareDomain

        (contentView as ComposeView).setContent {
            // Same grid as onInitContent, but each click also switches the sheet to loading.
            ShareOptionUIsGrid(
                shareOptionUIs = mediaShareDomain?.toShareOptionUIList(
                    sharelinkType
                ) ?: emptyList(),
                onShareOptionUIClick = remember(this) {
                    { option ->
                        onItemClick(option)
                        // Story targets show a loading text while the short link is created
                        val shortlinkData = when {
                            option.key == ShortLinkKey.FACEBOOK_STORY ->
                                context.getString(R.string.shortlink_bottom_sheet_loading_title_fb) to
                                    context.getString(R.string.shortlink_bottom_sheet_loading_subtitle_fb)
                            option.key == ShortLinkKey.INSTAGRAM_STORY ->
                                context.getString(R.string.shortlink_bottom_sheet_loading_title_instagram) to
                                    context.getString(R.string.shortlink_bottom_sheet_loading_subtitle_instagram)
                            else -> "" to ""
                        }
                        // Every click ends here, so even a non-story option shows the loading
                        // view, with empty title and subtitle.
                        createShorlinkData(shortlinkData.first, shortlinkData.second)
                    }
                }
            )
        }
    }

    override fun ComposeView.onInitContent() {
        // No action button is shown, and the sheet title comes from the constructor's dialogTitle.
        isButtonVisible = false
        title = dialogTitle
        setContent {
            TixThemeCore {
                // isLoading is a plain field, so this branch is chosen when the content composes
                // and is not tracked as Compose state.
                if (isLoading) {
                    ShareLoadingContent()
                } else {
                    ShareOptionUIsGrid(
                        shareOptionUIs = mediaShareDomain?.toShareOptionUIList(
                            sharelinkType
                        ) ?: emptyList(),
                        onShareOptionUIClick = remember(this@BottomSheetShare) { { option -> onItemClick(option) } }
                    )
                }
            }
        }

    }
}
