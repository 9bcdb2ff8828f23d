/*
 * Binds the customization-variant content layout: a DishVariantNotesView, a tooltip row with its
 * text and close icon, and the rv_customization list, all under a LinearLayout root. Both inflate
 * overloads funnel into bind. bind looks up the five views in a fixed order and either builds the
 * binding or throws, naming the first ID absent.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.fnb.base.viewcomponent.DishVariantNotesView;

public final class CustomizationVariantContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DishVariantNotesView dvNotes;

  @NonNull
  public final ImageView ivCloseTooltip;

  @NonNull
  public final LinearLayout llTooltipMaxQty;

  @NonNull
  public final RecyclerView rvCustomization;

  @NonNull
  public final TextView tvTooltipMaxQty;

  private CustomizationVariantContentBinding(@NonNull LinearLayout rootView,
      @NonNull DishVariantNotesView dvNotes, @NonNull ImageView ivCloseTooltip,
      @NonNull LinearLayout llTooltipMaxQty, @NonNull RecyclerView rvCustomization,
      @NonNull TextView tvTooltipMaxQty) {
    this.rootView = rootView;
    this.dvNotes = dvNotes;
    this.ivCloseTooltip = ivCloseTooltip;
    this.llTooltipMaxQty = llTooltipMaxQty;
    this.rvCustomization = rvCustomization;
    this.tvTooltipMaxQty = tvTooltipMaxQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizationVariantContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot become layout params, so the caller
    // must set them when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizationVariantContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false and done by hand, so bind receives the inflated root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.customization_variant_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizationVariantContentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID so it can be named in the error.
    int id;
    // A complete pass returns inside this block; falling out of it means a break, with id naming
    // the view that failed.
    missingId: {
      id = R.ViewIds.dv_notes;
      // A view with this ID of any other class makes the inferred cast fail with
      // ClassCastException instead of the missing-view error.
      DishVariantNotesView dvNotes = ViewBindings.findChildViewById(rootView, id);
      if (dvNotes == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: if both iv_close_tooltip and tv_tooltip_max_qty
      // are absent, only iv_close_tooltip is named.
      id = R.ViewIds.iv_close_tooltip;
      ImageView ivCloseTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTooltip == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tooltip_max_qty;
      LinearLayout llTooltipMaxQty = ViewBindings.findChildViewById(rootView, id);
      if (llTooltipMaxQty == null) {
        break missingId;
      }

      id = R.ViewIds.rv_customization;
      RecyclerView rvCustomization = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomization == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tooltip_max_qty;
      TextView tvTooltipMaxQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltipMaxQty == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new CustomizationVariantContentBinding((LinearLayout) rootView, dvNotes,
          ivCloseTooltip, llTooltipMaxQty, rvCustomization, tvTooltipMaxQty);
    }
    // getResourceName gives a package:type/entry name, so the message ends with id/dv_notes when
    // the notes view is the first absent one; an ID unknown to these resources throws
    // NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
