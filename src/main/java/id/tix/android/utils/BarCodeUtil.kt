/*
 * Encodes text with ZXing's MultiFormatWriter and copies the resulting bit matrix pixel by pixel
 * into an ARGB bitmap.
 */
package id.tix.android.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import timber.log.Timber

/**
 * CODE_128 barcode of the given size, black bars on white; null when the text cannot be encoded.
 */
object BarCodeUtil {

    @JvmStatic
    fun createBarCodeBitmap(content: String?, width: Int, height: Int): Bitmap? {
        // Null or empty content returns null before any encoding is tried.
        if (content.isNullOrEmpty()) return null
        return try {
            val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.CODE_128, width, height)
            // The size is taken from the matrix, not the arguments, because ZXing can widen the
            // matrix past the requested width when the code needs more room.
            val bitmap = Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until bitMatrix.width) {
                for (y in 0 until bitMatrix.height) {
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: WriterException) {
            Timber.e(e)
            null
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }
}
