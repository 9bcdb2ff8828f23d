/*
 * Holds typed references to the views of the already-shown ticket detail layout, so callers skip
 * repeated findViewById lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or from bind directly on a tree that is already inflated. bind
 * checks each required view and stops at the first one that is absent. Three of the fields are
 * bindings of nested layouts, each built by that layout's own bind on the subview found here.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class ActivityAlreadyShownTicketDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, which bind casts to LinearLayout, so getRoot returns exactly the view
   * bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final LayoutTicketDetailPaymentBinding llDetailPayment;

  @NonNull
  public final LayoutTicketDetailTopBinding llDetailTop;

  @NonNull
  public final LayoutTicketDetailMiddleBinding llDetailTransction;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAlreadyShownTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBorder, @NonNull LayoutTicketDetailPaymentBinding llDetailPayment,
      @NonNull LayoutTicketDetailTopBinding llDetailTop,
      @NonNull LayoutTicketDetailMiddleBinding llDetailTransction,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.llDetailPayment = llDetailPayment;
    this.llDetailTop = llDetailTop;
    this.llDetailTransction = llDetailTransction;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadyShownTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyShownTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false lets the inflater use the parent to build layout
    // params without adding the view; attaching happens on the next line instead. With
    // attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_already_shown_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyShownTicketDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the exception can name the missing view.
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so only the first
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.iv_border;
      ImageView ivBorder = rootView.findViewById(id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ll_detail_payment;
      View llDetailPayment = rootView.findViewById(id);
      if (llDetailPayment == null) {
        break missingId;
      }
      // The nested binding's bind runs at once, so a view missing inside the included payment
      // layout throws from there with its own message rather than from this method.
      LayoutTicketDetailPaymentBinding binding_llDetailPayment = LayoutTicketDetailPaymentBinding.bind(llDetailPayment);

      id = R.id.ll_detail_top;
      View llDetailTop = rootView.findViewById(id);
      if (llDetailTop == null) {
        break missingId;
      }
      LayoutTicketDetailTopBinding binding_llDetailTop = LayoutTicketDetailTopBinding.bind(llDetailTop);

      id = R.id.ll_detail_transction;
      View llDetailTransction = rootView.findViewById(id);
      if (llDetailTransction == null) {
        break missingId;
      }
      LayoutTicketDetailMiddleBinding binding_llDetailTransction = LayoutTicketDetailMiddleBinding.bind(llDetailTransction);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAlreadyShownTicketDetailBinding((LinearLayout) rootView, ivBorder,
          binding_llDetailPayment, binding_llDetailTop, binding_llDetailTransction, refreshLayout,
          rlContent);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, in the
    // form package:id/rl_content, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
