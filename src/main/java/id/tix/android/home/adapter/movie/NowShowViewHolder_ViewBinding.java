/*
 * Looks up eight child views of one item layout by resource id and stores them in fields of a
 * NowShowViewHolder, then releases them on request. The constructor does every lookup at once
 * against the given source view, so that view must already be inflated from a layout that holds
 * all eight ids. unbind later nulls the same eight fields and may run only once per binding.
 */
package id.tix.android.home.adapter.movie;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;

public class NowShowViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It stays set until unbind, and null afterwards marks the
   * binding as cleared.
   */
  private NowShowViewHolder target;

  @UiThread
  public NowShowViewHolder_ViewBinding(NowShowViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view is not of the given class. Fields assigned before a failing lookup stay
    // set.
    target.ivMovie = Utils.findRequiredViewAsType(source, R.id.iv_picture_of_movie, "field 'ivMovie'", ImageView.class);
    target.relMovie = Utils.findRequiredViewAsType(source, R.id.card_movie, "field 'relMovie'", CardView.class);
    target.relBtnBuyTicket = Utils.findRequiredViewAsType(source, R.id.rel_buy_ticket_home, "field 'relBtnBuyTicket'", RelativeLayout.class);
    target.tvNumberView = Utils.findRequiredViewAsType(source, R.id.tv_number_movie, "field 'tvNumberView'", AppCompatTextView.class);
    target.tvPreSale = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale, "field 'tvPreSale'", AppCompatTextView.class);
    target.relBuyTicketAdt = Utils.findRequiredViewAsType(source, R.id.rel_buy_ticket_home_adt, "field 'relBuyTicketAdt'", RelativeLayout.class);
    target.relMainLayout = Utils.findRequiredViewAsType(source, R.id.rel_main_content, "field 'relMainLayout'", RelativeLayout.class);
    target.relBottomButton = Utils.findRequiredViewAsType(source, R.id.rl_bottom_button, "field 'relBottomButton'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NowShowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMovie = null;
    target.relMovie = null;
    target.relBtnBuyTicket = null;
    target.tvNumberView = null;
    target.tvPreSale = null;
    target.relBuyTicketAdt = null;
    target.relMainLayout = null;
    target.relBottomButton = null;
  }
}
