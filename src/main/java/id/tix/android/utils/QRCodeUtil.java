package id.tix.android.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Renders QR codes into ARGB_8888 bitmaps with ZXing. Empty content, a negative size or a
 * WriterException give null instead of a bitmap.
 */
public class QRCodeUtil {

    /**
     * Create QR code bitmap with default parameters such as :
     * Margin = 2
     * Char set = UTF-8
     * Error level = H (alt -> 30%)
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix) {
        return createQRCodeBitmap(content, widthPix, heightPix,
                "UTF-8", "H", "2",
                Color.BLACK, Color.WHITE);
    }

    /**
     * Same as the default variant but with margin "0", so the modules reach the bitmap edges.
     */
    @Nullable
    public static Bitmap createQRCodeBitmapZeroMargin(String content, int widthPix, int heightPix) {
        return createQRCodeBitmap(content, widthPix, heightPix,
                "UTF-8", "H", "0",
                Color.BLACK, Color.WHITE);
    }

    /**
     * Produces a 100x100 PNG, which is a 40,000-byte bitmap before compression. The quality
     * argument has no effect because PNG is lossless. The bitmap is recycled only after its bytes
     * have been copied out.
     */
    public static @NotNull byte[] getQRCodeImgeWithBytes(String info) {
        if (TextUtils.isEmpty(info)){
            return null;
        }

        byte[] qrcodeInBytes;
        Bitmap codeBitmap = QRCodeUtil.createQRCodeBitmap(info, 100, 100);
        if (codeBitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        codeBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        qrcodeInBytes = byteArrayOutputStream.toByteArray();
        codeBitmap.recycle();

        return qrcodeInBytes;
    }

    /**
     * Generate QR Code with parameter :
     * :param content string QR Code string
     * :param widthPix int QR Code size in pixel
     * :param heightPix int QR Code size in pixel (allow : widthPix = heightPix)
     * :param characterSet string char set, e.g. "UTF-8"
     * :param errorCorrectionLevel string (options : L, M, H, Q)
     * :param margin string (margin size)
     * :param colorCode int QR Code color
     * :param backgroundColor int background color
     */
    @Nullable
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix,
                                            @Nullable String characterSet, @Nullable String errorCorrectionLevel,
                                            @Nullable String margin,
                                            @ColorInt int colorCode, @ColorInt int backgroundColor) {
        // Make sure content isn't empty
        if (TextUtils.isEmpty(content)) return null;

        // Make sure size is valid
        if (widthPix < 0 || heightPix < 0) return null;

        // Empty hint strings are left out of the map, so ZXing's own defaults apply for them.
        try {
            /** Setup QR Code parameter */
            Hashtable<EncodeHintType, String> qrParam = new Hashtable<>();

            // Char set
            if (!TextUtils.isEmpty(characterSet))
                qrParam.put(EncodeHintType.CHARACTER_SET, characterSet);

            // Error level
            if (!TextUtils.isEmpty(errorCorrectionLevel))
                qrParam.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);

            // Margin size
            if (!TextUtils.isEmpty(margin))
                qrParam.put(EncodeHintType.MARGIN, margin);



            /** Generating QR Code */
            BitMatrix qrCodeMatrix = new QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE,
                    widthPix, heightPix, qrParam);



            /** Convert QR Code to color pixel */
            int[] pixels = new int[widthPix * heightPix];
            // Fills the pixels row by row with stride widthPix. With width 100, the module at x=3,
            // y=2 lands at index 203.
            for (int y=0; y < heightPix; y++) {
                for (int x=0; x < widthPix; x++) {
                    if (qrCodeMatrix.get(x, y))
                        pixels[y * widthPix + x] = colorCode;
                    else
                        pixels[y * widthPix + x] = backgroundColor;
                }
            }



            /** Combine pixel to Bitmap */
            Bitmap qrCodeBitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride passed here must equal widthPix to match how the pixel array was laid
            // out.
            qrCodeBitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return qrCodeBitmap;



        } catch (WriterException e) {
            Timber.e(e);
            return null;
        }
    }

}
