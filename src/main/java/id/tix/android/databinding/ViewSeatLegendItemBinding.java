/*
 * Binds one legend entry: a ConstraintLayout root holding the LinearLayout llContainerLegendOne
 * and the TextViews tvColorLegendItemView and tvTitleLegendItemView. inflate() builds it from
 * view_seat_legend_item and optionally adds it to a parent. bind() fetches the three children by
 * id in a fixed order. Each binding holds references into one inflated tree, so every inflated
 * entry needs its own binding.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewSeatLegendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainerLegendOne;

  @NonNull
  public final TextView tvColorLegendItemView;

  @NonNull
  public final TextView tvTitleLegendItemView;

  private ViewSeatLegendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainerLegendOne, @NonNull TextView tvColorLegendItemView,
      @NonNull TextView tvTitleLegendItemView) {
    this.rootView = rootView;
    this.llContainerLegendOne = llContainerLegendOne;
    this.tvColorLegendItemView = tvColorLegendItemView;
    this.tvTitleLegendItemView = tvTitleLegendItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeatLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeatLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching happens in the next step. This way
    // bind() always receives the inflated root, because with attachToRoot true inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.view_seat_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeatLegendItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_container_legend_one;
      LinearLayout llContainerLegendOne = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLegendOne == null) {
        break missingId;
      }

      id = R.id.tv_color_legend_item_view;
      TextView tvColorLegendItemView = ViewBindings.findChildViewById(rootView, id);
      if (tvColorLegendItemView == null) {
        break missingId;
      }

      id = R.id.tv_title_legend_item_view;
      TextView tvTitleLegendItemView = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLegendItemView == null) {
        break missingId;
      }

      // All three children were found here. The root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new ViewSeatLegendItemBinding((ConstraintLayout) rootView, llContainerLegendOne,
          tvColorLegendItemView, tvTitleLegendItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
