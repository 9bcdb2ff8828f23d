/*
 * Loads a rounded, centre-cropped banner image with Glide while a shimmer stands in for it. Each
 * setImage overload hands its source to one loader, which shows the shimmer first. Glide's
 * listener hides the shimmer again on success or failure. The same placeholder drawable covers
 * both the pending load and a failed one.
 */
package id.tix.android.richview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import id.tix.android.R
import id.tix.android.databinding.ViewBannerFnbBinding

class BannerFnbView(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {
    private val binding: ViewBannerFnbBinding = ViewBannerFnbBinding
        .inflate(LayoutInflater.from(context), this, true)

    private fun setImageWithGlide(t: Any) {
        // INVISIBLE rather than GONE keeps the image's layout space while the shimmer is shown.
        showLoading(true)
        Glide.with(this).load(t).listener(object : RequestListener<Drawable?> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                showLoading(false)
                // Returning false lets Glide still put the error drawable into the target; only
                // the shimmer is switched off here.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                showLoading(false)
                // Returning false lets Glide set the loaded drawable itself.
                return false
            }

        })
            .transform(CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(R.dimen.cover_picture_corner_radius)))
            .placeholder(R.drawable.bg_fnb_banner_placeholder)
            .error(R.drawable.bg_fnb_banner_placeholder)
            .into(binding.ivImgBannerFnb)
    }

    fun setImage(url: String) {
        setImageWithGlide(url)
    }

    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmerBannerFnb.visibility = VISIBLE
            binding.ivImgBannerFnb.visibility = INVISIBLE
        } else {
            binding.shimmerBannerFnb.visibility = GONE
            binding.ivImgBannerFnb.visibility = VISIBLE
        }
    }

    fun setImage(@DrawableRes resourceId: Int) {
        setImageWithGlide(resourceId)
    }

    fun setImage(drawable: Drawable) {
        setImageWithGlide(drawable)
    }

    fun setImage(bitmap: Bitmap) {
        setImageWithGlide(bitmap)
    }
}
