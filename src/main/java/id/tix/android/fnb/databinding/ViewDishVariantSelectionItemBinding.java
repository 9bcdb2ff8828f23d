/*
 * Binds a single row of the view_dish_variant_selection_item layout: a LinearLayout root holding a
 * checkbox, a currency view and two text views. The inflate overloads produce the row and pass it
 * to bind. bind looks the four children up in order and builds the binding only when all are
 * present. A missing id ends construction with a NullPointerException whose message carries that
 * id's resource name.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.CurrencyTextView;

public final class ViewDishVariantSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatCheckBox, so the view with id rb_item must be a checkbox of that type. A
   * view of any other class throws ClassCastException in bind instead of being reported as
   * missing.
   */
  @NonNull
  public final AppCompatCheckBox rbItem;

  /**
   * Must be a CurrencyTextView under the same cast rule. A plain TextView with this id is not
   * accepted.
   */
  @NonNull
  public final CurrencyTextView tvCharges;

  @NonNull
  public final TextView tvItem;

  /**
   * A required field like the others: bind fails if the layout lacks this view.
   */
  @NonNull
  public final TextView tvLabelOutOfStock;

  private ViewDishVariantSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox rbItem, @NonNull CurrencyTextView tvCharges,
      @NonNull TextView tvItem, @NonNull TextView tvLabelOutOfStock) {
    this.rootView = rootView;
    this.rbItem = rbItem;
    this.tvCharges = tvCharges;
    this.tvItem = tvItem;
    this.tvLabelOutOfStock = tvLabelOutOfStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDishVariantSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the row's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDishVariantSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot stays false so that the returned
    // view is the row root that bind expects.
    View root = inflater.inflate(R.layout.view_dish_variant_selection_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDishVariantSelectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.rb_item;
      AppCompatCheckBox rbItem = ViewBindings.findChildViewById(rootView, id);
      if (rbItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_charges;
      CurrencyTextView tvCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_out_of_stock;
      TextView tvLabelOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOutOfStock == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ViewDishVariantSelectionItemBinding((LinearLayout) rootView, rbItem, tvCharges,
          tvItem, tvLabelOutOfStock);
    }
    // For example, if tv_charges and tv_label_out_of_stock are both absent, id stopped at
    // tv_charges, so the message reports only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
