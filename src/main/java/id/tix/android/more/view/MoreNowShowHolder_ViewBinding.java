/*
 * Assigns each @BindView field of MoreNowShowHolder from the row view, and clears them all in
 * unbind. ButterKnife.bind in the holder's constructor creates this binding, passing the holder
 * and its itemView as the source. Every listed ID must therefore be present in the
 * adapter_list_of_movies_more row, or construction throws. The field types here must match those
 * declared on the holder.
 */
package id.tix.android.more.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.MerchantTagsView;

public class MoreNowShowHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings were already cleared.
   */
  private MoreNowShowHolder target;

  @UiThread
  public MoreNowShowHolder_ViewBinding(MoreNowShowHolder target, View source) {
    this.target = target;

    // The declared types must match the layout: a view of another class at an ID makes the lookup
    // throw rather than assign.
    target.relMovieContent = Utils.findRequiredViewAsType(source, R.id.rel_movie_content, "field 'relMovieContent'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_of_movie, "field 'tvTitle'", AppCompatTextView.class);
    target.rbRating = Utils.findRequiredViewAsType(source, R.id.rb_movie_rating, "field 'rbRating'", AppCompatRatingBar.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", AppCompatTextView.class);
    target.merchantTagsView = Utils.findRequiredViewAsType(source, R.id.merchant_type_more, "field 'merchantTagsView'", MerchantTagsView.class);
    target.btnBuyTicket = Utils.findRequiredViewAsType(source, R.id.btn_buy_ticket, "field 'btnBuyTicket'", TextView.class);
    target.ivMovie = Utils.findRequiredViewAsType(source, R.id.iv_picture_of_movie, "field 'ivMovie'", ImageView.class);
    target.relMovie = Utils.findRequiredViewAsType(source, R.id.rel_movie, "field 'relMovie'", RelativeLayout.class);
    target.llAgeCategoryAdult = Utils.findRequiredViewAsType(source, R.id.ll_age_category_adult, "field 'llAgeCategoryAdult'", LinearLayout.class);
    target.llAgeCategoryTeen = Utils.findRequiredViewAsType(source, R.id.ll_age_category_teen, "field 'llAgeCategoryTeen'", LinearLayout.class);
    target.llAgeCategoryAll = Utils.findRequiredViewAsType(source, R.id.ll_age_category_all_age, "field 'llAgeCategoryAll'", LinearLayout.class);
    target.llAgeCategoryD21 = Utils.findRequiredViewAsType(source, R.id.ll_age_category_d21, "field 'llAgeCategoryD21'", LinearLayout.class);
    target.tvDurationMovie = Utils.findRequiredViewAsType(source, R.id.tv_duration_movie, "field 'tvDurationMovie'", AppCompatTextView.class);
    target.tvPreSale = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale, "field 'tvPreSale'", TextView.class);
    target.containerRating = Utils.findRequiredViewAsType(source, R.id.container_rating, "field 'containerRating'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreNowShowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relMovieContent = null;
    target.tvTitle = null;
    target.rbRating = null;
    target.tvRating = null;
    target.merchantTagsView = null;
    target.btnBuyTicket = null;
    target.ivMovie = null;
    target.relMovie = null;
    target.llAgeCategoryAdult = null;
    target.llAgeCategoryTeen = null;
    target.llAgeCategoryAll = null;
    target.llAgeCategoryD21 = null;
    target.tvDurationMovie = null;
    target.tvPreSale = null;
    target.containerRating = null;
  }
}
