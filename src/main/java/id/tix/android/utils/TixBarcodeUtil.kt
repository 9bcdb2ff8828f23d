/*
 * Encodes a string as a CODE_128 barcode and draws it as a black-and-white bitmap of fixed height,
 * returning null when encoding fails. The text is URI-encoded first, and each barcode column is
 * stretched to full height.
 */
package id.tix.android.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.util.Arrays
import timber.log.Timber

class TixBarcodeUtil {

  companion object {

    private const val WIDTH_BARCODE = 65
    private const val HEIGHT_BARCODE = 150

    fun createBarCodeBitmap(content: String): Bitmap? {
      return generateBitmap(content)
    }

    private fun generateBitmap(data: String): Bitmap? {
      var bitmap: Bitmap? = null
      try {
        // Height 1 is requested because only row 0 is read; each column is one bar or gap.
        val bitMatrix = MultiFormatWriter().encode(
          Uri.encode(data),
          BarcodeFormat.CODE_128, WIDTH_BARCODE, 1
        )

        val width = bitMatrix.width
        val bmp = Bitmap.createBitmap(width, HEIGHT_BARCODE, Bitmap.Config.ARGB_8888)
        for (i in 0 until width) {
          val col = IntArray(HEIGHT_BARCODE)
          // Row 0 decides the colour of a whole column HEIGHT_BARCODE pixels tall.
          Arrays.fill(col, if (bitMatrix[i, 0]) Color.BLACK else Color.WHITE)
          bmp.setPixels(col, 0, 1, i, 0, 1, HEIGHT_BARCODE)
        }
        bitmap = bmp

      } catch (e: WriterException) {
        // Only WriterException is caught, so bitmap stays null and callers get null.
        Timber.e(e)
      }
      return bitmap
    }
  }
}
