/*
 * Gives typed access to the refund ticket detail layout under a LinearLayout root. It exposes a
 * buy-again button, a SmartRefreshLayout, a scroll container, two text views and a nested
 * LayoutTicketRefundRequestBinding for the refund request block. inflate builds
 * R.layout.activity_refund_ticket_detail and forwards the root to bind, and bind can also be
 * called on a tree that is already inflated. bind checks each required id in declaration order and
 * constructs the object only once all six children resolve. Otherwise it throws, naming the first
 * missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class ActivityRefundTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyAgain;

  /**
   * A nested binding, not a view; the refund request block's children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutTicketRefundRequestBinding llRefundRequest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView svContainerOfRefund;

  @NonNull
  public final TextView tvRefundSuccessNoteXxi;

  @NonNull
  public final TextView tvRefundTicketContactCs;

  private ActivityRefundTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyAgain, @NonNull LayoutTicketRefundRequestBinding llRefundRequest,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ScrollView svContainerOfRefund,
      @NonNull TextView tvRefundSuccessNoteXxi, @NonNull TextView tvRefundTicketContactCs) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.llRefundRequest = llRefundRequest;
    this.refreshLayout = refreshLayout;
    this.svContainerOfRefund = svContainerOfRefund;
    this.tvRefundSuccessNoteXxi = tvRefundSuccessNoteXxi;
    this.tvRefundTicketContactCs = tvRefundTicketContactCs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here; when attachToParent is true the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundTicketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labelled block is the single exit for every failed lookup; falling out of it means id
    // names the missing view.
    missingId: {
      id = R.id.btn_buy_again;
      Button btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.ll_refund_request;
      View llRefundRequest = ViewBindings.findChildViewById(rootView, id);
      if (llRefundRequest == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a problem inside the refund request
      // layout is raised by that call even if later ids here are also missing.
      LayoutTicketRefundRequestBinding binding_llRefundRequest = LayoutTicketRefundRequestBinding.bind(llRefundRequest);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.svContainerOfRefund;
      ScrollView svContainerOfRefund = ViewBindings.findChildViewById(rootView, id);
      if (svContainerOfRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_success_note_xxi;
      TextView tvRefundSuccessNoteXxi = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSuccessNoteXxi == null) {
        break missingId;
      }

      id = R.id.tv_refund_ticket_contact_cs;
      TextView tvRefundTicketContactCs = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTicketContactCs == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root element to be a
      // LinearLayout.
      return new ActivityRefundTicketDetailBinding((LinearLayout) rootView, btnBuyAgain,
          binding_llRefundRequest, refreshLayout, svContainerOfRefund, tvRefundSuccessNoteXxi,
          tvRefundTicketContactCs);
    }
    // Turns the numeric id back into its full resource name for the message, e.g.
    // package:id/refresh_layout when the refresh layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
