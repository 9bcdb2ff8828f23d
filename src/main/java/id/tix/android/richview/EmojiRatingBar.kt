package id.tix.android.richview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import id.tix.android.R

class EmojiRatingBar : AppCompatRatingBar {

    /**
     * Indexed by star position in onDraw, so it needs one entry per star.
     */
    private val iconArrayActive =
        intArrayOf(
            R.drawable.ic_rating_star_filled,
            R.drawable.ic_rating_star_filled,
            R.drawable.ic_rating_star_filled,
            R.drawable.ic_rating_star_filled,
            R.drawable.ic_rating_star_filled
        )

    constructor(context: Context) : super(context) { init() }

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun getBitmapFromVectorDrawable(
        context: Context,
        drawableId: Int
    ): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        // Throws if the resource is missing. It also throws if the drawable has no positive
        // intrinsic size.
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable!!.getIntrinsicWidth(),
            drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun init() {
        max = MAX
        numStars = NO_OF_STARS
        stepSize = STEP_SIZE
        rating = RATING
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        val numStars = numStars
        val rating = rating
        val paint = Paint()
        // Width 500 with 5 stars gives 100 - 32 = 68. A 60 px height caps this at 60 - 16 = 44.
        var imgSize = width / numStars - STAR_ICON_WIDTH
        if (imgSize > height - STAR_ICON_HEIGHT) {
            imgSize = height - STAR_ICON_HEIGHT
        }
        if (imgSize <= 0) return
        val y = height / 2 - imgSize / 2
        val max = if (height > width) height else width
        val step = max / numStars
        // Centers the row. With width 500, step 100 and imgSize 68, the offset is (500 - 468) / 2
        // = 16.
        val leftOffset = (width - ((numStars - 1) * step + imgSize)) / 2
        for (i in 0 until numStars) {
            // Half star only when the remainder equals stepSize exactly. For rating 2.5, stars 0
            // and 1 are full, star 2 is half, and 3 and 4 are blank.
            val img = if (i < rating && rating - i == stepSize) {
                // this is the star that is half full and these lines of code uses the vector asset defined in the xml resources
                getBitmapFromVectorDrawable(context, R.drawable.ic_rating_star_half)
            } else if (i < rating) {
                // if this star is below the rating achieved by the user and is greater than half full.
                // then simply show the filled star coloured version of the star.
                getBitmapFromVectorDrawable(context, iconArrayActive[i])
            } else {
                getBitmapFromVectorDrawable(context, R.drawable.ic_rating_star_blank)
            }
            val x = i * step + leftOffset
            canvas.drawBitmap(
                Bitmap.createScaledBitmap(
                    img,
                    imgSize, imgSize, true
                ), x.toFloat(),
                y.toFloat(), paint
            )
            canvas.save()
        }
    }

    companion object {
        /* maximum rating value */
        private const val MAX = 5

        /* number of the stars */
        private const val NO_OF_STARS = 5

        private const val RATING = 0.0f

        /* step size of one rating */
        private const val STEP_SIZE = 0.5f

        /* width subtracted from each star's share of the view width */
        private const val STAR_ICON_WIDTH = 32

        /* height subtracted from the view height when limiting the star size */
        private const val STAR_ICON_HEIGHT = 16
    }
}
