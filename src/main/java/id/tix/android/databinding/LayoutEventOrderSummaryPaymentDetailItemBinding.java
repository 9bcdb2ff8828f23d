/*
 * Binds the price, connector, quantity and title views of one payment-detail row under a
 * RelativeLayout root. inflate builds the row and hands it to bind, which searches the four ids in
 * order. The first absent one ends the search, and its resource name goes into a
 * NullPointerException, so no binding is built with a null view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

public final class LayoutEventOrderSummaryPaymentDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup for this field casts to CurrencyTextView, so the layout element with this id must
   * be of that class.
   */
  @NonNull
  public final CurrencyTextView ctvPrice;

  @NonNull
  public final TextView tvConnector;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  private LayoutEventOrderSummaryPaymentDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CurrencyTextView ctvPrice, @NonNull TextView tvConnector,
      @NonNull TextView tvQuantity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctvPrice = ctvPrice;
    this.tvConnector = tvConnector;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventOrderSummaryPaymentDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventOrderSummaryPaymentDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row's own root instead of parent, which the RelativeLayout
    // cast in bind requires. Attachment is left to the flag check below, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.layout_event_order_summary_payment_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added above stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutEventOrderSummaryPaymentDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctvPrice;
      CurrencyTextView ctvPrice = rootView.findViewById(id);
      if (ctvPrice == null) {
        break missingId;
      }

      id = R.id.tvConnector;
      TextView tvConnector = rootView.findViewById(id);
      if (tvConnector == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutEventOrderSummaryPaymentDetailItemBinding((RelativeLayout) rootView, ctvPrice,
          tvConnector, tvQuantity, tvTitle);
    }
    // id still holds the id searched last. For example, it is R.id.tvQuantity when price and
    // connector were found but the quantity view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
