/*
 * Binds the order ticket screen: a continue button and its container, a payment layout, a payment
 * method label, a scroll view and a nested loading binding. inflate inflates the layout and passes
 * its root to bind. bind finds the six required views in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ActivityEventOrderTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llPaymentLayout;

  /**
   * Binding of an included loading layout rather than a view, built by LoadingViewBinding.bind
   * while bind runs.
   */
  @NonNull
  public final LoadingViewBinding pbLoadingDanaBalance;

  @NonNull
  public final ScrollView svOrder;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  /**
   * Only bind calls this, after every reference has been found non-null.
   */
  private ActivityEventOrderTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayout llContinue,
      @NonNull LinearLayout llPaymentLayout, @NonNull LoadingViewBinding pbLoadingDanaBalance,
      @NonNull ScrollView svOrder, @NonNull TextView tvPaymentMethodLabel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llContinue = llContinue;
    this.llPaymentLayout = llPaymentLayout;
    this.pbLoadingDanaBalance = pbLoadingDanaBalance;
    this.svOrder = svOrder;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventOrderTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventOrderTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the view below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_order_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventOrderTicketBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception can name the missing view.
    int id;
    // The lookup order decides which id is reported when several are missing: btnContinue is
    // checked first and tv_payment_method_label last.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.llContinue;
      LinearLayout llContinue = rootView.findViewById(id);
      if (llContinue == null) {
        break missingId;
      }

      id = R.id.llPaymentLayout;
      LinearLayout llPaymentLayout = rootView.findViewById(id);
      if (llPaymentLayout == null) {
        break missingId;
      }

      id = R.id.pbLoadingDanaBalance;
      View pbLoadingDanaBalance = rootView.findViewById(id);
      if (pbLoadingDanaBalance == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, its bind throws from here with
      // its own message.
      LoadingViewBinding binding_pbLoadingDanaBalance = LoadingViewBinding.bind(pbLoadingDanaBalance);

      id = R.id.sv_order;
      ScrollView svOrder = rootView.findViewById(id);
      if (svOrder == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_label;
      TextView tvPaymentMethodLabel = rootView.findViewById(id);
      if (tvPaymentMethodLabel == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityEventOrderTicketBinding((RelativeLayout) rootView, btnContinue,
          llContinue, llPaymentLayout, binding_pbLoadingDanaBalance, svOrder,
          tvPaymentMethodLabel);
    }
    // Reached only through a break, so id holds the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
