/*
 * Builds the photo grid once in init. Each cell's width comes from the screen width and
 * SPAN_COUNT, and the adapter gets the same photoList that the click handler later passes on.
 * configToolbar sets the white toolbar with its title and back icon, and logScreen records one
 * visit event.
 */
package id.tix.android.moviedetail.view

import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivityMorePhotoBinding
import id.tix.android.moviedetail.MorePhotoContract
import id.tix.android.moviedetail.adapter.MovieMorePhotoAdapter
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.AppsFlyerHelper

/**
 * Shows every photo of a movie ("photo-list" extra, put by Flow.gotoMorePhotoPage) as a grid of
 * square cells; a tap opens the picture detail at that photo.
 */
class MorePhotoActivity : BaseBindingActivity<ActivityMorePhotoBinding>(), MorePhotoContract.View {

    // A missing extra gives an empty grid.
    private val photoList: ArrayList<String> by lazy { intent?.getStringArrayListExtra("photo-list") ?: arrayListOf() }

    override val bindingInflater: (LayoutInflater) -> ActivityMorePhotoBinding get() = ActivityMorePhotoBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding.toolbarLayout

    override fun init() {
        // The cells share the screen width equally.
        val imageWidth = resources.displayMetrics.widthPixels.toFloat() / SPAN_COUNT
        // Each cell gets imageWidth px, for example 1080 px / 3 = 360 px; the division is done in
        // Float, so a width that does not divide evenly keeps its fraction.
        val adapter = MovieMorePhotoAdapter(photoList, imageWidth)
        adapter.setOnItemClickListener(object : MovieMorePhotoAdapter.OnItemClickListener {
            override fun onItemClicked(item: String, position: Int) {
                // The whole list and the tapped position are passed on, so the detail page can
                // open at that photo. Position indexes photoList correctly because the adapter was
                // built from the same list.
                Flow.gotoPictureDetailPage(this@MorePhotoActivity, photoList, position)
            }
        })
        binding.rvMorePhoto.layoutManager = GridLayoutManager(this, SPAN_COUNT)
        binding.rvMorePhoto.adapter = adapter
    }

    override fun configToolbar() {
        // The title comes from a string resource, so it follows the app's language.
        setTitle(getString(R.string.movie_info_photos))
        Bartender.with(supportActionBar)
                .background(ContextCompat.getColor(this, R.color.white))
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .apply()
    }

    override fun logScreen() {
        AppsFlyerHelper.logUVAction("more_photo_page_uservisit", "more_photo_page_uservisit")
    }

    companion object {
        /**
         * Used both for the grid's column count and for dividing the screen width, so changing it
         * keeps cells square only because the two stay in step.
         */
        private const val SPAN_COUNT = 3
    }
}
