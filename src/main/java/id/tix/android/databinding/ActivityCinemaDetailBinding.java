/*
 * Gives typed references to the views of the activity_cinema_detail layout, so callers avoid
 * repeated id lookups. inflate inflates the layout and hands its root to bind, or callers can call
 * bind directly on a root that is already inflated. bind finds thirteen ids under the root in a
 * fixed order and wraps the three included layouts in their own binding classes. It throws as soon
 * as a required view is absent, so a returned binding never has a null field. Every field is final
 * and is assigned once, in the private constructor.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.PromoInfoView;
import id.tix.android.richview.fnb.ButtonFnbEntryPoint;

public final class ActivityCinemaDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flLoading;

  @NonNull
  public final ButtonFnbEntryPoint fnbEntryPoint;

  @NonNull
  public final ImageView ivBuyTicket;

  @NonNull
  public final LinearLayout llChooseSeat;

  @NonNull
  public final PromoInfoView promoviewCinemaDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Holds the binding of the included toolbar layout rather than its raw View; bind builds it from
   * the view found under toolbar_cinema_detail.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbarCinemaDetail;

  @NonNull
  public final TextView tvBuyTicket;

  /**
   * Like toolbarCinemaDetail, this field and viewCinemaSchedule wrap included layouts, so their
   * inner views are reached through these nested bindings.
   */
  @NonNull
  public final ViewCinemaDetailInfoBinding viewCinemaDetailInfo;

  @NonNull
  public final ViewCinemaScheduleBinding viewCinemaSchedule;

  @NonNull
  public final View viewMaskLayer;

  /**
   * Only bind calls this, after every lookup has returned non-null. Arguments are positional, so a
   * new view must be added at the same place in the parameter list, the assignments and the call
   * in bind.
   */
  private ActivityCinemaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flLoading, @NonNull ButtonFnbEntryPoint fnbEntryPoint,
      @NonNull ImageView ivBuyTicket, @NonNull LinearLayout llChooseSeat,
      @NonNull PromoInfoView promoviewCinemaDetail, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContainer, @NonNull NestedScrollView svContainer,
      @NonNull LayoutToolbarLightBinding toolbarCinemaDetail, @NonNull TextView tvBuyTicket,
      @NonNull ViewCinemaDetailInfoBinding viewCinemaDetailInfo,
      @NonNull ViewCinemaScheduleBinding viewCinemaSchedule, @NonNull View viewMaskLayer) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.fnbEntryPoint = fnbEntryPoint;
    this.ivBuyTicket = ivBuyTicket;
    this.llChooseSeat = llChooseSeat;
    this.promoviewCinemaDetail = promoviewCinemaDetail;
    this.refreshLayout = refreshLayout;
    this.rlContainer = rlContainer;
    this.svContainer = svContainer;
    this.toolbarCinemaDetail = toolbarCinemaDetail;
    this.tvBuyTicket = tvBuyTicket;
    this.viewCinemaDetailInfo = viewCinemaDetailInfo;
    this.viewCinemaSchedule = viewCinemaSchedule;
    this.viewMaskLayer = viewMaskLayer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast; it is the same
   * view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be built from it, but attachToRoot stays false, so
    // inflate returns the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_cinema_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when all thirteen required views are present under rootView.
   */
  @NonNull
  public static ActivityCinemaDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result that breaks out of this labeled
    // block leaves id naming the missing view. For example, if fl_loading is found but
    // fnb_entry_point is not, the error names fnb_entry_point and no later id is checked.
    missingId: {
      id = R.id.fl_loading;
      RelativeLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.fnb_entry_point;
      ButtonFnbEntryPoint fnbEntryPoint = ViewBindings.findChildViewById(rootView, id);
      if (fnbEntryPoint == null) {
        break missingId;
      }

      id = R.id.iv_buy_ticket;
      ImageView ivBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicket == null) {
        break missingId;
      }

      id = R.id.ll_choose_seat;
      LinearLayout llChooseSeat = ViewBindings.findChildViewById(rootView, id);
      if (llChooseSeat == null) {
        break missingId;
      }

      id = R.id.promoview_cinema_detail;
      PromoInfoView promoviewCinemaDetail = ViewBindings.findChildViewById(rootView, id);
      if (promoviewCinemaDetail == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_cinema_detail;
      View toolbarCinemaDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCinemaDetail == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the remaining lookups
      // run.
      LayoutToolbarLightBinding binding_toolbarCinemaDetail = LayoutToolbarLightBinding.bind(toolbarCinemaDetail);

      id = R.id.tv_buy_ticket;
      TextView tvBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicket == null) {
        break missingId;
      }

      id = R.id.view_cinema_detail_info;
      View viewCinemaDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaDetailInfo == null) {
        break missingId;
      }
      ViewCinemaDetailInfoBinding binding_viewCinemaDetailInfo = ViewCinemaDetailInfoBinding.bind(viewCinemaDetailInfo);

      id = R.id.view_cinema_schedule;
      View viewCinemaSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewCinemaSchedule == null) {
        break missingId;
      }
      ViewCinemaScheduleBinding binding_viewCinemaSchedule = ViewCinemaScheduleBinding.bind(viewCinemaSchedule);

      id = R.id.view_mask_layer;
      View viewMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewMaskLayer == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type fails here with
      // ClassCastException, not with the missing-view error.
      return new ActivityCinemaDetailBinding((RelativeLayout) rootView, flLoading, fnbEntryPoint,
          ivBuyTicket, llChooseSeat, promoviewCinemaDetail, refreshLayout, rlContainer, svContainer,
          binding_toolbarCinemaDetail, tvBuyTicket, binding_viewCinemaDetailInfo,
          binding_viewCinemaSchedule, viewMaskLayer);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
