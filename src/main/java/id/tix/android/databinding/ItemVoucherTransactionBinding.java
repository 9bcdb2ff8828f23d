/*
 * Gives typed access to the item_voucher_transaction layout. It has a ConstraintLayout root
 * holding a FrameLayout logo container, two images, and three text views for count, name and
 * status. Each inflate path ends in bind, which looks up the six children by ID in a fixed order
 * and returns a holder only when all six are found. The first absent ID is reported in a
 * NullPointerException. The holder's fields are final and assigned once in the private
 * constructor, so they stay tied to one inflated tree.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemVoucherTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a FrameLayout, so the view with fl_voucher_logo_container must be one, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flVoucherLogoContainer;

  @NonNull
  public final ImageView ivVoucherIcon;

  @NonNull
  public final ImageView ivVoucherTransactionLogo;

  @NonNull
  public final TextView tvVoucherTransactionCount;

  @NonNull
  public final TextView tvVoucherTransactionName;

  @NonNull
  public final TextView tvVoucherTransactionStatus;

  private ItemVoucherTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flVoucherLogoContainer, @NonNull ImageView ivVoucherIcon,
      @NonNull ImageView ivVoucherTransactionLogo, @NonNull TextView tvVoucherTransactionCount,
      @NonNull TextView tvVoucherTransactionName, @NonNull TextView tvVoucherTransactionStatus) {
    this.rootView = rootView;
    this.flVoucherLogoContainer = flVoucherLogoContainer;
    this.ivVoucherIcon = ivVoucherIcon;
    this.ivVoucherTransactionLogo = ivVoucherTransactionLogo;
    this.tvVoucherTransactionCount = tvVoucherTransactionCount;
    this.tvVoucherTransactionName = tvVoucherTransactionName;
    this.tvVoucherTransactionStatus = tvVoucherTransactionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The addView call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_voucher_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherTransactionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.fl_voucher_logo_container;
      FrameLayout flVoucherLogoContainer = ViewBindings.findChildViewById(rootView, R.id.fl_voucher_logo_container);
      if (flVoucherLogoContainer == null) {
        break missingId;
      }

      id = R.id.iv_voucher_icon;
      // ivVoucherIcon and ivVoucherTransactionLogo have separate IDs, each checked on its own, so
      // both images must be present.
      ImageView ivVoucherIcon = ViewBindings.findChildViewById(rootView, R.id.iv_voucher_icon);
      if (ivVoucherIcon == null) {
        break missingId;
      }

      id = R.id.iv_voucher_transaction_logo;
      ImageView ivVoucherTransactionLogo = ViewBindings.findChildViewById(rootView, R.id.iv_voucher_transaction_logo);
      if (ivVoucherTransactionLogo == null) {
        break missingId;
      }

      id = R.id.tv_voucher_transaction_count;
      TextView tvVoucherTransactionCount = ViewBindings.findChildViewById(rootView, R.id.tv_voucher_transaction_count);
      if (tvVoucherTransactionCount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_transaction_name;
      TextView tvVoucherTransactionName = ViewBindings.findChildViewById(rootView, R.id.tv_voucher_transaction_name);
      if (tvVoucherTransactionName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_transaction_status;
      TextView tvVoucherTransactionStatus = ViewBindings.findChildViewById(rootView, R.id.tv_voucher_transaction_status);
      if (tvVoucherTransactionStatus == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemVoucherTransactionBinding((ConstraintLayout) rootView, flVoucherLogoContainer,
          ivVoucherIcon, ivVoucherTransactionLogo, tvVoucherTransactionCount,
          tvVoucherTransactionName, tvVoucherTransactionStatus);
    }
    // The message names only the first ID not found. With iv_voucher_icon absent, the four later
    // lookups never run, so any other absent views stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
