package id.tix.android.moviedetail.compose

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.tix.android.domain.movies.Rating

/**
 * The movie detail's rating breakdown ([RatingSectionBottomSheet]) in a bottom sheet dialog.
 * MovieDetailActivity keeps one instance and checks [dialog] before showing it again.
 */
class BottomSheetRating(context: Context, rating: Rating) {

    @JvmField
    val dialog = BottomSheetDialog(context)

    init {
        dialog.setContentView(ComposeView(context).apply {
            setContent { RatingSectionBottomSheet(rating = rating) }
        })
    }

    fun show() = dialog.show()
}
