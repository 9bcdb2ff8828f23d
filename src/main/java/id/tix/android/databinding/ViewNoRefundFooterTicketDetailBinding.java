/*
 * Binds the view_no_refund_footer_ticket_detail layout, whose root is a LinearLayout, to three
 * fields. llTaxInformation is not looked up; it is the root itself, so it and getRoot refer to one
 * object. bind resolves the other two children by resource id and throws a NullPointerException
 * naming the first missing one. The inflate overloads inflate the layout and pass the root to
 * bind.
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

// For file:
// resources\layout\view_no_refund_footer_ticket_detail.xml

public final class ViewNoRefundFooterTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoRefundView;

  /**
   * The same object as rootView, so any change made through this field also affects the view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llTaxInformation;

  @NonNull
  public final TextView tvTicketDetailContactCs;

  /**
   * Private. bind is the only caller, and it passes the root twice: once as rootView and once as
   * llTaxInformation.
   */
  private ViewNoRefundFooterTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoRefundView, @NonNull LinearLayout llTaxInformation,
      @NonNull TextView tvTicketDetailContactCs) {
    this.rootView = rootView;
    this.llNoRefundView = llNoRefundView;
    this.llTaxInformation = llTaxInformation;
    this.tvTicketDetailContactCs = tvTicketDetailContactCs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only two ids are actually searched, so a failure message can name only ll_no_refund_view or
   * tv_ticket_detail_contact_cs. The root's cast to LinearLayout runs before the second lookup, so
   * a root of another type fails with ClassCastException even if that child is missing.
   */
  @NonNull
  public static ViewNoRefundFooterTicketDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_no_refund_view;
      LinearLayout llNoRefundView = ViewBindings.findChildViewById(rootView, id);
      if (llNoRefundView == null) {
        break missingId;
      }

      // The tax information layout is the root view itself
      LinearLayout llTaxInformation = (LinearLayout) rootView;

      id = R.id.tv_ticket_detail_contact_cs;
      TextView tvTicketDetailContactCs = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDetailContactCs == null) {
        break missingId;
      }

      return new ViewNoRefundFooterTicketDetailBinding((LinearLayout) rootView, llNoRefundView,
          llTaxInformation, tvTicketDetailContactCs);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewNoRefundFooterTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoRefundFooterTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind requires, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.view_no_refund_footer_ticket_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
