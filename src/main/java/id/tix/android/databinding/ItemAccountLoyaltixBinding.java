/*
 * Binds the item_account_loyaltix layout, a ConstraintLayout row with an item image, a chevron
 * image and three text views for title, subtitle and count. inflate creates the row from the
 * layout resource, optionally adds it to a parent, and passes it to bind, which resolves the five
 * children by id. A binding is returned only when every child is found; otherwise a
 * NullPointerException names the first missing id.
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

/**
 * Class yang di bindingkan oleh {@link androidx.viewbinding.ViewBinding}.
 */

public final class ItemAccountLoyaltixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccountChevron;

  @NonNull
  public final ImageView ivAccountItem;

  @NonNull
  public final TextView tvAccountItemCount;

  @NonNull
  public final TextView tvAccountItemSubtitle;

  @NonNull
  public final TextView tvAccountItemTitle;

  private ItemAccountLoyaltixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountChevron, @NonNull ImageView ivAccountItem,
      @NonNull TextView tvAccountItemCount, @NonNull TextView tvAccountItemSubtitle,
      @NonNull TextView tvAccountItemTitle) {
    this.rootView = rootView;
    this.ivAccountChevron = ivAccountChevron;
    this.ivAccountItem = ivAccountItem;
    this.tvAccountItemCount = tvAccountItemCount;
    this.tvAccountItemSubtitle = tvAccountItemSubtitle;
    this.tvAccountItemTitle = tvAccountItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLoyaltixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLoyaltixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the row take that parent's layout params
    // without being added, the usual choice when the container adds rows itself.
    View root = inflater.inflate(R.layout.item_account_loyaltix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLoyaltixBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after the block can still read the
    // last id tried.
    int id;
    missingId: {
      id = R.id.iv_account_chevron;
      ImageView ivAccountChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountChevron == null) {
        break missingId;
      }

      id = R.id.iv_account_item;
      ImageView ivAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountItem == null) {
        break missingId;
      }

      // For example, if tv_account_item_count is absent, the chevron and item image are found,
      // this lookup returns null, and the message names tv_account_item_count; subtitle and title
      // are never searched.
      id = R.id.tv_account_item_count;
      TextView tvAccountItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountItemCount == null) {
        break missingId;
      }

      id = R.id.tv_account_item_subtitle;
      TextView tvAccountItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_account_item_title;
      TextView tvAccountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountItemTitle == null) {
        break missingId;
      }

      // Requires the row's root to be a ConstraintLayout; the five views are passed in the order
      // the constructor declares them.
      return new ItemAccountLoyaltixBinding((ConstraintLayout) rootView, ivAccountChevron,
          ivAccountItem, tvAccountItemCount, tvAccountItemSubtitle, tvAccountItemTitle);
    }
    // Reached only by a break from the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
