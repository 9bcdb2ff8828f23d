/*
 * Binds the layout_point_level layout, a ConstraintLayout root with three Guidelines, four images,
 * a progress_bar child typed only as View, and three text views, to typed fields. inflate builds
 * the tree and passes it to bind, and bind can also wrap an existing tree. clPointsLevel is not
 * looked up like the other fields: it is the root itself, so clPointsLevel and getRoot() return
 * the same object. bind checks the eleven children in order and throws NullPointerException on the
 * first one missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutPointLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the private root field, because it is filled from the cast of the
   * root view rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clPointsLevel;

  @NonNull
  public final Guideline glLevel;

  @NonNull
  public final Guideline glLevelBar;

  @NonNull
  public final Guideline glPoints;

  @NonNull
  public final ImageView ivLevelFirst;

  @NonNull
  public final ImageView ivLevelSecond;

  @NonNull
  public final ImageView ivPointsLevel;

  @NonNull
  public final ImageView ivPointsLevelBg;

  /**
   * Typed as View, so any view class placed under this ID satisfies the lookup. Callers get no
   * progress-specific methods through this field.
   */
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvLevelFirst;

  @NonNull
  public final TextView tvLevelSecond;

  private LayoutPointLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPointsLevel, @NonNull Guideline glLevel,
      @NonNull Guideline glLevelBar, @NonNull Guideline glPoints, @NonNull ImageView ivLevelFirst,
      @NonNull ImageView ivLevelSecond, @NonNull ImageView ivPointsLevel,
      @NonNull ImageView ivPointsLevelBg, @NonNull View progressBar,
      @NonNull TextView tvCurrentPoints, @NonNull TextView tvLevelFirst,
      @NonNull TextView tvLevelSecond) {
    this.rootView = rootView;
    this.clPointsLevel = clPointsLevel;
    this.glLevel = glLevel;
    this.glLevelBar = glLevelBar;
    this.glPoints = glPoints;
    this.ivLevelFirst = ivLevelFirst;
    this.ivLevelSecond = ivLevelSecond;
    this.ivPointsLevel = ivPointsLevel;
    this.ivPointsLevelBg = ivPointsLevelBg;
    this.progressBar = progressBar;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvLevelFirst = tvLevelFirst;
    this.tvLevelSecond = tvLevelSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the layout file are not applied and
    // nothing is attached. The caller must add getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_point_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first one missing.
    ConstraintLayout clPointsLevel = (ConstraintLayout) rootView;
    // The cast just above runs before any lookup, so a root that is not a ConstraintLayout fails
    // with ClassCastException even when every child exists.
    int id;
    missingId: {
      // findChildViewById searches only below the root, which is why the root view is taken from
      // the cast instead of being looked up here.
      id = R.id.gl_level;
      Guideline glLevel = ViewBindings.findChildViewById(rootView, id);
      if (glLevel == null) {
        break missingId;
      }

      id = R.id.gl_level_bar;
      Guideline glLevelBar = ViewBindings.findChildViewById(rootView, id);
      if (glLevelBar == null) {
        break missingId;
      }

      id = R.id.gl_points;
      Guideline glPoints = ViewBindings.findChildViewById(rootView, id);
      if (glPoints == null) {
        break missingId;
      }

      id = R.id.iv_level_first;
      ImageView ivLevelFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelFirst == null) {
        break missingId;
      }

      id = R.id.iv_level_second;
      ImageView ivLevelSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelSecond == null) {
        break missingId;
      }

      id = R.id.iv_points_level;
      ImageView ivPointsLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsLevel == null) {
        break missingId;
      }

      id = R.id.iv_points_level_bg;
      ImageView ivPointsLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointsLevelBg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_points;
      TextView tvCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      id = R.id.tv_level_first;
      TextView tvLevelFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelFirst == null) {
        break missingId;
      }

      id = R.id.tv_level_second;
      TextView tvLevelSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelSecond == null) {
        break missingId;
      }

      // Eleven children plus the root reach the constructor, and each was checked non-null above
      // to match its @NonNull parameter.
      return new LayoutPointLevelBinding((ConstraintLayout) rootView, clPointsLevel, glLevel,
          glLevelBar, glPoints, ivLevelFirst, ivLevelSecond, ivPointsLevel, ivPointsLevelBg,
          progressBar, tvCurrentPoints, tvLevelFirst, tvLevelSecond);
    }
    // For example, if ivPointsLevel is found but iv_points_level_bg is not, id still holds
    // R.id.iv_points_level_bg and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
