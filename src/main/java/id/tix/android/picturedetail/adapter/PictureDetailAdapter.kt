/*
 * Pager adapter that gives each image URL its own zoomable page. The pager asks for pages on
 * demand: each one is a new ZoomImageView that Glide fills from the URL at that position. The view
 * is added to the container and returned as the page's key object, then removed when the pager
 * drops that page.
 */
package id.tix.android.picturedetail.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import id.tix.android.utils.views.ZoomImageView

class PictureDetailAdapter(
    private val imageUrls: List<String>?,
    private val activity: AppCompatActivity
) : PagerAdapter() {

    override fun getCount(): Int {
        // A null list gives zero pages, so the pager shows nothing.
        return imageUrls?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Matches because instantiateItem returns the page view itself as its key.
        return view === obj
    }

    override fun getItemPosition(obj: Any): Int {
        // Reporting every page as gone makes the pager rebuild all pages whenever the data set is
        // reported as changed.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoItemUrl = imageUrls?.get(position)

        val photoView = ZoomImageView(activity)

        Glide.with(activity)
            .load(photoItemUrl)
            .downsample(DownsampleStrategy.FIT_CENTER)
            .into(photoView)

        container.addView(photoView)

        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
