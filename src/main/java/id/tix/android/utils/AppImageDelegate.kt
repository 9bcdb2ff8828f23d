/*
 * Builds a Lottie image delegate that resolves each asset file name to a bitmap. Inline data URIs
 * are decoded directly, and any other name is looked up in the supplied map. A null result means
 * Lottie gets no bitmap for that asset.
 */
package id.tix.android.utils

import android.graphics.BitmapFactory
import android.util.Base64
import com.airbnb.lottie.ImageAssetDelegate

/**
 * Lottie image asset delegate that decodes base64 data URIs or images taken from the given map
 */
object AppImageDelegate {
    fun getDelegate(
        images: Map<String, ByteArray>
    ): ImageAssetDelegate {
        return ImageAssetDelegate {
            val fileName = it.fileName
            // Both decode paths share these options.
            val options = BitmapFactory.Options()
            options.inScaled = true
            options.inDensity = 160

            // The data path needs "base64," after the start of the name, and decodes everything
            // after the first comma.
            if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                val data = try {
                    val start = fileName.substring(fileName.indexOf(',') + 1)
                    Base64.decode(start, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    return@ImageAssetDelegate null
                }

                val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, options)
                return@ImageAssetDelegate bitmap
            } else {
                // A missing key and a key mapped to null both give no image.
                if (images.containsKey(fileName)) {
                    val imgByte = images[fileName]
                    if (imgByte != null) {
                        val bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.size, options)
                        return@ImageAssetDelegate bitmap
                    } else {
                        return@ImageAssetDelegate null
                    }
                } else {
                    return@ImageAssetDelegate null
                }
            }
        }
    }
}
