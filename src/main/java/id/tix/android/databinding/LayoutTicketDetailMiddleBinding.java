/*
 * Binds the views of one inflated layout to typed final fields so callers reach them without their
 * own lookups. Both inflate methods inflate the layout resource and pass its root to bind. bind
 * finds each required child by id in a fixed order, and either returns a fully populated binding
 * or throws naming the first id it could not find. Instances come only from bind, through the
 * private constructor.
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

public final class LayoutTicketDetailMiddleBinding implements ViewBinding {

  /**
   * The layout root returned by getRoot; bind casts it to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteLine;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivQrcodeMask;

  @NonNull
  public final ImageView ivShownMask;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvTotalTicketCount;

  @NonNull
  public final TextView tvTransactionCode;

  private LayoutTicketDetailMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteLine, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivQrcodeMask, @NonNull ImageView ivShownMask,
      @NonNull LinearLayout llQrCode, @NonNull TextView tvQrCode,
      @NonNull TextView tvTotalTicketCount, @NonNull TextView tvTransactionCode) {
    this.rootView = rootView;
    this.ivDeleteLine = ivDeleteLine;
    this.ivQrcode = ivQrcode;
    this.ivQrcodeMask = ivQrcodeMask;
    this.ivShownMask = ivShownMask;
    this.llQrCode = llQrCode;
    this.tvQrCode = tvQrCode;
    this.tvTotalTicketCount = tvTotalTicketCount;
    this.tvTransactionCode = tvTransactionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketDetailMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketDetailMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent rather than the layout root that bind needs. The parent is still passed so the root's
    // layout params are resolved against it. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_ticket_detail_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketDetailMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is declared outside the block so that, after a break, it still holds the id of the lookup
    // that failed. Views found before that point are dropped.
    missingId: {
      id = R.id.iv_delete_line;
      ImageView ivDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteLine == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_mask;
      ImageView ivQrcodeMask = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeMask == null) {
        break missingId;
      }

      id = R.id.iv_shown_mask;
      ImageView ivShownMask = ViewBindings.findChildViewById(rootView, id);
      if (ivShownMask == null) {
        break missingId;
      }

      id = R.id.ll_qr_code;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_total_ticket_count;
      TextView tvTotalTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicketCount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_code;
      TextView tvTransactionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCode == null) {
        break missingId;
      }

      return new LayoutTicketDetailMiddleBinding((LinearLayout) rootView, ivDeleteLine, ivQrcode,
          ivQrcodeMask, ivShownMask, llQrCode, tvQrCode, tvTotalTicketCount, tvTransactionCode);
    }
    // Reached only by a break. For example, if the iv_qrcode_mask view is absent, id still holds
    // R.id.iv_qrcode_mask, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
