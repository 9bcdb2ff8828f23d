/*
 * Binds the ticket-detail-by-notification layout to typed references. It follows the same
 * inflate-then-bind path: the layout root goes to bind, which looks up each required child by id,
 * wraps included layouts in their own bindings, and builds the object through the private
 * constructor. Several fields are ViewStub placeholders rather than content, so the binding
 * records where optional sections would go, not those sections' views. Any missing id ends bind
 * with an exception naming that id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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

public final class ActivityTicketDetailByNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyAgain;

  @NonNull
  public final TicketDetailErrorViewBinding errorView;

  /**
   * Despite the ll prefix, this field holds a binding of an included layout, not a LinearLayout,
   * and its views are reached through that binding.
   */
  @NonNull
  public final ViewFnbBannerActiveTicketDetailBinding llFnbEntryPoint;

  /**
   * This field references the stub itself. Once the stub is inflated it leaves the hierarchy, so
   * the views it creates must be reached through the View its inflate call returns, not through
   * this field.
   */
  @NonNull
  public final ViewStub llRefundReq;

  @NonNull
  public final ViewNoRefundFooterTicketDetailBinding llTaxInformation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The stub fields can each be inflated only once, because after the first inflate the stub has
   * no parent and a second call throws IllegalStateException.
   */
  @NonNull
  public final ViewStub stubAlreadyActiveTicket;

  @NonNull
  public final ViewStub stubRefundHeaderTicket;

  @NonNull
  public final ViewStub stubRefundTicket;

  @NonNull
  public final ScrollView svContainer;

  /**
   * toolbarLayout uses the same LayoutToolbarLightBinding type as the summary screen's toolbar, so
   * both screens expose the same toolbar fields.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbarLayout;

  @NonNull
  public final TextView tvRefundSuccessNoteXxi;

  @NonNull
  public final TextView tvRefundTicketContactCs;

  /**
   * The constructor is private, so an instance can only come from bind, after every required view,
   * stub and include has been found.
   */
  private ActivityTicketDetailByNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyAgain, @NonNull TicketDetailErrorViewBinding errorView,
      @NonNull ViewFnbBannerActiveTicketDetailBinding llFnbEntryPoint,
      @NonNull ViewStub llRefundReq, @NonNull ViewNoRefundFooterTicketDetailBinding llTaxInformation,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewStub stubAlreadyActiveTicket,
      @NonNull ViewStub stubRefundHeaderTicket, @NonNull ViewStub stubRefundTicket,
      @NonNull ScrollView svContainer, @NonNull LayoutToolbarLightBinding toolbarLayout,
      @NonNull TextView tvRefundSuccessNoteXxi, @NonNull TextView tvRefundTicketContactCs) {
    this.rootView = rootView;
    this.btnBuyAgain = btnBuyAgain;
    this.errorView = errorView;
    this.llFnbEntryPoint = llFnbEntryPoint;
    this.llRefundReq = llRefundReq;
    this.llTaxInformation = llTaxInformation;
    this.refreshLayout = refreshLayout;
    this.stubAlreadyActiveTicket = stubAlreadyActiveTicket;
    this.stubRefundHeaderTicket = stubRefundHeaderTicket;
    this.stubRefundTicket = stubRefundTicket;
    this.svContainer = svContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvRefundSuccessNoteXxi = tvRefundSuccessNoteXxi;
    this.tvRefundTicketContactCs = tvRefundTicketContactCs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailByNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null with no attach, so the returned root has no parent and is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailByNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params, and bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_ticket_detail_by_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailByNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null lookup breaks out of this labeled block to the throw, and id keeps the failing id.
    // The order is fixed, so only the first missing view is named.
    missingId: {
      id = R.id.btn_buy_again;
      Button btnBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAgain == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind validates the error view's own children and throws its own exception if
      // one of them is missing.
      TicketDetailErrorViewBinding binding_errorView = TicketDetailErrorViewBinding.bind(errorView);

      id = R.id.ll_fnb_entry_point;
      View llFnbEntryPoint = ViewBindings.findChildViewById(rootView, id);
      if (llFnbEntryPoint == null) {
        break missingId;
      }
      ViewFnbBannerActiveTicketDetailBinding binding_llFnbEntryPoint = ViewFnbBannerActiveTicketDetailBinding.bind(llFnbEntryPoint);

      id = R.id.ll_refund_req;
      // bind expects the stub to still be in place. If it had already been inflated, the stub is
      // gone from the tree, and this lookup breaks out to the throw unless the inflated view
      // carries the same id.
      ViewStub llRefundReq = ViewBindings.findChildViewById(rootView, id);
      if (llRefundReq == null) {
        break missingId;
      }

      id = R.id.ll_tax_information;
      View llTaxInformation = ViewBindings.findChildViewById(rootView, id);
      if (llTaxInformation == null) {
        break missingId;
      }
      // llTaxInformation is bound as the no-refund footer layout, so its type, not its name,
      // decides which fields are available.
      ViewNoRefundFooterTicketDetailBinding binding_llTaxInformation = ViewNoRefundFooterTicketDetailBinding.bind(llTaxInformation);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stub_already_active_ticket;
      ViewStub stubAlreadyActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (stubAlreadyActiveTicket == null) {
        break missingId;
      }

      id = R.id.stub_refund_header_ticket;
      ViewStub stubRefundHeaderTicket = ViewBindings.findChildViewById(rootView, id);
      if (stubRefundHeaderTicket == null) {
        break missingId;
      }

      id = R.id.stub_refund_ticket;
      ViewStub stubRefundTicket = ViewBindings.findChildViewById(rootView, id);
      if (stubRefundTicket == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbarLayout = LayoutToolbarLightBinding.bind(toolbarLayout);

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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTicketDetailByNotificationBinding((LinearLayout) rootView, btnBuyAgain,
          binding_errorView, binding_llFnbEntryPoint, llRefundReq, binding_llTaxInformation,
          refreshLayout, stubAlreadyActiveTicket, stubRefundHeaderTicket, stubRefundTicket,
          svContainer, binding_toolbarLayout, tvRefundSuccessNoteXxi, tvRefundTicketContactCs);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
