/*
 * Binds the view_ticket_detail_promo_item layout, whose LinearLayout root holds three TextViews,
 * one CurrencyTextView and one ImageView. The inflate overloads create the view tree and pass it
 * to bind. bind looks up each child by its snake_case id and either returns a complete binding or
 * throws a NullPointerException naming the first absent id. Callers then reach the views through
 * the public final fields and the root through getRoot.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

public final class ViewTicketDetailPromoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as the project's CurrencyTextView, so the view under tv_discount must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CurrencyTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountType;

  /**
   * Holds an ImageView, found under the id tv_label_split.
   */
  @NonNull
  public final ImageView tvLabelSplit;

  @NonNull
  public final TextView tvLabelStrip;

  private ViewTicketDetailPromoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull CurrencyTextView tvDiscount, @NonNull TextView tvDiscountType,
      @NonNull ImageView tvLabelSplit, @NonNull TextView tvLabelStrip) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvDiscountType = tvDiscountType;
    this.tvLabelSplit = tvLabelSplit;
    this.tvLabelStrip = tvLabelStrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketDetailPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and binding happen in one step here. Example: inflate(inflater, list, true) builds
   * the tree with list's layout parameters, adds it to list, then binds it; with false the tree is
   * returned detached.
   */
  @NonNull
  public static ViewTicketDetailPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ticket_detail_promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketDetailPromoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The failure path sits after this block and runs only when a break leaves it. The normal path
    // returns from inside the block, so no flag is needed to tell the two apart.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      // Assigning the generic result to a CurrencyTextView variable is where its type is checked.
      CurrencyTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_label_split;
      ImageView tvLabelSplit = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSplit == null) {
        break missingId;
      }

      id = R.id.tv_label_strip;
      TextView tvLabelStrip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStrip == null) {
        break missingId;
      }

      return new ViewTicketDetailPromoItemBinding((LinearLayout) rootView, tvCount, tvDiscount,
          tvDiscountType, tvLabelSplit, tvLabelStrip);
    }
    // id still holds whichever of the five ids was last assigned before the break. For example, a
    // missing tv_discount_type yields a message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
