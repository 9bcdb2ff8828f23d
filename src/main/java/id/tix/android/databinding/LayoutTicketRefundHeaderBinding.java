/*
 * Binds the refund header layout, exposing its contact button and two text views. inflate builds
 * the tree from R.layout.layout_ticket_refund_header and passes its root to bind.
 * LayoutTicketRefundSectionBinding also calls bind, on a header included inside its larger tree.
 * Lookups run in field order, and the first one that returns null ends binding with a
 * NullPointerException carrying that view's resource name.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutTicketRefundHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefundContactUs;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundedState;

  private LayoutTicketRefundHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRefundContactUs, @NonNull TextView tvRefundTime,
      @NonNull TextView tvRefundedState) {
    this.rootView = rootView;
    this.btnRefundContactUs = btnRefundContactUs;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundedState = tvRefundedState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketRefundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketRefundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ticket_refund_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketRefundHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated ahead of each search, leaving the block by break keeps the id of the
    // view that was not found.
    missingId: {
      id = R.id.btn_refund_contact_us;
      Button btnRefundContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundContactUs == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_refunded_state;
      TextView tvRefundedState = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundedState == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast; when bound from the section layout,
      // that root is the view with id ll_refund_detail_top.
      return new LayoutTicketRefundHeaderBinding((LinearLayout) rootView, btnRefundContactUs,
          tvRefundTime, tvRefundedState);
    }
    // getResourceName reports the id in package:type/entry form, so the message shows a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
