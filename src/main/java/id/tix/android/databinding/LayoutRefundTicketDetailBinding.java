/*
 * Wraps the inflated refund ticket detail layout, a RelativeLayout root holding two included
 * sections, and exposes each section as its own nested binding. inflate builds the view tree and
 * passes it to bind. bind looks up each required child by id and throws at the first one absent;
 * otherwise it returns an instance whose fields are all non-null.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutRefundTicketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTicketDetailPaymentBinding llDetailPayment;

  @NonNull
  public final LayoutTicketDetailTopBinding llDetailTop;

  /**
   * This is the same object as the root view, because bind casts rootView for it rather than
   * searching by id.
   */
  @NonNull
  public final RelativeLayout rlContentRefund;

  private LayoutRefundTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTicketDetailPaymentBinding llDetailPayment,
      @NonNull LayoutTicketDetailTopBinding llDetailTop,
      @NonNull RelativeLayout rlContentRefund) {
    this.rootView = rootView;
    this.llDetailPayment = llDetailPayment;
    this.llDetailTop = llDetailTop;
    this.rlContentRefund = rlContentRefund;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters without adding the view yet;
    // adding happens below only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_refund_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundTicketDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_detail_payment;
      View llDetailPayment = ViewBindings.findChildViewById(rootView, id);
      if (llDetailPayment == null) {
        break missingId;
      }
      // The found view is the root of the included layout, and wrapping it gives typed access to
      // that section.
      LayoutTicketDetailPaymentBinding binding_llDetailPayment = LayoutTicketDetailPaymentBinding.bind(llDetailPayment);

      id = R.id.ll_detail_top;
      View llDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTop == null) {
        break missingId;
      }
      LayoutTicketDetailTopBinding binding_llDetailTop = LayoutTicketDetailTopBinding.bind(llDetailTop);

      RelativeLayout rlContentRefund = (RelativeLayout) rootView;

      return new LayoutRefundTicketDetailBinding((RelativeLayout) rootView, binding_llDetailPayment,
          binding_llDetailTop, rlContentRefund);
    }
    // The id holds whichever lookup failed, so only the first missing view is reported; a missing
    // ll_detail_top, for example, gives a message ending in package:id/ll_detail_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
