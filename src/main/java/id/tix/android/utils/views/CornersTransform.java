/*
 * Glide bitmap transformation that center-crops an image to the requested size and then redraws it
 * with rounded corners. transform crops first, and roundCrop paints the cropped bitmap through a
 * clamped BitmapShader onto a same-size ARGB_8888 bitmap, taken from Glide's pool or newly
 * allocated, drawing only a rounded rectangle of the instance radius.
 */
package id.tix.android.utils.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CornersTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels for this instance, set by its constructor.
     */
    private float radius = 0f;

    public CornersTransform(Context context) {
        this(context, 4);
    }

    public CornersTransform(Context context, int dp) {
        // Converts dp to pixels with the system display density, e.g. density 2.0 and the default
        // 4 dp give a radius of 8.0 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform,
                               int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, bitmap);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    @Override public void updateDiskCacheKey(MessageDigest messageDigest) {}

    public String getId() {
        // Class name followed by the rounded radius, e.g. a radius of 8.0 yields the class name
        // with 8 appended.
        return getClass().getName() + Math.round(radius);
    }
}
