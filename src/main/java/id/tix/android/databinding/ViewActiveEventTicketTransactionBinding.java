/*
 * Binds the view_active_event_ticket_transaction layout, whose root is a LinearLayout, to typed
 * fields for its barrier, images, frames and texts. inflate creates the tree detached, adds it to
 * a parent only when asked, and passes it to bind. bind resolves each child by id in a fixed order
 * and stops at the first one that is absent; otherwise it constructs the binding. The
 * llTransaction field is not looked up: it is the root view itself, so it and getRoot refer to the
 * same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewActiveEventTicketTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a ConstraintLayout Barrier, a View subclass. Like the drawn children, it must be
   * present or bind throws.
   */
  @NonNull
  public final Barrier brBarcode;

  @NonNull
  public final ImageView ivBookingCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivTicketCuttingBottom;

  @NonNull
  public final FrameLayout llBookingCode;

  @NonNull
  public final FrameLayout llQrCodeBarCode;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final TextView tvBookingCode;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvTicketOrderNumber;

  @NonNull
  public final TextView tvTicketOrderNumberLabel;

  /**
   * The constructor is private, so instances exist only after bind has checked every looked-up
   * child for null.
   */
  private ViewActiveEventTicketTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier brBarcode, @NonNull ImageView ivBookingCode, @NonNull ImageView ivCode,
      @NonNull ImageView ivTicketCuttingBottom, @NonNull FrameLayout llBookingCode,
      @NonNull FrameLayout llQrCodeBarCode, @NonNull LinearLayout llTransaction,
      @NonNull TextView tvBookingCode, @NonNull TextView tvQrCode,
      @NonNull TextView tvTicketOrderNumber, @NonNull TextView tvTicketOrderNumberLabel) {
    this.rootView = rootView;
    this.brBarcode = brBarcode;
    this.ivBookingCode = ivBookingCode;
    this.ivCode = ivCode;
    this.ivTicketCuttingBottom = ivTicketCuttingBottom;
    this.llBookingCode = llBookingCode;
    this.llQrCodeBarCode = llQrCodeBarCode;
    this.llTransaction = llTransaction;
    this.tvBookingCode = tvBookingCode;
    this.tvQrCode = tvQrCode;
    this.tvTicketOrderNumber = tvTicketOrderNumber;
    this.tvTicketOrderNumberLabel = tvTicketOrderNumberLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveEventTicketTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied against any container, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveEventTicketTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is the new root rather than the parent. The
    // parent is still used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.view_active_event_ticket_transaction, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveEventTicketTransactionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // A break from any lookup lands after this block with id set to the id that failed.
    missingId: {
      id = R.id.brBarcode;
      Barrier brBarcode = ViewBindings.findChildViewById(rootView, id);
      if (brBarcode == null) {
        break missingId;
      }

      id = R.id.ivBookingCode;
      ImageView ivBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBookingCode == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_ticket_cutting_bottom;
      ImageView ivTicketCuttingBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketCuttingBottom == null) {
        break missingId;
      }

      id = R.id.llBookingCode;
      FrameLayout llBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (llBookingCode == null) {
        break missingId;
      }

      id = R.id.llQrCodeBarCode;
      FrameLayout llQrCodeBarCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCodeBarCode == null) {
        break missingId;
      }

      // Taken from the root itself instead of searched for, so this step cannot break out. id is
      // not reassigned here. A root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout llTransaction = (LinearLayout) rootView;

      id = R.id.tvBookingCode;
      TextView tvBookingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingCode == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvTicketOrderNumber;
      TextView tvTicketOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvTicketOrderNumberLabel;
      TextView tvTicketOrderNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketOrderNumberLabel == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as llTransaction.
      return new ViewActiveEventTicketTransactionBinding((LinearLayout) rootView, brBarcode,
          ivBookingCode, ivCode, ivTicketCuttingBottom, llBookingCode, llQrCodeBarCode,
          llTransaction, tvBookingCode, tvQrCode, tvTicketOrderNumber, tvTicketOrderNumberLabel);
    }
    // Suppose only tvQrCode is absent. The seven lookups before it succeed, id holds R.id.tvQrCode
    // at the break, and the exception names an entry ending in id/tvQrCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
