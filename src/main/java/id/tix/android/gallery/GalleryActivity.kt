/*
 * Reads a page title and a list of photo strings from the launching intent and shows them in
 * GalleryScreen inside the app theme.
 */
package id.tix.android.gallery

import androidx.compose.runtime.Composable
import id.tix.android.R
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.gallery.screen.GalleryScreen

class GalleryActivity : BaseComponentActivity() {

	/**
	 * Falls back to the photos string resource when the intent carries no title extra.
	 */
	private val pageTitle: String get() = intent.getStringExtra("title") ?: getString(R.string.movie_info_photos)

	private val photos: List<String> get() = intent.getStringArrayListExtra("photo-list") ?: listOf()

	@Composable
	override fun InitView() {
		TixThemeCore {
			GalleryScreen(
				title = pageTitle,
				list = photos
			)
		}
	}

	override fun init() {}

}
