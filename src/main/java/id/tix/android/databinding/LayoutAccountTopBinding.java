/*
 * Binds the views of R.layout.layout_account_top, whose root is a LinearLayoutCompat, to ten typed
 * final fields: a header ConstraintLayout, two ComposeView slots, a balance view, a background
 * ImageView, three TextViews and a spacer View. The inflate overloads inflate the layout and pass
 * the root to bind, which resolves each child by ID in a fixed order and either returns a complete
 * binding or throws on the first missing view. The root is exposed twice, through getRoot and
 * through llAccountContainer.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DanaBalanceView;

public final class LayoutAccountTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout accountHeaderContainer;

  @NonNull
  public final ComposeView composeTixvipBadgeText;

  @NonNull
  public final ComposeView composeTixvipIndicator;

  @NonNull
  public final DanaBalanceView dbvBalance;

  @NonNull
  public final ImageView imgBgHeaderAccount;

  /**
   * Set to the root view itself rather than found by lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat llAccountContainer;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountPhoneDot;

  @NonNull
  public final TextView tvAccountPhoneNo;

  @NonNull
  public final View viewHeaderDefaultSpace;

  private LayoutAccountTopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout accountHeaderContainer,
      @NonNull ComposeView composeTixvipBadgeText, @NonNull ComposeView composeTixvipIndicator,
      @NonNull DanaBalanceView dbvBalance, @NonNull ImageView imgBgHeaderAccount,
      @NonNull LinearLayoutCompat llAccountContainer, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountPhoneDot, @NonNull TextView tvAccountPhoneNo,
      @NonNull View viewHeaderDefaultSpace) {
    this.rootView = rootView;
    this.accountHeaderContainer = accountHeaderContainer;
    this.composeTixvipBadgeText = composeTixvipBadgeText;
    this.composeTixvipIndicator = composeTixvipIndicator;
    this.dbvBalance = dbvBalance;
    this.imgBgHeaderAccount = imgBgHeaderAccount;
    this.llAccountContainer = llAccountContainer;
    this.tvAccountName = tvAccountName;
    this.tvAccountPhoneDot = tvAccountPhoneDot;
    this.tvAccountPhoneNo = tvAccountPhoneNo;
    this.viewHeaderDefaultSpace = viewHeaderDefaultSpace;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds it to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing parent only lets it create
    // matching layout params for the root, and the addView below does the attaching. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_account_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountTopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // id is rewritten before each lookup, so on a break it names the view that was not found; the
    // lookups after it are skipped.
    missingId: {
      id = R.id.account_header_container;
      ConstraintLayout accountHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderContainer == null) {
        break missingId;
      }

      id = R.id.compose_tixvip_badge_text;
      ComposeView composeTixvipBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (composeTixvipBadgeText == null) {
        break missingId;
      }

      id = R.id.compose_tixvip_indicator;
      ComposeView composeTixvipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (composeTixvipIndicator == null) {
        break missingId;
      }

      id = R.id.dbv_balance;
      DanaBalanceView dbvBalance = ViewBindings.findChildViewById(rootView, id);
      if (dbvBalance == null) {
        break missingId;
      }

      id = R.id.img_bg_header_account;
      ImageView imgBgHeaderAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeaderAccount == null) {
        break missingId;
      }

      // The container is the root itself, which findChildViewById would not return since it
      // searches only below the root. This cast runs after the first five lookups, so a wrong root
      // type throws ClassCastException only once those five children exist; a missing earlier
      // child still gives the NullPointerException below.
      LinearLayoutCompat llAccountContainer = (LinearLayoutCompat) rootView;

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_phone_dot;
      TextView tvAccountPhoneDot = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPhoneDot == null) {
        break missingId;
      }

      id = R.id.tv_account_phone_no;
      TextView tvAccountPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPhoneNo == null) {
        break missingId;
      }

      id = R.id.view_header_default_space;
      View viewHeaderDefaultSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderDefaultSpace == null) {
        break missingId;
      }

      return new LayoutAccountTopBinding((LinearLayoutCompat) rootView, accountHeaderContainer,
          composeTixvipBadgeText, composeTixvipIndicator, dbvBalance, imgBgHeaderAccount,
          llAccountContainer, tvAccountName, tvAccountPhoneDot, tvAccountPhoneNo,
          viewHeaderDefaultSpace);
    }
    // getResourceName returns the full package:type/entry form, so a missing balance view is
    // reported as <package>:id/dbv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
