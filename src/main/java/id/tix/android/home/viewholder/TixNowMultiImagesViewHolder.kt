/*
 * Binds a feed row that shows three equal pictures above a title, view and like counts and a
 * relative publish time. bind sizes the three image views from the screen width, then loads each
 * picture through Glide with a placeholder. It then fills the texts and attaches a tap handler
 * that ignores repeated taps. Finally it hides the divider when the row is the list's last.
 */
package id.tix.android.home.viewholder

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import id.tix.android.R
import id.tix.android.home.adapter.tixnow.TixNowAdapter
import id.tix.android.home.model.tixnow.ContentItem
import id.tix.android.utils.Utils

class TixNowMultiImagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private const val NO_OF_IMAGES = 3
        private const val TOTAL_MARGINS = 60
        private const val RATIO = 0.74
    }

    /**
     * Splits the screen width, less a fixed 60 dp of margins, into three. For example, 1080 px
     * with 60 dp converting to 180 px gives (1080 − 180) / 3 = 300 px.
     */
    private fun getWidthOfImage(activity: Activity): Int {
        val screenWidth = Utils.getDeviceWidthWithPixels(activity)
        return ((screenWidth - Utils.dpToPx(activity, TOTAL_MARGINS)) / NO_OF_IMAGES).toInt()
    }

    private fun loadImage(imageView: ImageView, imageUrl: String) {
        Glide.with(itemView.context)
            .load(imageUrl)
            .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_home_tix_now))
            .into(imageView)
    }

    private fun setImageWidthHeight(imageView: ImageView, width: Int, height: Int) {
        // The cast requires each image view to sit directly inside a FrameLayout; any other parent
        // throws here.
        val params = imageView.layoutParams as FrameLayout.LayoutParams
        params.width = width
        params.height = height
        imageView.layoutParams = params
    }

    fun bind(contentItems: List<ContentItem>, onContentItemClickListener: TixNowAdapter.OnContentItemClickListener, position: Int, activity: Activity) {

        val item = contentItems[position]
        val imageWidth = getWidthOfImage(activity)
        // Height is 74 percent of the width, so a 300 px image becomes 222 px tall.
        val imageHeight = (imageWidth * RATIO).toInt()
        setImageWidthHeight(itemView.findViewById<ImageView>(R.id.ivContetnOne), imageWidth, imageHeight)
        setImageWidthHeight(itemView.findViewById<ImageView>(R.id.ivContetnTwo), imageWidth, imageHeight)
        setImageWidthHeight(itemView.findViewById<ImageView>(R.id.ivContetnThree), imageWidth, imageHeight)
        // Expects at least three entries in multiPictures; fewer throws an index error.
        loadImage(itemView.findViewById<ImageView>(R.id.ivContetnOne), item.multiPictures[0])
        loadImage(itemView.findViewById<ImageView>(R.id.ivContetnTwo), item.multiPictures[1])
        loadImage(itemView.findViewById<ImageView>(R.id.ivContetnThree), item.multiPictures[2])
        itemView.findViewById<TextView>(R.id.ivContetnTitle).text = item.title
        itemView.findViewById<TextView>(R.id.tvViewCount).text = Utils.getContentViewNum(item.views)
        itemView.findViewById<TextView>(R.id.tvLikeCount).text = Utils.getContentViewNum(item.likes)
        itemView.findViewById<TextView>(R.id.tvScheduleDate).text = Utils.getPublishedDistanceByUTC(itemView.context, item.publishedAt.toLong())

        // Routes the tap through the Utils wrapper so a burst of taps opens the item only once.
        Utils.setClickListenerPreventMultipleClick(itemView, object : Utils.PreventMultipleClickListener {
            override fun action() {
                onContentItemClickListener?.onContentItemClicked(item)
            }
        })
        // The divider is shown between rows and hidden only under the final item.
        itemView.findViewById<View>(R.id.divider_tixnow_multiple).visibility = if (position == contentItems.size - 1) View.GONE else View.VISIBLE
    }
}
