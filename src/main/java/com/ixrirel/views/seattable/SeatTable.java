/*
 * Renders a seat grid and turns taps into seat selections. setData stores the sizes and seat list,
 * clears the selection, and triggers measure and draw. onMeasure and onDraw derive one square cell
 * size from the padding, a fixed label column and the column count. A tap passes through the
 * GestureDetector to onTap, which maps the coordinates to a row and column. clickSeat then filters
 * blank and sold cells, toggles the packed key in selects, reports the change and redraws. When a
 * SeatChecker is set, its answers replace the model's statuses for validity and sold state.
 */
package com.ixrirel.views.seattable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ixrirel.views.seattable.model.SeatMap;
import com.ixrirel.views.seattable.model.SeatRow;
import com.ixrirel.views.seattable.model.SeatStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the seat map handed over by {@link TransformData}: one line per SeatMap (row labels on the
 * left), one cell per SeatRow. Blank lines (rejected by {@link SeatChecker#isValidSeat}) and
 * NON_SEAT/EMPTY cells are left empty. Tapping a free seat selects it up to the maximum count,
 * tapping a selected seat releases it; every change is reported through the {@link SeatChecker}.
 */
public class SeatTable extends View {

    /**
     * Rows and columns are zero-based indexes into seatMapList and its SeatRows. onDraw also calls
     * isValidSeat with column -1 to ask whether a whole row is a line.
     */
    public interface SeatChecker {
        boolean isValidSeat(int row, int column);

        boolean isSold(int row, int column);

        void checked(int row, int column);

        void unCheck(int row, int column);

        String[] checkedSeatTxt(int row, int column);

        void onMaxSelectedSeatReached();

        void onDisableSelectSeat();
    }

    /**
     * Free seats get a fill plus an outline in the stroke colour. Selected and sold seats are
     * drawn fill only.
     */
    private static final int COLOR_FREE = Color.parseColor("#FFFFFFFF");
    private static final int COLOR_FREE_STROKE = Color.parseColor("#FFB9BDBB");
    private static final int COLOR_SOLD = Color.parseColor("#FFDCDCDC");
    private static final int COLOR_SELECTED = Color.parseColor("#FF448EE4");
    private static final int COLOR_LABEL = Color.parseColor("#FF8A8A8A");

    private int row;
    private int column;
    private List<SeatMap> seatMapList = new ArrayList<>();
    /**
     * The default Integer.MAX_VALUE means no practical limit. Zero or below makes clickSeat refuse
     * every new selection with onDisableSelectSeat.
     */
    private int maxSelected = Integer.MAX_VALUE;
    private SeatChecker seatChecker;
    /** Selected seats as row * SEAT_KEY + column. */
    private final ArrayList<Integer> selects = new ArrayList<>();
    /**
     * Example: row 3, column 12 packs to 30012. Keys stay distinct only while a row has fewer than
     * 10000 seats.
     */
    private static final int SEAT_KEY = 10000;

    /**
     * Converts dp to pixels: the 24 dp label width and the 36 dp cell cap are multiplied by it,
     * and the outline is one dp wide.
     */
    private final float density;
    private final Paint seatPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private final GestureDetector gestureDetector;

    public SeatTable(Context context) {
        this(context, null);
    }

    public SeatTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(COLOR_FREE_STROKE);
        textPaint.setColor(COLOR_LABEL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true makes the detector, and so onTouchEvent, accept ACTION_DOWN. The
                // view then keeps receiving the events that end in onSingleTapUp.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return onTap(e.getX(), e.getY());
            }
        });
    }

    /**
     * Redraws because the checker changes which cells count as blank and which as sold.
     */
    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
        invalidate();
    }

    /**
     * Seats already selected beyond a lowered limit are kept; only new selections are blocked. No
     * redraw is needed.
     */
    public void setMaxSelected(int maxSelected) {
        this.maxSelected = maxSelected;
    }

    /**
     * row only feeds onMeasure's height and column only the minimum column count; drawing walks
     * seatMapList. Selections are cleared because their keys point at positions in the previous
     * list. A null list becomes empty, so nothing is drawn.
     */
    public void setData(int row, int column, List<SeatMap> seatMapList) {
        this.row = row;
        this.column = column;
        this.seatMapList = seatMapList != null ? seatMapList : new ArrayList<SeatMap>();
        selects.clear();
        requestLayout();
        invalidate();
    }

    /** Drops every selection, as when the order is reset. */
    public void resetData() {
        selects.clear();
        invalidate();
    }

    /**
     * The widest SeatRows list can exceed column, never fall below it. Example: column 10 with
     * rows of 8 and 12 seats gives 12.
     */
    private int columnCount() {
        int max = column;
        for (SeatMap map : seatMapList) {
            if (map.getSeatRows() != null) max = Math.max(max, map.getSeatRows().size());
        }
        return max;
    }

    private float labelWidth() {
        return 24 * density;
    }

    /**
     * Worked case at density 2: the cap is 72 px. A 400 px height over 10 rows lowers it to 40. A
     * 600 px width minus the 48 px label over 12 columns gives 46. The result is 40.
     */
    private float cellSize() {
        int columns = columnCount();
        float max = 36 * density;
        // Every row fits the height the screen leaves the map (a small screen gives it less than 36 dp a row).
        if (!seatMapList.isEmpty() && getHeight() > 0) {
            max = Math.min(max, (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) seatMapList.size());
        }
        // Before the first layout the width is 0, so only the dp and height caps apply.
        if (columns <= 0 || getWidth() <= 0) return max;
        float available = getWidth() - getPaddingLeft() - getPaddingRight() - labelWidth();
        return Math.min(max, available / columns);
    }

    /**
     * Same width rule as cellSize, but it uses the width offered to onMeasure and skips the height
     * cap, because the height is what is being measured.
     */
    private float cellSizeFor(int width) {
        int columns = columnCount();
        float max = 36 * density;
        if (columns <= 0 || width <= 0) return max;
        return Math.min(max, (width - getPaddingLeft() - getPaddingRight() - labelWidth()) / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: 10 rows of 36 dp at density 2 give 720 px plus padding. resolveSize then fits
        // this to the parent's EXACTLY or AT_MOST limit.
        int height = (int) (row * cellSizeFor(width)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    /**
     * Returns null for any out-of-range index or missing SeatRows list. Callers then treat that
     * position as blank, so taps outside the grid select nothing.
     */
    private SeatRow seatAt(int r, int c) {
        if (r < 0 || r >= seatMapList.size()) return null;
        List<SeatRow> seats = seatMapList.get(r).getSeatRows();
        if (seats == null || c < 0 || c >= seats.size()) return null;
        return seats.get(c);
    }

    private boolean isBlank(int r, int c) {
        SeatRow seat = seatAt(r, c);
        if (seat == null) return true;
        if (seatChecker != null && !seatChecker.isValidSeat(r, c)) return true;
        SeatStatus status = seat.getStatus();
        return status == SeatStatus.NON_SEAT || status == SeatStatus.EMPTY;
    }

    /**
     * With a checker set, its answer alone decides. Otherwise any status other than FREE counts as
     * sold.
     */
    private boolean isSold(int r, int c) {
        if (seatChecker != null) return seatChecker.isSold(r, c);
        SeatRow seat = seatAt(r, c);
        return seat == null || seat.getStatus() != SeatStatus.FREE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = cellSize();
        // Each cell is inset by 12% of its size on every side, leaving 24% between neighbouring
        // seats.
        float gap = size * 0.12f;
        float left = getPaddingLeft() + labelWidth();
        float top = getPaddingTop();
        textPaint.setTextSize(size * 0.4f);
        for (int r = 0; r < seatMapList.size(); r++) {
            // A line row still takes its height, because y is computed from r, but it draws
            // neither its label nor its seats.
            boolean rowIsLine = seatChecker != null && !seatChecker.isValidSeat(r, -1);
            float y = top + r * size;
            if (!rowIsLine) {
                String code = seatMapList.get(r).getSeatCode();
                if (code != null) {
                    canvas.drawText(code, getPaddingLeft() + labelWidth() / 2,
                            y + size / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
                }
            }
            List<SeatRow> seats = seatMapList.get(r).getSeatRows();
            if (rowIsLine || seats == null) continue;
            for (int c = 0; c < seats.size(); c++) {
                if (isBlank(r, c)) continue;
                cell.set(left + c * size + gap, y + gap, left + (c + 1) * size - gap, y + size - gap);
                float radius = size * 0.15f;
                // Selection is tested first, so a selected seat stays in the selected colour even
                // if the checker now reports it sold.
                if (selects.contains(r * SEAT_KEY + c)) {
                    seatPaint.setColor(COLOR_SELECTED);
                    canvas.drawRoundRect(cell, radius, radius, seatPaint);
                } else if (isSold(r, c)) {
                    seatPaint.setColor(COLOR_SOLD);
                    canvas.drawRoundRect(cell, radius, radius, seatPaint);
                } else {
                    seatPaint.setColor(COLOR_FREE);
                    canvas.drawRoundRect(cell, radius, radius, seatPaint);
                    // The outline is drawn after the fill so the white fill does not cover it.
                    canvas.drawRoundRect(cell, radius, radius, strokePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass handles the event only when the detector declines it.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private boolean onTap(float x, float y) {
        float size = cellSize();
        float left = getPaddingLeft() + labelWidth();
        if (x < left || size <= 0) return false;
        // Truncation maps a point to a cell. Example: size 40, left 48, x 130 gives (130 - 48) /
        // 40 = 2.05, so column 2. Taps in the gaps count for the surrounding cell.
        int c = (int) ((x - left) / size);
        int r = (int) ((y - getPaddingTop()) / size);
        return clickSeat(r, c);
    }

    /** Selects or releases the seat at (row, column) as a tap does; false when it can't be chosen. */
    public boolean clickSeat(int r, int c) {
        // Blank and sold cells are rejected before any toggle, so they never enter selects.
        // Positions off the grid count as blank through seatAt.
        if (isBlank(r, c) || isSold(r, c)) return false;
        Integer key = r * SEAT_KEY + c;
        // Releasing is checked before the limit, so a seat can always be deselected even when the
        // count is at or above the maximum.
        if (selects.contains(key)) {
            selects.remove(key);
            if (seatChecker != null) seatChecker.unCheck(r, c);
        } else if (maxSelected <= 0) {
            if (seatChecker != null) seatChecker.onDisableSelectSeat();
            return false;
        } else if (selects.size() >= maxSelected) {
            if (seatChecker != null) seatChecker.onMaxSelectedSeatReached();
            return false;
        } else {
            selects.add(key);
            if (seatChecker != null) seatChecker.checked(r, c);
        }
        // Only reached when the selection changed; the refusals above return without redrawing.
        invalidate();
        return true;
    }
}
