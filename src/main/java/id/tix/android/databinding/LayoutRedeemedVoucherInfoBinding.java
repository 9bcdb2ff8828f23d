/*
 * Binds the layout_redeemed_voucher_info layout, a ConstraintLayout root with an icon and three
 * text views, to public final fields. inflate creates the tree and hands it to bind, and bind can
 * also wrap a tree inflated elsewhere. Either way, bind resolves the four children in order and
 * throws NullPointerException naming the first one absent, so a returned binding always has every
 * field set.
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

public final class LayoutRedeemedVoucherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRviIcon;

  @NonNull
  public final TextView tvRviDesc;

  @NonNull
  public final TextView tvRviPositive;

  @NonNull
  public final TextView tvRviTitle;

  /**
   * The constructor is private, so an instance can only be obtained through bind, after all four
   * lookups have succeeded.
   */
  private LayoutRedeemedVoucherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRviIcon, @NonNull TextView tvRviDesc, @NonNull TextView tvRviPositive,
      @NonNull TextView tvRviTitle) {
    this.rootView = rootView;
    this.ivRviIcon = ivRviIcon;
    this.tvRviDesc = tvRviDesc;
    this.tvRviPositive = tvRviPositive;
    this.tvRviTitle = tvRviTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedeemedVoucherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedeemedVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent. addView
    // below attaches it only on request, and with a null parent that request throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_redeemed_voucher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedeemedVoucherInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      id = R.id.ivRviIcon;
      ImageView ivRviIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRviIcon == null) {
        break missingId;
      }

      id = R.id.tvRviDesc;
      TextView tvRviDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRviDesc == null) {
        break missingId;
      }

      id = R.id.tvRviPositive;
      TextView tvRviPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvRviPositive == null) {
        break missingId;
      }

      id = R.id.tvRviTitle;
      TextView tvRviTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRviTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the tree's root has another
      // type, even after all four lookups succeed.
      return new LayoutRedeemedVoucherInfoBinding((ConstraintLayout) rootView, ivRviIcon, tvRviDesc,
          tvRviPositive, tvRviTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
