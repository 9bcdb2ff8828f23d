/*
 * Holds typed references to the loyalty-shop layout's root LinearLayout, eleven of its child views
 * and a nested binding for the included light toolbar. inflate inflates the layout, optionally
 * adds it to a parent and passes the result to bind. bind finds each child by ID in declaration
 * order and returns a fully populated binding, or throws at the first absent ID with that ID's
 * resource name. Three of the field types are the app's own view classes from the richview
 * package.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CarouselView;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.LoyaltyPointView;

public final class ActivityLoyaltyShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActivateLoyaltix;

  @NonNull
  public final Button btnVerifyEmail;

  @NonNull
  public final CarouselView cvShopBanner;

  @NonNull
  public final ErrorView evNoVoucher;

  @NonNull
  public final ImageView ivLoyaltixLogo;

  /**
   * Typed as RelativeLayout: the field's type comes from the view's class in the layout, while the
   * name is kept as it stands.
   */
  @NonNull
  public final RelativeLayout llLoyaltyPoint;

  @NonNull
  public final LinearLayout llShopContainer;

  @NonNull
  public final RecyclerView rvShopVoucher;

  /**
   * A binding for the included toolbar, not a View; the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbarLoyaltyShop;

  @NonNull
  public final TextView tvHeaderShopMessage;

  @NonNull
  public final LoyaltyPointView vLoyaltyPoint;

  /**
   * Typed as a plain View, so it exposes no widget-specific methods.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which passes a non-null value for each argument.
   */
  private ActivityLoyaltyShopBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActivateLoyaltix, @NonNull Button btnVerifyEmail,
      @NonNull CarouselView cvShopBanner, @NonNull ErrorView evNoVoucher,
      @NonNull ImageView ivLoyaltixLogo, @NonNull RelativeLayout llLoyaltyPoint,
      @NonNull LinearLayout llShopContainer, @NonNull RecyclerView rvShopVoucher,
      @NonNull LayoutToolbarLightBinding toolbarLoyaltyShop, @NonNull TextView tvHeaderShopMessage,
      @NonNull LoyaltyPointView vLoyaltyPoint, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnActivateLoyaltix = btnActivateLoyaltix;
    this.btnVerifyEmail = btnVerifyEmail;
    this.cvShopBanner = cvShopBanner;
    this.evNoVoucher = evNoVoucher;
    this.ivLoyaltixLogo = ivLoyaltixLogo;
    this.llLoyaltyPoint = llLoyaltyPoint;
    this.llShopContainer = llShopContainer;
    this.rvShopVoucher = rvShopVoucher;
    this.toolbarLoyaltyShop = toolbarLoyaltyShop;
    this.tvHeaderShopMessage = tvHeaderShopMessage;
    this.vLoyaltyPoint = vLoyaltyPoint;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the view is added by hand below, so the returned
    // root stays the inflated view. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_loyalty_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyShopBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id naming the missing view. If
    // rv_shop_voucher were absent, the eight lookups before it would succeed, the break would fire
    // with that ID, and tv_header_shop_message and the rest would never be searched.
    missingId: {
      id = R.id.btn_activate_loyaltix;
      Button btnActivateLoyaltix = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateLoyaltix == null) {
        break missingId;
      }

      id = R.id.btn_verify_email;
      Button btnVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyEmail == null) {
        break missingId;
      }

      id = R.id.cv_shop_banner;
      CarouselView cvShopBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvShopBanner == null) {
        break missingId;
      }

      id = R.id.ev_no_voucher;
      ErrorView evNoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (evNoVoucher == null) {
        break missingId;
      }

      id = R.id.iv_loyaltix_logo;
      ImageView ivLoyaltixLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoyaltixLogo == null) {
        break missingId;
      }

      id = R.id.ll_loyalty_point;
      RelativeLayout llLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (llLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.ll_shop_container;
      LinearLayout llShopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShopContainer == null) {
        break missingId;
      }

      id = R.id.rv_shop_voucher;
      RecyclerView rvShopVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvShopVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar_loyalty_shop;
      // Found as a plain View because the included toolbar layout is wrapped by its own binding
      // class.
      View toolbarLoyaltyShop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoyaltyShop == null) {
        break missingId;
      }
      // The toolbar binding is built in the middle of the sequence, so if a later view is missing,
      // it is discarded along with the other lookups when the exception is thrown.
      LayoutToolbarLightBinding binding_toolbarLoyaltyShop = LayoutToolbarLightBinding.bind(toolbarLoyaltyShop);

      id = R.id.tv_header_shop_message;
      TextView tvHeaderShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderShopMessage == null) {
        break missingId;
      }

      id = R.id.v_loyalty_point;
      LoyaltyPointView vLoyaltyPoint = ViewBindings.findChildViewById(rootView, id);
      if (vLoyaltyPoint == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityLoyaltyShopBinding((LinearLayout) rootView, btnActivateLoyaltix,
          btnVerifyEmail, cvShopBanner, evNoVoucher, ivLoyaltixLogo, llLoyaltyPoint, llShopContainer,
          rvShopVoucher, binding_toolbarLoyaltyShop, tvHeaderShopMessage, vLoyaltyPoint,
          viewDivider);
    }
    // Reached only through a break; getResourceName converts the numeric ID into its resource name
    // so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
