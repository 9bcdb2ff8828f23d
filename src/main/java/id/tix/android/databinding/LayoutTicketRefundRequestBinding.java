/*
 * Binds the refund request layout: inflate builds R.layout.layout_ticket_refund_request, and bind
 * resolves a TixButton and two text views beneath the root. The root itself is exposed twice,
 * through getRoot() and through layoutRefundUnsuccessful, because bind assigns the cast root to
 * that field instead of searching for it. A NullPointerException naming the first absent id ends
 * binding, so no partly filled binding is returned.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.common.button.TixButton;

public final class LayoutTicketRefundRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TixButton btnRefundRequest;

  /**
   * Refers to the root LinearLayout, not a child, so changing its visibility or layout params
   * affects the whole bound tree.
   */
  @NonNull
  public final LinearLayout layoutRefundUnsuccessful;

  @NonNull
  public final TextView tvRefundSubtitle;

  @NonNull
  public final TextView tvRefundTitle;

  /**
   * Private; reached only from bind once every child lookup has succeeded.
   */
  private LayoutTicketRefundRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TixButton btnRefundRequest, @NonNull LinearLayout layoutRefundUnsuccessful,
      @NonNull TextView tvRefundSubtitle, @NonNull TextView tvRefundTitle) {
    this.rootView = rootView;
    this.btnRefundRequest = btnRefundRequest;
    this.layoutRefundUnsuccessful = layoutRefundUnsuccessful;
    this.tvRefundSubtitle = tvRefundSubtitle;
    this.tvRefundTitle = tvRefundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketRefundRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketRefundRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; a true attachToParent
    // then adds the root with addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_ticket_refund_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketRefundRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_refund_request;
      // The generic findChildViewById returns whatever type the variable declares, so a view with
      // this id that is not a TixButton fails with ClassCastException at this assignment.
      TixButton btnRefundRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundRequest == null) {
        break missingId;
      }

      // The root is used here without a lookup, because findChildViewById only searches below
      // rootView.
      LinearLayout layoutRefundUnsuccessful = (LinearLayout) rootView;

      id = R.id.tv_refund_subtitle;
      TextView tvRefundSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_title;
      TextView tvRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      return new LayoutTicketRefundRequestBinding((LinearLayout) rootView, btnRefundRequest,
          layoutRefundUnsuccessful, tvRefundSubtitle, tvRefundTitle);
    }
    // Only reached by a break, when id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
