/*
 * Binds one content item with three images into a RecyclerView row. bind computes one shared image
 * size from the screen width and applies it to all three image views. It then loads each picture
 * with a placeholder, fills the title, view and like counts and publish distance, and registers a
 * click handler that passes the item to the listener.
 */
package id.tix.android.tixnow.holder

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import id.tix.android.R
import id.tix.android.databinding.ItemListTixnowNewsMultipleImgBinding
import id.tix.android.tixnow.adapter.TixNowListener
import id.tix.android.tixnow.model.ContentDataModel
import id.tix.android.utils.AppUtils
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class TixNowContentMultiImagesViewHolder(
    val binding: ItemListTixnowNewsMultipleImgBinding,
    private val listener: TixNowListener,
)  :    RecyclerView.ViewHolder(binding.root) {


    companion object {
        /**
         * Height-to-width factor applied to every image.
         */
        private const val RATIO = 0.74
        private const val NO_OF_IMAGES = 3
        private const val TOTAL_MARGINS = 60
    }


    fun bind(
        data: ContentDataModel,
        activity: Activity
    ) {

        val imageWidth = getWidthOfImage(activity)
        // With a 1080 px screen and margins converting to 180 px, the width is (1080 - 180) / 3 =
        // 300 and the height is 300 * 0.74 = 222 after truncation.
        val imageHeight = (imageWidth * RATIO).toInt()

        // image details setup
        with(binding){
            setImageWidthHeight(ivContetnOne, imageWidth, imageHeight)
            setImageWidthHeight(ivContetnTwo, imageWidth, imageHeight)
            setImageWidthHeight(ivContetnThree, imageWidth, imageHeight)

            // multiPictures must hold at least three entries, since indexes 0 to 2 are read
            // directly; extra entries are ignored.
            loadImage(ivContetnOne, data.multiPictures[0])
            loadImage(ivContetnTwo, data.multiPictures[1])
            loadImage(ivContetnThree, data.multiPictures[2])
        }

        //title
        binding.ivContetnTitle.text = data.title
        //bottom details
        binding.inclContentBottom.tvViewCount.text = AppUtils.getContentViewNum(data.views.toLong())
        binding.inclContentBottom.tvLikeCount.text = AppUtils.getContentViewNum(data.likes.toLong())
        binding.inclContentBottom.tvScheduleDate.text =
            AppUtils.getPublishedDistanceByUTC(itemView.context, data.publishedAt.toLong())

        // click listener
        Utils.setClickListenerPreventMultipleClick(binding.rlContent) {
            listener.onContentClicked(data)
        }

    }

    // Screen width minus the side margins, shared equally between the images
    private fun getWidthOfImage(activity: Activity): Int {
        return ((Utils.getDeviceWidthWithPixels(activity) - Utils.dpToPx(activity, TOTAL_MARGINS)) / NO_OF_IMAGES).toInt()
    }

    private fun loadImage(ivContent: ImageView, imageUrl: String) {
        Glide.with(itemView.context).load(imageUrl)
            .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_home_tix_now)).into(ivContent)
    }

    private fun setImageWidthHeight(ivContent: ImageView, width: Int, height: Int) {
        // The cast only succeeds while the image's parent is a FrameLayout. Reassigning
        // layoutParams afterwards makes the view request a new layout with the new size.
        val params = ivContent.layoutParams as FrameLayout.LayoutParams
        params.width = width
        params.height = height
        ivContent.layoutParams = params
    }

}
