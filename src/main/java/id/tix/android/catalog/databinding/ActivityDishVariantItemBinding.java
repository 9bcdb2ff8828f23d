/*
 * Gives typed access to the two DishVariantItemView children of a LinearLayout root. The holder
 * comes either from inflating the dish variant item layout or from binding a view that was already
 * inflated. bind resolves dish_variant_item_1 and then dish_variant_item_2, and throws with the
 * name of the first one it cannot find, so a holder never has a null field.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.fnb.base.viewcomponent.DishVariantItemView;

/**
 * A view binding class for the views in {@code activity_dish_variant_item.xml}.
 */
public final class ActivityDishVariantItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DishVariantItemView dishVariantItem1;

  @NonNull
  public final DishVariantItemView dishVariantItem2;

  /**
   * Reachable only from bind, after both item views were found.
   */
  private ActivityDishVariantItemBinding(@NonNull LinearLayout rootView,
      @NonNull DishVariantItemView dishVariantItem1, @NonNull DishVariantItemView dishVariantItem2) {
    this.rootView = rootView;
    this.dishVariantItem1 = dishVariantItem1;
    this.dishVariantItem2 = dishVariantItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, so inflate always
    // returns the layout root that bind searches.
    View root = inflater.inflate(R.layout.activity_dish_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishVariantItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so a break carries the missing view's id to the
    // message.
    int id;
    missingId: {
      id = R.ViewIds.dish_variant_item_1;
      DishVariantItemView dishVariantItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dishVariantItem1 == null) {
        break missingId;
      }

      id = R.ViewIds.dish_variant_item_2;
      DishVariantItemView dishVariantItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dishVariantItem2 == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityDishVariantItemBinding((LinearLayout) rootView, dishVariantItem1,
          dishVariantItem2);
    }
    // Resolves the failed int id to its resource name, e.g. text ending ":id/dish_variant_item_2"
    // when only the second item is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
