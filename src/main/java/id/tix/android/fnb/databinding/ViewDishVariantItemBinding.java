/*
 * Holds references to the root and seven child views of the view_dish_variant_item layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each child by id in a fixed order and creates the binding only
 * when all seven are present. Otherwise it throws a NullPointerException naming the first missing
 * id. The fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.tix.android.fnb.R;
import id.tix.android.richview.CurrencyTextView;

public final class ViewDishVariantItemBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as ConstraintLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierViewDishVariant;

  @NonNull
  public final ImageView ivDishVariantItem;

  @NonNull
  public final MaterialCardView llDishVariantItem;

  @NonNull
  public final TextView tvNotesDishVariantItem;

  @NonNull
  public final TextView tvQuantityDishVariantItem;

  @NonNull
  public final TextView tvTitleDishVariantItem;

  /**
   * The id lookup in bind is generic, so if the view with this id is not a CurrencyTextView, the
   * assignment there throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final CurrencyTextView tvTotalPriceDishVariantItem;

  private ViewDishVariantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierViewDishVariant, @NonNull ImageView ivDishVariantItem,
      @NonNull MaterialCardView llDishVariantItem, @NonNull TextView tvNotesDishVariantItem,
      @NonNull TextView tvQuantityDishVariantItem, @NonNull TextView tvTitleDishVariantItem,
      @NonNull CurrencyTextView tvTotalPriceDishVariantItem) {
    this.rootView = rootView;
    this.barrierViewDishVariant = barrierViewDishVariant;
    this.ivDishVariantItem = ivDishVariantItem;
    this.llDishVariantItem = llDishVariantItem;
    this.tvNotesDishVariantItem = tvNotesDishVariantItem;
    this.tvQuantityDishVariantItem = tvQuantityDishVariantItem;
    this.tvTitleDishVariantItem = tvTitleDishVariantItem;
    this.tvTotalPriceDishVariantItem = tvTotalPriceDishVariantItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDishVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a container to resolve its XML layout
    // params against. Use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDishVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflate then returns the new
    // layout's root rather than the parent, and bind needs that root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.view_dish_variant_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDishVariantItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.barrier_view_dish_variant;
      Barrier barrierViewDishVariant = ViewBindings.findChildViewById(rootView, id);
      if (barrierViewDishVariant == null) {
        break missingId;
      }

      id = R.ViewIds.iv_dish_variant_item;
      ImageView ivDishVariantItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDishVariantItem == null) {
        break missingId;
      }

      id = R.ViewIds.ll_dish_variant_item;
      MaterialCardView llDishVariantItem = ViewBindings.findChildViewById(rootView, id);
      if (llDishVariantItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notes_dish_variant_item;
      TextView tvNotesDishVariantItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesDishVariantItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quantity_dish_variant_item;
      TextView tvQuantityDishVariantItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityDishVariantItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_dish_variant_item;
      TextView tvTitleDishVariantItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDishVariantItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_price_dish_variant_item;
      CurrencyTextView tvTotalPriceDishVariantItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceDishVariantItem == null) {
        break missingId;
      }

      // The cast runs only after all seven children were found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ViewDishVariantItemBinding((ConstraintLayout) rootView, barrierViewDishVariant,
          ivDishVariantItem, llDishVariantItem, tvNotesDishVariantItem, tvQuantityDishVariantItem,
          tvTitleDishVariantItem, tvTotalPriceDishVariantItem);
    }
    // Reached only through a break. For example, if both tv_quantity_dish_variant_item and
    // tv_title_dish_variant_item are absent, id still holds the quantity id because that one is
    // checked first, so only it appears in the message, as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
