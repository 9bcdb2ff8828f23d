/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served here).
 * The served 2.x kernel (io.github.scwang90) is built against android.support and cannot load without a
 * Jetifier, so this package carries its own small implementation; its attributes (srl*) come from the 2.x AAR. */
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** Fills the header area with a quadratic bezier wave: a flat head of headHeight, a bulge of waveHeight. */
public class WaveView extends View {
    private int waveHeight;
    private int headHeight;
    private int offsetX = -1;
    private final Path path = new Path();
    private final Paint paint = new Paint();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xff1F2426);
        paint.setAntiAlias(true);
    }

    public void setWaveColor(int color) { paint.setColor(color); }

    /** x of the wave's peak; negative centres it */
    public void setWaveOffsetX(int offset) { offsetX = offset; }

    public int getHeadHeight() { return headHeight; }

    public void setHeadHeight(int headHeight) { this.headHeight = headHeight; }

    public int getWaveHeight() { return waveHeight; }

    public void setWaveHeight(int waveHeight) { this.waveHeight = waveHeight; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        path.reset();
        path.lineTo(0, headHeight);
        path.quadTo(offsetX >= 0 ? offsetX : width / 2f, headHeight + waveHeight, width, headHeight);
        path.lineTo(width, 0);
        canvas.drawPath(path, paint);
    }
}
