/*
 * Supplies images for HTML text in a TextView by returning a placeholder drawable at once and
 * filling it when Glide delivers the bitmap. The placeholder is itself the Glide target: Glide
 * asks it for a size, then hands it a loading, error or final drawable, and each one is sized to
 * the view and triggers a fresh layout of the text.
 */
package id.tix.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class GlideImageGetter(private val context: Context, private val expandableTextView: TextView) : Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        val drawablePlaceholder = BitmapDrawablePlaceholder()
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(drawablePlaceholder)
        return drawablePlaceholder
    }

    /**
     * Starts as a 1x1 bitmap so Html has something to lay out before loading ends; draw paints
     * nothing until an inner drawable is set.
     */
    inner class BitmapDrawablePlaceholder : BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), Target<Bitmap> {
        lateinit var drawable: Drawable
        
        override fun draw(canvas: Canvas) {
            if(this::drawable.isInitialized){
                drawable.draw(canvas)
            }
        }
        
        /**
         * Shrinks only images wider than the TextView's measured width, keeping the aspect ratio:
         * 1200x800 in a 600-pixel view gets bounds 600x400, while narrower images keep their own
         * size. Reassigning the text makes the TextView measure its spans again with the new
         * bounds.
         */
        private fun setDrawableImg(drawable: Drawable) {
            this.drawable = drawable
            val drawableWidth = this.drawable.intrinsicWidth
            val drawableHeight = this.drawable.intrinsicHeight

            val maxWidth = expandableTextView.measuredWidth
            if(drawableWidth > maxWidth) {
                val drawableHeight = drawableHeight * maxWidth / drawableWidth
                this.drawable.setBounds(0, 0, maxWidth, drawableHeight)
                this.setBounds(0, 0, maxWidth, drawableHeight)
            } else {
                this.drawable.setBounds(0, 0, drawableWidth, drawableHeight)
                this.setBounds(0, 0, drawableWidth, drawableHeight)
            }

            expandableTextView.text = expandableTextView.text
        }

        override fun removeCallback(cb: SizeReadyCallback) {}

        /**
         * Posts the report to the view's message queue, so the width and height are read on a
         * later UI-thread pass.
         */
        override fun getSize(cb: SizeReadyCallback) {
            expandableTextView.post {
                cb.onSizeReady(expandableTextView.width, expandableTextView.height)
            }
        }

        override fun setRequest(request: Request?) {}

        override fun getRequest(): Request? {
            return null
        }

        override fun onStart() {}

        override fun onStop() {}

        override fun onDestroy() {}

        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
            setDrawableImg(BitmapDrawable(context.resources, bitmap))
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            placeholder?.let { setDrawableImg(it) }
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            placeholder?.let { setDrawableImg(it) }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let { setDrawableImg(it) }
        }
    }
}
