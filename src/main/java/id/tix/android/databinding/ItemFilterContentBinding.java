/*
 * Binds item_filter_content, a ConstraintLayout row with a check image, a merchant icon, a filter
 * name label and a divider. bind looks up the four children in a fixed order and stops at the
 * first one not found, reporting its resource name. Only a full set reaches the private
 * constructor. getRoot returns the row itself, while the public final fields give direct access to
 * each child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemFilterContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckFilter;

  @NonNull
  public final ImageView ivFilterMerchantIcon;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final View viewDividerFilter;

  private ItemFilterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckFilter, @NonNull ImageView ivFilterMerchantIcon,
      @NonNull TextView tvFilterName, @NonNull View viewDividerFilter) {
    this.rootView = rootView;
    this.ivCheckFilter = ivCheckFilter;
    this.ivFilterMerchantIcon = ivFilterMerchantIcon;
    this.tvFilterName = tvFilterName;
    this.viewDividerFilter = viewDividerFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated row, while attachment waits for the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.item_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_check_filter;
      // findChildViewById searches the views below rootView, so null here means the layout has no
      // view with the iv_check_filter id.
      ImageView ivCheckFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_merchant_icon;
      ImageView ivFilterMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterMerchantIcon == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.view_divider_filter;
      // The divider is kept as a plain View, so it can be any view class.
      View viewDividerFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFilter == null) {
        break missingId;
      }

      return new ItemFilterContentBinding((ConstraintLayout) rootView, ivCheckFilter,
          ivFilterMerchantIcon, tvFilterName, viewDividerFilter);
    }
    // The order of the lookups decides which id is reported. For example, with both icons absent,
    // only iv_check_filter appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
