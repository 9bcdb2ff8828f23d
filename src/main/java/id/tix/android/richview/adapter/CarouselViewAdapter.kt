/*
 * Backs a ViewPager image carousel. setData stores the items and refreshes the pager, and getCount
 * stretches them into a long run of pages. instantiateItem maps each page back to an item by
 * modulo, loads its image with Glide, and wires a click that turns the item's target URI into a
 * deep link for the registered listener. Each page view is its own key object: it is added to the
 * container on creation and removed on destroy.
 */
package id.tix.android.richview.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import id.tix.android.R
import id.tix.android.richview.model.CarouselViewItem

class CarouselViewAdapter constructor(val context: Context) : PagerAdapter() {
    private var carouselViewItems = emptyList<CarouselViewItem>()
    /**
     * Must be set through setOnItemClickListener before a page with a non-empty targetUri is
     * tapped, because reading it earlier throws.
     */
    private lateinit var onCarouselItemClicked: OnCarouselItemClicked

    // Repeats the items to emulate an endless carousel when there is more than one
    override fun getCount(): Int {
        return if (carouselViewItems.isNullOrEmpty() || carouselViewItems.size == 1) {
            1
        } else {
            // With 3 items this yields 300 pages, and instantiateItem folds position 205 back to
            // item 205 % 3 = 1.
            carouselViewItems.size * 100
        }
    }

    /**
     * The actual item count, for callers that need to map a page position back to an item.
     */
    val realCount: Int
        get() = carouselViewItems.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_carousel_view, container, false)
        // With no items getCount still reports one page, so a bare inflated view is shown with no
        // image and no click handler.
        if (carouselViewItems.isEmpty()) {
            container.addView(view)
            return view
        }
        val realPosition = position % carouselViewItems.size
        val item = carouselViewItems[realPosition]
        Glide.with(view)
            .load(item.imageUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_placeholder_home_promo)
            )
            .into(view.findViewById<ImageView>(R.id.iv_banner_promo))
        view.setOnClickListener {
            item
                .targetUri
                ?.takeIf { targetUri ->
                    targetUri.isNotEmpty()
                }?.let { targetUri ->
                    val builder = Uri.parse(targetUri).buildUpon()
                    // The parameter is added to any query the target already carries, so x?a=1
                    // becomes x?a=1&source=app.
                    builder.appendQueryParameter("source", "app")
                    val deeplink = builder.build()

                    onCarouselItemClicked.onItemClicked(deeplink.toString(), item.id, item.name)
                }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setData(carouselViewItems: List<CarouselViewItem>) {
        this.carouselViewItems = carouselViewItems
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onCarouselItemClicked: OnCarouselItemClicked) {
        this.onCarouselItemClicked = onCarouselItemClicked
    }

    interface OnCarouselItemClicked {
        fun onItemClicked(targetUri: String, id: String? = null, name: String? = null)
    }
}
