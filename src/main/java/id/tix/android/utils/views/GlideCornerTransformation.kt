package id.tix.android.utils.views

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the chosen corners of an image by radius pixels, inset by margin pixels.
 */
class GlideCornerTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : BitmapTransformation() {

    enum class CornerType { ALL, TOP, BOTTOM, LEFT, RIGHT }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val right = (width - margin).toFloat()
        val bottom = (height - margin).toFloat()
        val left = margin.toFloat()
        val top = margin.toFloat()
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(left, top, right, bottom), r, r, paint)
        // Corners that stay square are painted back over the rounded ones.
        when (cornerType) {
            CornerType.ALL -> Unit
            CornerType.TOP -> canvas.drawRect(RectF(left, bottom - r, right, bottom), paint)
            CornerType.BOTTOM -> canvas.drawRect(RectF(left, top, right, top + r), paint)
            CornerType.LEFT -> canvas.drawRect(RectF(right - r, top, right, bottom), paint)
            CornerType.RIGHT -> canvas.drawRect(RectF(left, top, left + r, bottom), paint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(CHARSET))
    }

    override fun equals(other: Any?) = other is GlideCornerTransformation &&
        other.radius == radius && other.margin == margin && other.cornerType == cornerType

    override fun hashCode() = ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal

    private companion object {
        const val ID = "id.tix.android.utils.views.GlideCornerTransformation"
    }
}
