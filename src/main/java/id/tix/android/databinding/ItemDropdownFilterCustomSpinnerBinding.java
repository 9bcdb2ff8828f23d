/*
 * Binds the item_dropdown_filter_custom_spinner layout: a RelativeLayout root with a text label
 * and a divider view. bind finds the label, then the divider, and fails with the id of the first
 * one that is absent. Both inflate overloads end in bind, so an instance always holds non-null
 * references to both views.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemDropdownFilterCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final View viewDivider;

  private ItemDropdownFilterCustomSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvItem, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownFilterCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so layout_ attributes on the root are not turned into layout
    // params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownFilterCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dropdown_filter_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownFilterCustomSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_item;
      AppCompatTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is typed only as View, so any view class in the layout satisfies this lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemDropdownFilterCustomSpinnerBinding((RelativeLayout) rootView, tvItem,
          viewDivider);
    }
    // If tv_item is found but view_divider is not, id was last set to view_divider, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
