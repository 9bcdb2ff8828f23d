/*
 * Wires thirteen view fields of a VoucherViewHolder to views found under the source view, and
 * releases them in unbind. The constructor fills every field in one pass and unbind nulls the same
 * set, so a field added to one list needs adding to the other. The class is open and unbind is
 * marked CallSuper, so an overriding subclass must call it.
 */
package id.tix.android.myaccount.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class VoucherViewHolder_ViewBinding implements Unbinder {
  private VoucherViewHolder target;

  @UiThread
  public VoucherViewHolder_ViewBinding(VoucherViewHolder target, View source) {
    this.target = target;

    // This is the one untyped lookup: it only checks that the view exists and leaves the field as
    // a plain View.
    target.viewStatusLine = Utils.findRequiredView(source, R.id.view_status_line, "field 'viewStatusLine'");
    target.ivStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_status_icon, "field 'ivStatusIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tvValidDate = Utils.findRequiredViewAsType(source, R.id.tv_valid_date, "field 'tvValidDate'", TextView.class);
    target.tvDayLeft = Utils.findRequiredViewAsType(source, R.id.tv_day_left, "field 'tvDayLeft'", TextView.class);
    target.ivVoucherTag = Utils.findRequiredViewAsType(source, R.id.iv_voucher_tag, "field 'ivVoucherTag'", ImageView.class);
    target.flVoucherTagUsed = Utils.findRequiredViewAsType(source, R.id.fl_voucher_tag_used, "field 'flVoucherTagUsed'", FrameLayout.class);
    // Here and on the next line the field name differs from the id, and only the R.id value
    // decides which view gets bound.
    target.dashLine = Utils.findRequiredViewAsType(source, R.id.view_dashed_line, "field 'dashLine'", ImageView.class);
    target.cvItemListContainer = Utils.findRequiredViewAsType(source, R.id.cv_item_list_pocket, "field 'cvItemListContainer'", CardView.class);
    target.listItemContainer = Utils.findRequiredViewAsType(source, R.id.list_item_container, "field 'listItemContainer'", RelativeLayout.class);
    target.itemListInsideCardView = Utils.findRequiredViewAsType(source, R.id.rl_item_list_inside_card_view, "field 'itemListInsideCardView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoucherViewHolder target = this.target;
    // A repeated unbind throws rather than nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the holder's fields are null, so any code that touches them after unbind gets
    // null instead of a stale view.
    target.viewStatusLine = null;
    target.ivStatusIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvDescribe = null;
    target.tvValidDate = null;
    target.tvDayLeft = null;
    target.ivVoucherTag = null;
    target.flVoucherTagUsed = null;
    target.dashLine = null;
    target.cvItemListContainer = null;
    target.listItemContainer = null;
    target.itemListInsideCardView = null;
  }
}
