/*
 * Binds a layout with a RelativeLayout root holding three LinearLayouts (llContainerLegendOne,
 * llContainerLegendTwo, llNotes) and four TextViews. inflate() builds it from
 * view_seat_note_color_cgv. bind() resolves the children in a fixed order and is also called by
 * ViewSeatLegendBinding on an included view, so the root it receives may be that included view
 * rather than a freshly inflated one. The root is exposed twice, as rootView through getRoot() and
 * as layout.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewSeatNoteColorCgvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself; no child lookup stands behind it.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llContainerLegendOne;

  @NonNull
  public final LinearLayout llContainerLegendTwo;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final TextView tvColorLegendOne;

  @NonNull
  public final TextView tvColorLegendTwo;

  @NonNull
  public final TextView tvTitleLegendOneCgv;

  @NonNull
  public final TextView tvTitleLegendTwoCgv;

  private ViewSeatNoteColorCgvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull LinearLayout llContainerLegendOne,
      @NonNull LinearLayout llContainerLegendTwo, @NonNull LinearLayout llNotes,
      @NonNull TextView tvColorLegendOne, @NonNull TextView tvColorLegendTwo,
      @NonNull TextView tvTitleLegendOneCgv, @NonNull TextView tvTitleLegendTwoCgv) {
    this.rootView = rootView;
    this.layout = layout;
    this.llContainerLegendOne = llContainerLegendOne;
    this.llContainerLegendTwo = llContainerLegendTwo;
    this.llNotes = llNotes;
    this.tvColorLegendOne = tvColorLegendOne;
    this.tvColorLegendTwo = tvColorLegendTwo;
    this.tvTitleLegendOneCgv = tvTitleLegendOneCgv;
    this.tvTitleLegendTwoCgv = tvTitleLegendTwoCgv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, the same object stored in layout.
    return rootView;
  }

  @NonNull
  public static ViewSeatNoteColorCgvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeatNoteColorCgvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflated root as the return value. Passing true would
    // return the parent instead, which bind() could not use.
    View root = inflater.inflate(R.layout.view_seat_note_color_cgv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeatNoteColorCgvBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if every child exists. When bind() is reached from
      // ViewSeatLegendBinding, this means the included view must be a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.ll_container_legend_one;
      LinearLayout llContainerLegendOne = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLegendOne == null) {
        break missingId;
      }

      id = R.id.ll_container_legend_two;
      LinearLayout llContainerLegendTwo = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLegendTwo == null) {
        break missingId;
      }

      id = R.id.ll_notes;
      LinearLayout llNotes = ViewBindings.findChildViewById(rootView, id);
      if (llNotes == null) {
        break missingId;
      }

      // id moves on to each next child before its lookup. If the three LinearLayouts are found but
      // tv_color_legend_one is absent, the exception names tv_color_legend_one, and the remaining
      // three TextViews are never searched.
      id = R.id.tv_color_legend_one;
      TextView tvColorLegendOne = ViewBindings.findChildViewById(rootView, id);
      if (tvColorLegendOne == null) {
        break missingId;
      }

      id = R.id.tv_color_legend_two;
      TextView tvColorLegendTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvColorLegendTwo == null) {
        break missingId;
      }

      id = R.id.tv_title_legend_one_cgv;
      TextView tvTitleLegendOneCgv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLegendOneCgv == null) {
        break missingId;
      }

      id = R.id.tv_title_legend_two_cgv;
      TextView tvTitleLegendTwoCgv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLegendTwoCgv == null) {
        break missingId;
      }

      return new ViewSeatNoteColorCgvBinding((RelativeLayout) rootView, layout, llContainerLegendOne,
          llContainerLegendTwo, llNotes, tvColorLegendOne, tvColorLegendTwo, tvTitleLegendOneCgv,
          tvTitleLegendTwoCgv);
    }
    // getResourceName resolves the id against the root's resources, giving a package:type/entry
    // string that is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
