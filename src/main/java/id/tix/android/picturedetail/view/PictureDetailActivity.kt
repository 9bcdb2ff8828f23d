/*
 * Full-screen gallery screen that reads a URL list and a start index from its intent and pages
 * through the images with PictureDetailAdapter. init reads the intent data before building the
 * views. A page listener keeps currentPosition and the "n of total" counter in step with the
 * visible page. The close button simply finishes the activity.
 */
package id.tix.android.picturedetail.view

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import id.tix.android.R
import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivityPictureDetailBinding
import id.tix.android.picturedetail.adapter.PictureDetailAdapter
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.utilities.utils.Utils

class PictureDetailActivity : BaseBindingActivity<ActivityPictureDetailBinding>() {

    private var imageUrls: List<String> = listOf()
    private var currentPosition: Int = 0
    private var adapter: PictureDetailAdapter? = null

    override val bindingInflater: (LayoutInflater) -> ActivityPictureDetailBinding get() {
        return ActivityPictureDetailBinding::inflate
    }

    override fun getLayout(): Int {
        // Hiding the toolbar happens as a side effect of supplying the layout id.
        setToolbarVisibility(false)
        return R.layout.activity_picture_detail
    }

    override val toolbarBinding: ViewBinding? get() {
        return null
    }

    override fun configToolbar() {
    }

    override fun init() {
        setTranslucentStatusBarBase()

        getData()

        initView()
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "picture detail")
    }

    private fun getData() {
        // A missing extra gives an empty list, so the adapter has no pages and the counter shows a
        // total of 0.
        imageUrls = intent.getStringArrayListExtra("image-url") ?: ArrayList()
        currentPosition = intent.getIntExtra("current-position", 0)
    }

    private fun initView() {
        // Pads the container down by the status bar height so content is not drawn under the
        // translucent status bar.
        binding.rlPictureDetailContainer.setPadding(0, Utils.getStatusBarHeight(this), 0, 0)
        setPhotoCountText()

        binding.rlDialogZoomClose.setOnClickListener {
            finish()
        }

        adapter = PictureDetailAdapter(imageUrls, this)
        binding.vpPhoto.adapter = adapter
        // Set after the adapter is attached so the pager has pages to move to.
        binding.vpPhoto.currentItem = currentPosition

        // The counter is only refreshed on page selection, so swiping updates currentPosition
        // before the text is rebuilt.
        binding.vpPhoto.addOnPageChangeListener( object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position

                setPhotoCountText()
            }
        })
    }

    private fun setPhotoCountText() {
        // currentPosition is zero-based, so with 5 images the first page passes 1 and 5 to the
        // format string.
        binding.tvPhotoCount.text = String.format(getString(R.string.image_count_format), currentPosition + 1, imageUrls.size)
    }
}
