/*
 * Feeds a ViewPager with one image page per URL in the list. Each page is a newly built ImageView
 * that Glide loads, and taps on a page go to an optional click listener. A null list gives zero
 * pages.
 */
package id.tix.android.gatheringevent.selectticket.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

class SeatImageAdapter(private val imageUrls: List<String>?, private val activity: AppCompatActivity): PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called, so taps before that do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return imageUrls?.size ?: 0
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The ?. call yields null only for a null list, and getCount is then 0, so no page is
        // requested.
        val imgUrl = imageUrls?.get(position)

        val imageView = ImageView(activity)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        imageView.setOnClickListener {
            // The position is captured when the page is built, so the listener gets the index of
            // the URL this image shows.
            onItemClickListener?.onItemClick(it, position)
        }
        imageUrls.let {
            Glide.with(activity).load(imgUrl).into(imageView)
        }

        // The page must be added to the container and also returned, because isViewFromObject
        // matches a page to its key by identity.
        container.addView(imageView)
        return imageView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
