/*
 * Looks up each required view of the account activity's layout by resource id, casts it to its
 * declared type and stores it in the matching field of the activity; unbind later clears those
 * fields. The one-argument constructor uses the window's decor view as the search root, so it must
 * run after the activity has set its content view. Each lookup throws an exception naming the
 * field if the id is absent or the view has another type. unbind may run only once per binding.
 */
package id.tix.android.myaccount.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.AccountItemView;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to the activity at construction and nulled by unbind, which also serves as the marker that
   * the bindings were already cleared.
   */
  private AccountActivity target;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // Searching from the decor view covers the whole window, so every id below must exist in the
    // content layout set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // string names the field in that error.
    target.llAccountContainer = Utils.findRequiredViewAsType(source, R.id.ll_account_container, "field 'llAccountContainer'", LinearLayoutCompat.class);
    target.imgBgHeaderAccount = Utils.findRequiredViewAsType(source, R.id.img_bg_header_account, "field 'imgBgHeaderAccount'", ImageView.class);
    target.ivRefreshResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivRefreshResultIcon'", ImageView.class);
    target.tvRefreshResultMessage = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvRefreshResultMessage'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The untyped lookup accepts any view class with this id; the same holds for the header space
    // field below.
    target.viewDanaContainer = Utils.findRequiredView(source, R.id.cl_dana_view_container, "field 'viewDanaContainer'");
    target.itemLoyaltixVoucher = Utils.findRequiredViewAsType(source, R.id.item_loyaltix_voucher, "field 'itemLoyaltixVoucher'", AccountItemView.class);
    target.itemLoyaltixFavorite = Utils.findRequiredViewAsType(source, R.id.item_loyaltix_favorite, "field 'itemLoyaltixFavorite'", AccountItemView.class);
    target.itemLoyaltixMovie = Utils.findRequiredViewAsType(source, R.id.item_loyaltix_movie, "field 'itemLoyaltixMovie'", AccountItemView.class);
    target.itemAccountShare = Utils.findRequiredViewAsType(source, R.id.view_item_acccount_share, "field 'itemAccountShare'", AccountItemView.class);
    target.accountHeaderContainer = Utils.findRequiredViewAsType(source, R.id.account_header_container, "field 'accountHeaderContainer'", ConstraintLayout.class);
    target.composeTixVIPBadgeText = Utils.findRequiredViewAsType(source, R.id.compose_tixvip_badge_text, "field 'composeTixVIPBadgeText'", ComposeView.class);
    target.composeTixVIPIndicator = Utils.findRequiredViewAsType(source, R.id.compose_tixvip_indicator, "field 'composeTixVIPIndicator'", ComposeView.class);
    target.tvAccountPhoneDot = Utils.findRequiredViewAsType(source, R.id.tv_account_phone_dot, "field 'tvAccountPhoneDot'", TextView.class);
    target.viewHeaderDefaultSpace = Utils.findRequiredView(source, R.id.view_header_default_space, "field 'viewHeaderDefaultSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind reaches this check with a null target and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes the check above reject any later unbind.
    this.target = null;

    // Releasing every view reference lets the view hierarchy be collected once the activity drops
    // its layout; the fields read as null afterwards.
    target.llAccountContainer = null;
    target.imgBgHeaderAccount = null;
    target.ivRefreshResultIcon = null;
    target.tvRefreshResultMessage = null;
    target.refreshLayout = null;
    target.viewDanaContainer = null;
    target.itemLoyaltixVoucher = null;
    target.itemLoyaltixFavorite = null;
    target.itemLoyaltixMovie = null;
    target.itemAccountShare = null;
    target.accountHeaderContainer = null;
    target.composeTixVIPBadgeText = null;
    target.composeTixVIPIndicator = null;
    target.tvAccountPhoneDot = null;
    target.viewHeaderDefaultSpace = null;
  }
}
