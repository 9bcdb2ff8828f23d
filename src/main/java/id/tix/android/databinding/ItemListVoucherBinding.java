/*
 * Binds one item_list_voucher layout whose root is a CardView, exposing the voucher container, its
 * image and two text views as non-null fields. inflate builds the view tree unattached and passes
 * the root to bind. bind finds container_voucher, iv_list_voucher, tvTitle and tvValidDate in that
 * order and builds the binding only when all four are present; otherwise it throws, naming the
 * first one missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListVoucherBinding implements ViewBinding {
  /**
   * The root is private and typed as CardView, and getRoot returns it with that type, so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerVoucher;

  @NonNull
  public final ImageView ivListVoucher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDate;

  private ItemListVoucherBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerVoucher, @NonNull ImageView ivListVoucher,
      @NonNull TextView tvTitle, @NonNull TextView tvValidDate) {
    this.rootView = rootView;
    this.containerVoucher = containerVoucher;
    this.ivListVoucher = ivListVoucher;
    this.tvTitle = tvTitle;
    this.tvValidDate = tvValidDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it, so the inflater returns the
    // root, not parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.item_list_voucher, parent, false);
    // Attaching requires a non-null parent; with a null parent this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.container_voucher;
      LinearLayout containerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerVoucher == null) {
        break missingId;
      }

      id = R.id.iv_list_voucher;
      ImageView ivListVoucher = ViewBindings.findChildViewById(rootView, id);
      if (ivListVoucher == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      // The cast to CardView means a root of any other type throws ClassCastException, even after
      // all four lookups succeed.
      return new ItemListVoucherBinding((CardView) rootView, containerVoucher, ivListVoucher,
          tvTitle, tvValidDate);
    }
    // For example, if tvTitle and tvValidDate are both absent, the tvTitle check breaks first and
    // only tvTitle is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
