/*
 * Draws a dimmed full-screen overlay with a transparent hole over one target view at a time,
 * walking through a list of steps. Callers set the steps, which also attaches the overlay to the
 * activity content root, then call start or showStep. Each step change recomputes the hole from
 * the target's bounds, briefly blocks touches, cancels any ongoing gesture and then tells the
 * page-change listener on a posted callback. setContent places a caller-supplied panel above or
 * below the target inside an internal container that draws over the dimmed layer. The hole fields
 * are shared between the step methods and onDraw, which paints the dim layer and clears the hole
 * on every draw.
 */
package id.tix.android.richview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import id.tix.android.R;
import id.tix.utilities.utils.Utils;

import java.util.List;

public class CoachmarkView extends FrameLayout {

  /**
   * A child view, so it is drawn after onDraw and sits above both the dim layer and the hole.
   */
  private ViewGroup contentContainer;
  /**
   * Hole centre in this overlay's coordinates, not screen coordinates; read by onDraw.
   */
  private float holeX;
  private float holeY;
  /**
   * Used only by CIRCLE; the rectangle shapes use holeWidth and holeHeight instead.
   */
  private float radius;
  private HoleShape holeShape = HoleShape.CIRCLE;
  private int holeWidth = 0;
  private int holeHeight = 0;
  /**
   * Zero-based; reset to 0 by setSteps and range-checked by showStep, while nextStep only moves
   * forward.
   */
  private int currentStepIndex = 0;
  private List<CoachmarkStep> steps;
  /**
   * Lets resume act only after pause, so nextStep can call resume unconditionally.
   */
  private boolean isPaused = false;
  /**
   * Created lazily on the first block and reused; attached to the content root only while touches
   * are blocked.
   */
  private View touchBlocker;
  private OnPageChangeListener pageChangeListener;

  public CoachmarkView(Context context) {
    super(context);
    init();
  }

  public CoachmarkView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Called from a posted runnable once a step's hole is set, with the zero-based index and that
   * step.
   */
  public interface OnPageChangeListener {
    void onPageChanged(int position, CoachmarkStep step);
  }

  public static class CoachmarkStep {
    public final View focusView;
    public final HoleShape holeShape;
    /**
     * Gap in pixels between the target's edge and the content panel, applied on whichever side the
     * panel is placed.
     */
    public final int focusViewMargin;
    public final int leftMargin;
    public final int rightMargin;
    public final String title;
    public final String message;
    public final Integer triangleViewId;
    /**
     * Extra radius added only for CIRCLE holes; rectangle holes ignore it.
     */
    public final int holePadding;

    /**
     * Leaves holePadding at 0, so a circle hole fits the target's shorter side exactly.
     */
    @Deprecated
    public CoachmarkStep(
        View focusView,
        HoleShape holeShape,
        int focusViewMargin,
        int leftMargin,
        int rightMargin,
        String title,
        String message,
        Integer triangleViewId
    ) {
      this.focusView = focusView;
      this.holeShape = holeShape;
      this.focusViewMargin = focusViewMargin;
      this.leftMargin = leftMargin;
      this.rightMargin = rightMargin;
      this.holePadding = 0;
      this.title = title;
      this.message = message;
      this.triangleViewId = triangleViewId;
    }

    public CoachmarkStep(
        View focusView,
        HoleShape holeShape,
        int focusViewMargin,
        int leftMargin,
        int rightMargin,
        int holePadding,
        String title,
        String message,
        Integer triangleViewId
    ) {
      this.focusView = focusView;
      this.holeShape = holeShape;
      this.focusViewMargin = focusViewMargin;
      this.leftMargin = leftMargin;
      this.rightMargin = rightMargin;
      this.holePadding = holePadding;
      this.title = title;
      this.message = message;
      this.triangleViewId = triangleViewId;
    }
  }

  public static enum HoleShape {
    CIRCLE, ROUNDED_RECT, RECTANGLE
  }

  private void init() {
    // A FrameLayout skips onDraw by default, so drawing is switched on; the hardware layer gives
    // this view its own layer, so the CLEAR paint in onDraw erases only the overlay's dim pixels.
    setWillNotDraw(false);
    // Allow clear mode (transparent)
    setLayerType(View.LAYER_TYPE_HARDWARE, null);

    // receive touch events
    setClickable(true);
    setFocusable(true);

    // Create a container for dynamic content
    contentContainer = new FrameLayout(getContext());
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
    addView(contentContainer, params);
  }

  /**
   * Requires currentStepIndex to be in range, as showStep and nextStep ensure. A null focusView
   * leaves the panel cleared, the hole unchanged and the listener uncalled.
   */
  private void invalidateStep() {
    contentContainer.removeAllViews();

    CoachmarkStep step = steps.get(currentStepIndex);
    View view= step.focusView;
    if (view == null) {
      return;
    }

    int[] location = getLocationInOverlay(view);

    // E.g. a 120x80 view at overlay position (50,320) gives centre (110,360).
    int centerX = location[0] + view.getWidth() / 2;
    int centerY = location[1] + view.getHeight() / 2;
    int radiusX = view.getWidth();
    int radiusY = view.getHeight();

    holeShape = step.holeShape;
    if (holeShape == HoleShape.CIRCLE) {
      // For that 120x80 view with holePadding 8, the radius is min(120,80)/2 + 8 = 48.
      int holeRadius = Math.min(radiusX, radiusY) / 2;
      holeRadius += step.holePadding;
      setHole(centerX, centerY, holeRadius);
    } else {
      // Rectangle holes take the target's full width and height with no padding.
      setHole(
          centerX,
          centerY,
          radiusX,
          radiusY,
          holeShape
      );
    }

    // The listener runs on a later main-thread message; the touch block and cancel event happen
    // only when a listener is set.
    post(() -> {
      if (pageChangeListener != null) {
        setTouchBlocked(true); // HOLD user input
        stopUserScrolling(); // stop any ongoing scroll
        postDelayed(() -> setTouchBlocked(false), 100); // UNHOLD user input, after the stop scrolling processed.

        pageChangeListener.onPageChanged(currentStepIndex, steps.get(currentStepIndex));
      }
    });
  }

  /**
   * Adding the overlay as the last child of the content view puts it on top. Nothing happens if it
   * is already attached or the context is not an Activity.
   */
  public void attachToRoot() {
    if (getParent() == null && getContext() instanceof Activity) {
      ViewGroup rootView = ((Activity) getContext())
          .findViewById(android.R.id.content);
      rootView.addView(this);
    }
  }

  /**
   * Does nothing when the overlay is already detached.
   */
  public void finish() {
    ViewGroup parent = (ViewGroup) getParent();
    if (parent != null) {
      parent.removeView(this);
    }
  }

  /**
   * return current step index; 0 based.
   */
  public int getCurentStep() {
    return currentStepIndex;
  }

  /** show next coachmark step; return false and close film if there is no next step */
  public boolean nextStep() {
    // With 3 steps, calls made at index 0 and 1 advance, and the call made at index 2 detaches the
    // overlay; it is also detached when no steps are set.
    if (steps != null && currentStepIndex < steps.size() - 1) {
      resume();
      currentStepIndex ++;
      invalidateStep();
      return true;
    } else {// no more step
      finish();
      return false;
    }
  }

  @Override
  public void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);

    // 1. Create semi-transparent overlay
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(ContextCompat.getColor(getContext(), R.color.black50));
    paint.setStyle(Paint.Style.FILL);
    // Fills the whole view with the dim colour; the hole is then cut out of this fill.
    canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

    // 2. Clear hole at target position
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    switch (holeShape) {
      case CIRCLE: {
        canvas.drawCircle(holeX, holeY, radius, paint);
        break;
      }

      case RECTANGLE: {
        // The rectangle spans the centre plus or minus half the size: centre (110,360) with 120x80
        // gives left 50, top 320, right 170, bottom 400.
        RectF rect = new RectF(
            holeX - holeWidth / 2f,
            holeY - holeHeight / 2f,
            holeX + holeWidth / 2f,
            holeY + holeHeight / 2f
        );
        canvas.drawRect(rect, paint);
        break;
      }

      case ROUNDED_RECT: {
        RectF rect = new RectF(
            holeX - holeWidth / 2f,
            holeY - holeHeight / 2f,
            holeX + holeWidth / 2f,
            holeY + holeHeight / 2f
        );
        // The corner radius is a fixed 100 dp converted to pixels, whatever the hole's size.
        float r = Utils.dpToPx(getContext(), 100);
        canvas.drawRoundRect(rect, r, r, paint);
        break;
      }
    }
  }

  public void pause() {
    isPaused = true;
    // INVISIBLE hides the overlay but keeps its layout, so the hole position still holds after
    // resume.
    setVisibility(INVISIBLE);
  }

  /**
   * Recomputes the current hole from the target's present position, for example after it moved,
   * without clearing the panel or notifying the listener; out-of-range indexes and missing targets
   * are ignored.
   */
  public void redrawHole() {
    if (steps == null || currentStepIndex < 0 || currentStepIndex >= steps.size()) {
      return; // Out of bounds
    }

    CoachmarkStep step = steps.get(currentStepIndex);
    if (step == null || step.focusView == null) {
      return; // Invalid step
    }

    int[] location = getLocationInOverlay(step.focusView);

    int centerX = location[0] + step.focusView.getWidth() / 2;
    int centerY = location[1] + step.focusView.getHeight() / 2;
    int radiusX = step.focusView.getWidth();
    int radiusY = step.focusView.getHeight();

    holeShape = step.holeShape;
    if (holeShape == HoleShape.CIRCLE) {
      int holeRadius = Math.min(radiusX, radiusY) / 2;
      holeRadius += step.holePadding;
      setHole(centerX, centerY, holeRadius);
    } else {
      setHole(
          centerX,
          centerY,
          radiusX,
          radiusY,
          holeShape
      );
    }

    invalidate();
  }

  /**
   * Restores the current step: redraws its hole and notifies the page change listener again.
   */
  public void redrawStep() {
    redrawHole();

    // Unlike invalidateStep, no touch block or cancel event precedes the callback, and the index
    // is checked again when the runnable runs.
    post(() -> {
      if (pageChangeListener != null &&
        steps != null &&
        currentStepIndex >= 0 && currentStepIndex < steps.size()) {
        pageChangeListener.onPageChanged(currentStepIndex, steps.get(currentStepIndex));
      }
    });
  }

  public void resume() {
    if (isPaused) {
      isPaused = false;
      setVisibility(VISIBLE);
    }
  }

  /**
   * Target position here comes from screen coordinates. A target whose centre lies below half the
   * screen height gets the panel above it; otherwise the panel goes below.
   */
  public void setContent(View content) {
    if (steps == null ||
        currentStepIndex < 0 || currentStepIndex >= steps.size()) {
      return; // Out of bounds
    }

    // The old panel is removed once the index check passes, even if the step then proves invalid.
    contentContainer.removeAllViews();

    CoachmarkStep step = steps.get(currentStepIndex);
    if (step == null || step.focusView== null) {
      return; // Invalid step
    }

    int[] location = new int[2];
    step.focusView.getLocationOnScreen(location);
    int[] origin = new int[2];
    getLocationOnScreen(origin);

    int centerX = location[0] + step.focusView.getWidth() / 2;
    int centerY = location[1] + step.focusView.getHeight() / 2;

    int focusView0T = location[1];
    int focusViewBot = focusView0T + step.focusView.getHeight();

    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
    int scrH = displayMetrics.heightPixels;

    // On a 2000-pixel-high screen, a target centred at y=1200 is bottom-aligned and one centred at
    // y=600 is not.
    boolean bottomAligned = centerY > scrH/2;

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );

    if (bottomAligned) {
      params.gravity = Gravity.BOTTOM;
      // Screen height 2000, target top 1500 and gap 16 give a bottom margin of 516, ending the
      // panel above the target.
      params.bottomMargin = (scrH - focusView0T) + step.focusViewMargin;
    } else {
      params.gravity = Gravity.TOP;
      // The margin is measured from this overlay's top, not the screen's. Worked example: view
      // bottom 400 on screen, overlay top 0, margin 16 gives topMargin 416.
      params.topMargin = focusViewBot - origin[1] + step.focusViewMargin;
    }

    params.leftMargin = step.leftMargin;
    params.rightMargin = step.rightMargin;

    contentContainer.addView(content, params);

    // Optional: Position the triangle (ivPointer) inside content
    content.post(() -> {
      ImageView pointer = content.findViewById(R.id.ivPointer);
      if (pointer == null) return;

      int[] pos = new int[2];
      content.getLocationOnScreen(pos);

      // Target centre x 300, panel left 16 and pointer width 24 give a start margin of 300 - 16 -
      // 12 = 272, centring the pointer on the target.
      int pointerX = centerX - pos[0] - pointer.getWidth() / 2;

      // The cast requires the pointer's parent inside the panel to be a FrameLayout.
      FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) pointer.getLayoutParams();
      lp.setMarginStart(pointerX);

      if (bottomAligned) {
        // Place triangle at bottom of content if content is placed above
        pointer.setRotation(180);
        lp.gravity = Gravity.BOTTOM | Gravity.START;
      } else {
        pointer.setRotation(0);
        lp.gravity = Gravity.TOP | Gravity.START;
      }

      pointer.setLayoutParams(lp);
      pointer.setVisibility(VISIBLE);
    });
  }

  /**
   * Leaves holeShape unchanged, so callers set it to CIRCLE first, as invalidateStep does.
   */
  public void setHole(float centerX, float centerY, float radius) {
    this.holeX = centerX;
    this.holeY = centerY;
    this.radius = radius;
    invalidate();
  }

  // useful to setup coachmark with callback event for page (step) change
  public void setOnPageChangeListener(OnPageChangeListener pageChange) {
    this.pageChangeListener = pageChange;
  }

  /** setup coachmark film's steps */
  public void setSteps(List<CoachmarkStep> steps) {

    // Nothing is drawn yet; start or showStep must follow.
    attachToRoot();

    this.steps = steps;
    this.currentStepIndex = 0;
  }

  // Call this to block touches during the delay after scroll or interaction
  public void setTouchBlocked(boolean blocked) {
    // Requires an Activity context. The blocker is added after the overlay, so it lies on top of
    // it and takes touches first.
    ViewGroup rootView = ((Activity) getContext()).findViewById(android.R.id.content);

    if (blocked) {
      if (touchBlocker == null) {
        touchBlocker = new View(getContext());
        touchBlocker.setLayoutParams(
            new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        );
        // Must be clickable to consume touch
        touchBlocker.setClickable(true);
        // should focusable
        touchBlocker.setFocusable(true);
      }
      // Prevents adding the same view twice on repeated block calls, which a ViewGroup rejects
      // with an exception.
      if (touchBlocker.getParent() == null) {
        rootView.addView(touchBlocker);
      }
    } else {
      if (touchBlocker != null && touchBlocker.getParent() != null) {
        rootView.removeView(touchBlocker);
      }
    }
  }

  public void showStep(int index) {
    // Out-of-range indexes leave the current step as it is.
    if (steps == null || index < 0 || index >= steps.size()) {
      return; // Out of bounds
    }

    this.currentStepIndex = index;
    invalidateStep();
  }

  /** start to show coachmark from first step */
  public void start() {
    showStep(0);
  }

  public void stopUserScrolling() {
    ViewGroup rootView = ((Activity) getContext())
      .findViewById(android.R.id.content);

    // Simulasi ACTION_CANCEL untuk memutus scroll
    long now = System.currentTimeMillis();
    // A cancel event at (0,0) sent to the content root makes views that are tracking a gesture end
    // it.
    MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);

    rootView.dispatchTouchEvent(cancelEvent);
    // Returns the event to the MotionEvent pool, so it must not be used afterwards.
    cancelEvent.recycle();
  }

  // Rectangular hole centred at (x, y).
  public void setHole(int x, int y, int width, int height, HoleShape shape) {
    // Unlike the circle overload, this also stores the shape, so RECTANGLE and ROUNDED_RECT take
    // effect here.
    this.holeX = x;
    this.holeY = y;
    this.holeWidth = width;
    this.holeHeight = height;
    this.holeShape = shape;
    invalidate();
  }

  /** The view's position relative to this overlay, which may not start at the screen's top. */
  private int[] getLocationInOverlay(View view) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    int[] origin = new int[2];
    getLocationOnScreen(origin);
    // A view at screen (50,400) inside an overlay whose top-left is at screen (0,80) gives
    // (50,320).
    location[0] -= origin[0];
    location[1] -= origin[1];
    return location;
  }
}
