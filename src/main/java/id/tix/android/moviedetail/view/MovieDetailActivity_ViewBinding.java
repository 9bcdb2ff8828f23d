/*
 * Binds the movie-detail activity's layout views to the activity's fields and routes taps on six
 * of them to the activity's onViewClicked. The constructor looks up each view by resource id under
 * a root view and stores it in the activity. For clickable views it also keeps the view in a
 * private field and attaches a debouncing listener. unbind() reverses this: it nulls the
 * activity's fields, then detaches and drops each listener-holding view. It must be called at most
 * once per binding object.
 */
package id.tix.android.moviedetail.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.core.customview.ToggleAnimationButton;
import id.tix.android.home.view.NonSwipeableViewPager;
import id.tix.android.richview.AgeCategoryView;
import id.tix.android.richview.PromoInfoView;
import id.tix.android.richview.SimpleRatingBar;

public class MovieDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set by the constructor and cleared first in unbind(), so a null value
     * means the bindings have already been released.
     */
    private MovieDetailActivity target;

    /**
     * These six fields hold only the views given click listeners, so unbind() can detach them
     * later; rl_watch has no matching activity field, so viewRlWatch is the only reference kept to
     * it.
     */
    private View viewGroupRating;

    private View viewBtnTrailer;

    private View viewRlWatch;

    private View viewLlBuyTicket;

    private View viewTvWaitingRating;

    private View viewRlFindSchedule;

    @UiThread
    public MovieDetailActivity_ViewBinding(MovieDetailActivity target) {
        // Uses the window's decor view as the search root, so any view anywhere in the activity's
        // window can be bound.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MovieDetailActivity_ViewBinding(final MovieDetailActivity target, View source) {
        // The target is stored before any lookup, so a lookup that throws part way still leaves
        // this object pointing at a partly bound activity.
        this.target = target;

        View view;
        // Utils.findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing under source or the view has another type; fields assigned before the failing
        // line stay set.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
        // The view is looked up once and then cast, because the same instance is needed for the
        // typed field, the holder field and the listener; the description names both the field and
        // the method so a missing-id error is clear.
        view = Utils.findRequiredView(source, R.id.btn_trailer, "field 'btnTrailer' and method 'onViewClicked'");
        target.btnTrailer = Utils.castView(view, R.id.btn_trailer, "field 'btnTrailer'", ImageView.class);
        viewBtnTrailer = view;
        // ButterKnife's DebouncingOnClickListener drops repeat taps that arrive before it
        // re-enables itself, then forwards the tapped view. All six listeners call the same
        // onViewClicked, which gets the clicked view as p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMovieDetailPoster = Utils.findRequiredViewAsType(source, R.id.iv_movie_detail_poster, "field 'ivMovieDetailPoster'", ImageView.class);
        target.ivHeaderImage = Utils.findRequiredViewAsType(source, R.id.iv_header_image, "field 'ivHeaderImage'", ImageView.class);
        target.cvPresaleTag = Utils.findRequiredViewAsType(source, R.id.cv_presale_tag, "field 'cvPresaleTag'", CardView.class);
        target.tvGenre = Utils.findRequiredViewAsType(source, R.id.tv_genre, "field 'tvGenre'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, "field 'tvDirector'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivBuyTicket = Utils.findRequiredViewAsType(source, R.id.iv_buy_ticket, "field 'ivBuyTicket'", ImageView.class);
        target.tvBuyTicket = Utils.findRequiredViewAsType(source, R.id.tv_buy_ticket, "field 'tvBuyTicket'", TextView.class);
        target.rlMovieInfo = Utils.findRequiredViewAsType(source, R.id.rl_movie_info, "field 'rlMovieInfo'", RelativeLayout.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivMask = Utils.findRequiredViewAsType(source, R.id.iv_mask, "field 'ivMask'", ImageView.class);
        target.nonSwipeableViewPager = Utils.findRequiredViewAsType(source, R.id.container_movie_detail, "field 'nonSwipeableViewPager'", NonSwipeableViewPager.class);
        // This uses the same find, cast, keep and listen sequence as the trailer button. Without
        // viewLlBuyTicket, unbind() could not reach this view after nulling llBuyTicket.
        view = Utils.findRequiredView(source, R.id.ll_buy_ticket, "field 'llBuyTicket' and method 'onViewClicked'");
        target.llBuyTicket = Utils.castView(view, R.id.ll_buy_ticket, "field 'llBuyTicket'", LinearLayout.class);
        viewLlBuyTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llLetsWatch = Utils.findRequiredViewAsType(source, R.id.ll_lets_watch, "field 'llLetsWatch'", LinearLayout.class);
        target.rlCaptionMessage = Utils.findRequiredViewAsType(source, R.id.rl_caption_message, "field 'rlCaptionMessage'", RelativeLayout.class);
        target.tvCaptionMessage = Utils.findRequiredViewAsType(source, R.id.tv_caption_message, "field 'tvCaptionMessage'", TextView.class);
        target.ivRefreshResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivRefreshResultIcon'", ImageView.class);
        target.tvRefreshResultMessage = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvRefreshResultMessage'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llRefreshResult = Utils.findRequiredViewAsType(source, R.id.ll_refresh_result, "field 'llRefreshResult'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_find_schedule, "field 'rlFindSchedule' and method 'onViewClicked'");
        target.rlFindSchedule = Utils.castView(view, R.id.rl_find_schedule, "field 'rlFindSchedule'", RelativeLayout.class);
        viewRlFindSchedule = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The shadow mask is bound as a plain View, so no cast is done and any view type with this
        // id is accepted.
        target.bottomShadowMask = Utils.findRequiredView(source, R.id.view_mask, "field 'bottomShadowMask'");
        target.promoviewMovieDetail = Utils.findRequiredViewAsType(source, R.id.promoview_movie_detail, "field 'promoviewMovieDetail'", PromoInfoView.class);
        target.pbBuyTicket = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbBuyTicket'", ProgressBar.class);
        target.tvPreSale = Utils.findRequiredViewAsType(source, R.id.tv_pre_sale, "field 'tvPreSale'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.detail_movie_tab, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_waiting_rating, "field 'tvWaitingRating' and method 'onViewClicked'");
        target.tvWaitingRating = Utils.castView(view, R.id.tv_waiting_rating, "field 'tvWaitingRating'", TextView.class);
        viewTvWaitingRating = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUpComingRating = Utils.findRequiredViewAsType(source, R.id.tv_up_coming_rating, "field 'tvUpComingRating'", TextView.class);
        // The field type here is RelativeLayout, so the view laid out under group_rating must be
        // that class or a subclass, or castView throws.
        view = Utils.findRequiredView(source, R.id.group_rating, "field 'groupRating' and method 'onViewClicked'");
        target.groupRating = Utils.castView(view, R.id.group_rating, "field 'groupRating'", RelativeLayout.class);
        viewGroupRating = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.rbTotalRatingBar = Utils.findRequiredViewAsType(source, R.id.rb_total_bar, "field 'rbTotalRatingBar'", SimpleRatingBar.class);
        target.tvTotalVotes = Utils.findRequiredViewAsType(source, R.id.tv_total_votes, "field 'tvTotalVotes'", TextView.class);
        target.ivAddWatchList = Utils.findRequiredViewAsType(source, R.id.iv_add_watch_list, "field 'ivAddWatchList'", ToggleAnimationButton.class);
        target.tvWatchList = Utils.findRequiredViewAsType(source, R.id.tv_watch_list, "field 'tvWatchList'", TextView.class);
        target.tvTotalWatch = Utils.findRequiredViewAsType(source, R.id.tv_total_watch, "field 'tvTotalWatch'", TextView.class);
        target.clRatingContainer = Utils.findRequiredViewAsType(source, R.id.rl_rating_container, "field 'clRatingContainer'", RelativeLayout.class);
        target.ageCategoryView = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'ageCategoryView'", AgeCategoryView.class);
        // rl_watch is looked up for its click handler only, with no activity field; the
        // description therefore names just the method.
        view = Utils.findRequiredView(source, R.id.rl_watch, "method 'onViewClicked'");
        viewRlWatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target locally and clears the member before any other work, so a second
        // unbind() call hits the guard and throws instead of nulling fields twice.
        MovieDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field keeps the activity from holding views after release; any code that
        // touches these fields after unbind() sees null.
        target.appBarLayout = null;
        target.btnTrailer = null;
        target.ivMovieDetailPoster = null;
        target.ivHeaderImage = null;
        target.cvPresaleTag = null;
        target.tvGenre = null;
        target.tvDuration = null;
        target.tvDirector = null;
        target.tvTitle = null;
        target.ivBuyTicket = null;
        target.tvBuyTicket = null;
        target.rlMovieInfo = null;
        target.tvToolbarTitle = null;
        target.ivMask = null;
        target.nonSwipeableViewPager = null;
        target.llBuyTicket = null;
        target.llLetsWatch = null;
        target.rlCaptionMessage = null;
        target.tvCaptionMessage = null;
        target.ivRefreshResultIcon = null;
        target.tvRefreshResultMessage = null;
        target.refreshLayout = null;
        target.llRefreshResult = null;
        target.rlFindSchedule = null;
        target.bottomShadowMask = null;
        target.promoviewMovieDetail = null;
        target.pbBuyTicket = null;
        target.tvPreSale = null;
        target.tabLayout = null;
        target.tvWaitingRating = null;
        target.tvUpComingRating = null;
        target.groupRating = null;
        target.tvTotalScore = null;
        target.rbTotalRatingBar = null;
        target.tvTotalVotes = null;
        target.ivAddWatchList = null;
        target.tvWatchList = null;
        target.tvTotalWatch = null;
        target.clRatingContainer = null;
        target.ageCategoryView = null;

        // Each anonymous listener holds the final target, so removing it stops the views from
        // keeping the activity reachable; the holder is then nulled as well.
        viewBtnTrailer.setOnClickListener(null);
        viewBtnTrailer = null;
        viewLlBuyTicket.setOnClickListener(null);
        viewLlBuyTicket = null;
        viewRlFindSchedule.setOnClickListener(null);
        viewRlFindSchedule = null;
        viewTvWaitingRating.setOnClickListener(null);
        viewTvWaitingRating = null;
        viewGroupRating.setOnClickListener(null);
        viewGroupRating = null;
        // rl_watch is detached last through its holder, its only reference kept here.
        viewRlWatch.setOnClickListener(null);
        viewRlWatch = null;
    }
}
