/*
 * Holds the views of the refund transaction header layout, whose LinearLayout root carries a
 * contact button and two text views. Callers get an instance from inflate, which inflates the
 * layout and passes it to bind, or they call bind directly on a view that is already inflated.
 * bind checks the three child ids in order and throws on the first one absent.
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

public final class LayoutRefundTransactionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefundContactUs;

  /**
   * This refers to the root view itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundedState;

  private LayoutRefundTransactionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRefundContactUs, @NonNull LinearLayout llRefundInfo,
      @NonNull TextView tvRefundTime, @NonNull TextView tvRefundedState) {
    this.rootView = rootView;
    this.btnRefundContactUs = btnRefundContactUs;
    this.llRefundInfo = llRefundInfo;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundedState = tvRefundedState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefundTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, if any, only shapes layout parameters; attaching is done by
    // addView below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_refund_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundTransactionHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_refund_contact_us;
      Button btnRefundContactUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundContactUs == null) {
        break missingId;
      }

      // It is taken by casting the root rather than by lookup, so a root that is not a
      // LinearLayout throws ClassCastException here, before the remaining checks.
      LinearLayout llRefundInfo = (LinearLayout) rootView;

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

      return new LayoutRefundTransactionHeaderBinding((LinearLayout) rootView, btnRefundContactUs,
          llRefundInfo, tvRefundTime, tvRefundedState);
    }
    // This converts the failing numeric id into its resource name for the exception message, such
    // as package:id/tv_refunded_state when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
