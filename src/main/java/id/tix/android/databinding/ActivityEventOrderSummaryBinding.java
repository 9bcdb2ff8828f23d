/*
 * Binds the order summary screen's views into public final fields, among them buttons, text views,
 * a scroll view, a ticket list and several custom purchaser and payment views. Its loading
 * indicator is itself a binding, built by LoadingViewBinding.bind on the subview found for
 * pbLoading. inflate creates the tree and always routes through bind, which checks fifteen ids in
 * a fixed order. The first missing one ends binding with a NullPointerException that names it, and
 * no partly filled instance is ever returned.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.EventTicketingAddPurchaserView;
import id.tix.android.richview.EventTicketingPaymentDetailView;
import id.tix.android.richview.PurchaseInformationView;
import id.tix.android.richview.PurchaserContactView;

public final class ActivityEventOrderSummaryBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to RelativeLayout; getRoot hands back this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final NestedScrollView nsvScrollView;

  /**
   * Not a raw view but the binding of the included loading layout, so its inner views are reached
   * through this field's own members.
   */
  @NonNull
  public final LoadingViewBinding pbLoading;

  @NonNull
  public final RecyclerView rvEventTicketList;

  @NonNull
  public final TextView tvProtocolDescription;

  @NonNull
  public final TextView tvTimeoutMins;

  @NonNull
  public final TextView tvTimeoutSeconds;

  @NonNull
  public final EventTicketingAddPurchaserView viewAddPurchaser;

  /**
   * viewBottomLine and viewMaskLayer are typed only as View, so bind checks that they exist and
   * does not check their class.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewMaskLayer;

  @NonNull
  public final EventTicketingPaymentDetailView viewPaymentDetail;

  @NonNull
  public final PurchaseInformationView viewPurchaseInfo;

  @NonNull
  public final PurchaserContactView viewPurchaserContact;

  /**
   * Only stores its arguments; bind supplies all sixteen, the root included, after the null
   * checks.
   */
  private ActivityEventOrderSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPayNow, @NonNull CheckBox cbProtocol, @NonNull LinearLayout llProtocol,
      @NonNull NestedScrollView nsvScrollView, @NonNull LoadingViewBinding pbLoading,
      @NonNull RecyclerView rvEventTicketList, @NonNull TextView tvProtocolDescription,
      @NonNull TextView tvTimeoutMins, @NonNull TextView tvTimeoutSeconds,
      @NonNull EventTicketingAddPurchaserView viewAddPurchaser, @NonNull View viewBottomLine,
      @NonNull View viewMaskLayer, @NonNull EventTicketingPaymentDetailView viewPaymentDetail,
      @NonNull PurchaseInformationView viewPurchaseInfo,
      @NonNull PurchaserContactView viewPurchaserContact) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.cbProtocol = cbProtocol;
    this.llProtocol = llProtocol;
    this.nsvScrollView = nsvScrollView;
    this.pbLoading = pbLoading;
    this.rvEventTicketList = rvEventTicketList;
    this.tvProtocolDescription = tvProtocolDescription;
    this.tvTimeoutMins = tvTimeoutMins;
    this.tvTimeoutSeconds = tvTimeoutSeconds;
    this.viewAddPurchaser = viewAddPurchaser;
    this.viewBottomLine = viewBottomLine;
    this.viewMaskLayer = viewMaskLayer;
    this.viewPaymentDetail = viewPaymentDetail;
    this.viewPurchaseInfo = viewPurchaseInfo;
    this.viewPurchaserContact = viewPurchaserContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three-argument form lets a container host this layout; when attachToParent is false the
   * parent serves only during inflation and the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityEventOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because adding is done explicitly below, which keeps
    // one path for both cases; attachToParent true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_event_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventOrderSummaryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception can name the missing view.
    int id;
    // The first null among the fifteen lookups leaves the block; e.g. if tvTimeoutMins is missing,
    // the lookups after it never run and the message names that id even when later views are
    // missing too.
    missingId: {
      id = R.id.btnPayNow;
      Button btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cbProtocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.llProtocol;
      LinearLayout llProtocol = rootView.findViewById(id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.nsvScrollView;
      NestedScrollView nsvScrollView = rootView.findViewById(id);
      if (nsvScrollView == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // Found as a plain View because only its presence is checked here; the next line wraps it in
      // its own binding, which can throw for a view missing inside the loading layout.
      View pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbLoading = LoadingViewBinding.bind(pbLoading);

      id = R.id.rvEventTicketList;
      RecyclerView rvEventTicketList = rootView.findViewById(id);
      if (rvEventTicketList == null) {
        break missingId;
      }

      id = R.id.tvProtocolDescription;
      TextView tvProtocolDescription = rootView.findViewById(id);
      if (tvProtocolDescription == null) {
        break missingId;
      }

      id = R.id.tvTimeoutMins;
      TextView tvTimeoutMins = rootView.findViewById(id);
      if (tvTimeoutMins == null) {
        break missingId;
      }

      id = R.id.tvTimeoutSeconds;
      TextView tvTimeoutSeconds = rootView.findViewById(id);
      if (tvTimeoutSeconds == null) {
        break missingId;
      }

      id = R.id.viewAddPurchaser;
      EventTicketingAddPurchaserView viewAddPurchaser = rootView.findViewById(id);
      if (viewAddPurchaser == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewMaskLayer;
      View viewMaskLayer = rootView.findViewById(id);
      if (viewMaskLayer == null) {
        break missingId;
      }

      id = R.id.viewPaymentDetail;
      EventTicketingPaymentDetailView viewPaymentDetail = rootView.findViewById(id);
      if (viewPaymentDetail == null) {
        break missingId;
      }

      id = R.id.viewPurchaseInfo;
      PurchaseInformationView viewPurchaseInfo = rootView.findViewById(id);
      if (viewPurchaseInfo == null) {
        break missingId;
      }

      id = R.id.viewPurchaserContact;
      PurchaserContactView viewPurchaserContact = rootView.findViewById(id);
      if (viewPurchaserContact == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ActivityEventOrderSummaryBinding((RelativeLayout) rootView, btnPayNow, cbProtocol,
          llProtocol, nsvScrollView, binding_pbLoading, rvEventTicketList, tvProtocolDescription,
          tvTimeoutMins, tvTimeoutSeconds, viewAddPurchaser, viewBottomLine, viewMaskLayer,
          viewPaymentDetail, viewPurchaseInfo, viewPurchaserContact);
    }
    // Resolves id to its resource name for the message, in the form package:id/tvTimeoutMins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
