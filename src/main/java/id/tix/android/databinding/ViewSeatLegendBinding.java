/*
 * Binds a seat legend layout whose ConstraintLayout root holds two ConstraintLayout containers, an
 * ImageView, a RecyclerView and an included view that is itself bound as a
 * ViewSeatNoteColorCgvBinding. inflate() creates the tree from view_seat_legend, and bind()
 * resolves the five children in order. The included child is handed to the nested class's bind().
 * The result nests one binding inside another, so the included view's children are reached through
 * rvSeatNormalLegend's own fields.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewSeatLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerIconSeatAnim;

  @NonNull
  public final ConstraintLayout containerSeatLegendScroll;

  @NonNull
  public final ImageView ivSeatLegendAnim;

  /**
   * Holds a nested binding, not a view. Its root is the child found under rv_seat_normal_legend.
   */
  @NonNull
  public final ViewSeatNoteColorCgvBinding rvSeatNormalLegend;

  @NonNull
  public final RecyclerView rvSeatScrollLegend;

  private ViewSeatLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerIconSeatAnim,
      @NonNull ConstraintLayout containerSeatLegendScroll, @NonNull ImageView ivSeatLegendAnim,
      @NonNull ViewSeatNoteColorCgvBinding rvSeatNormalLegend,
      @NonNull RecyclerView rvSeatScrollLegend) {
    this.rootView = rootView;
    this.containerIconSeatAnim = containerIconSeatAnim;
    this.containerSeatLegendScroll = containerSeatLegendScroll;
    this.ivSeatLegendAnim = ivSeatLegendAnim;
    this.rvSeatNormalLegend = rvSeatNormalLegend;
    this.rvSeatScrollLegend = rvSeatScrollLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeatLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeatLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_seat_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeatLegendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container_icon_seat_anim;
      ConstraintLayout containerIconSeatAnim = ViewBindings.findChildViewById(rootView, id);
      if (containerIconSeatAnim == null) {
        break missingId;
      }

      id = R.id.container_seat_legend_scroll;
      ConstraintLayout containerSeatLegendScroll = ViewBindings.findChildViewById(rootView, id);
      if (containerSeatLegendScroll == null) {
        break missingId;
      }

      id = R.id.iv_seat_legend_anim;
      ImageView ivSeatLegendAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatLegendAnim == null) {
        break missingId;
      }

      id = R.id.rv_seat_normal_legend;
      // Looked up as a plain View because only its presence is checked here; the typed fields come
      // from the nested bind() below.
      View rvSeatNormalLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatNormalLegend == null) {
        break missingId;
      }
      // The nested bind() requires this view to be a RelativeLayout containing all seven of its
      // own children. If one is absent, it throws its own NullPointerException naming that child,
      // so the error never passes through this method's missingId block.
      ViewSeatNoteColorCgvBinding rvSeatNormalLegendBinding = ViewSeatNoteColorCgvBinding.bind(rvSeatNormalLegend);

      // Searched only after the nested binding succeeded, so a fault inside the included view is
      // reported before a missing rv_seat_scroll_legend.
      id = R.id.rv_seat_scroll_legend;
      RecyclerView rvSeatScrollLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatScrollLegend == null) {
        break missingId;
      }

      return new ViewSeatLegendBinding((ConstraintLayout) rootView, containerIconSeatAnim,
          containerSeatLegendScroll, ivSeatLegendAnim, rvSeatNormalLegendBinding, rvSeatScrollLegend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
