/*
 * Gives typed, already-resolved access to the twenty views of the activity_movie_detail layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind, which looks up each view by
 * id under the root and stops at the first one that is absent. When every view is found, bind
 * passes all of them to the private constructor, which sets the final fields once. None of these
 * views is an included layout, so every field holds the view itself rather than a nested binding,
 * unlike the affiliate screen's binding.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.home.view.NonSwipeableViewPager;
import id.tix.android.richview.common.button.TixButton;

public final class ActivityMovieDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is typed RelativeLayout because bind casts the root to that
   * class, so a layout whose root has a different type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TixButton btnSeeMoreSchedule;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A view that hosts Jetpack Compose content inside this view-based layout; bind only checks that
   * it exists and sets no content.
   */
  @NonNull
  public final ComposeView composeViewBottomSheet;

  @NonNull
  public final NonSwipeableViewPager containerMovieDetail;

  @NonNull
  public final ImageView ivBuyTicket;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final LinearLayout llBuyTicket;

  @NonNull
  public final LinearLayout llLetsWatch;

  @NonNull
  public final LinearLayout llReleaseDate;

  /**
   * From the SmartRefresh library; bind only looks it up and does not configure it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFindSchedule;

  @NonNull
  public final RelativeLayout rlHeaderImage;

  /**
   * Distinct from rlBottom: each is found by its own id, rl_bottom or rv_bottom, and both are
   * RelativeLayouts, so using one in place of the other compiles but acts on the wrong view.
   */
  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final TextView tvBuyTicket;

  @NonNull
  public final TextView tvFindSchedule;

  @NonNull
  public final TextView tvReleaseDate;

  /**
   * A plain View, unlike ivMask, which is an ImageView; the two come from different ids.
   */
  @NonNull
  public final View viewMask;

  private ActivityMovieDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TixButton btnSeeMoreSchedule,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ComposeView composeViewBottomSheet,
      @NonNull NonSwipeableViewPager containerMovieDetail, @NonNull ImageView ivBuyTicket,
      @NonNull ImageView ivHeaderImage, @NonNull ImageView ivMask, @NonNull LinearLayout llBuyTicket,
      @NonNull LinearLayout llLetsWatch, @NonNull LinearLayout llReleaseDate,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlFindSchedule, @NonNull RelativeLayout rlHeaderImage,
      @NonNull RelativeLayout rvBottom, @NonNull TextView tvBuyTicket,
      @NonNull TextView tvFindSchedule, @NonNull TextView tvReleaseDate, @NonNull View viewMask) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSeeMoreSchedule = btnSeeMoreSchedule;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.composeViewBottomSheet = composeViewBottomSheet;
    this.containerMovieDetail = containerMovieDetail;
    this.ivBuyTicket = ivBuyTicket;
    this.ivHeaderImage = ivHeaderImage;
    this.ivMask = ivMask;
    this.llBuyTicket = llBuyTicket;
    this.llLetsWatch = llLetsWatch;
    this.llReleaseDate = llReleaseDate;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlFindSchedule = rlFindSchedule;
    this.rlHeaderImage = rlHeaderImage;
    this.rvBottom = rvBottom;
    this.tvBuyTicket = tvBuyTicket;
    this.tvFindSchedule = tvFindSchedule;
    this.tvReleaseDate = tvReleaseDate;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment, so the caller must add
    // getRoot() to the screen itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, and the parent is still
    // passed so the root gets layout params that suit it; a true attachToParent then adds the root
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it names exactly the view that was not
    // found.
    int id;
    // The checks run in field-name order and stop at the first miss; if both rl_bottom and
    // tv_buy_ticket were absent, only rl_bottom would be reported, because it is checked earlier.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_see_more_schedule;
      // findChildViewById is generic, so the result is cast to TixButton on assignment, and a view
      // with this id but of another class throws ClassCastException here.
      TixButton btnSeeMoreSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreSchedule == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.compose_view_bottom_sheet;
      ComposeView composeViewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (composeViewBottomSheet == null) {
        break missingId;
      }

      id = R.id.container_movie_detail;
      NonSwipeableViewPager containerMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerMovieDetail == null) {
        break missingId;
      }

      id = R.id.iv_buy_ticket;
      ImageView ivBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyTicket == null) {
        break missingId;
      }

      id = R.id.iv_header_image;
      ImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.iv_mask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ll_buy_ticket;
      LinearLayout llBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTicket == null) {
        break missingId;
      }

      id = R.id.ll_lets_watch;
      LinearLayout llLetsWatch = ViewBindings.findChildViewById(rootView, id);
      if (llLetsWatch == null) {
        break missingId;
      }

      id = R.id.ll_release_date;
      LinearLayout llReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseDate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_find_schedule;
      RelativeLayout rlFindSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rlFindSchedule == null) {
        break missingId;
      }

      id = R.id.rl_header_image;
      RelativeLayout rlHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderImage == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RelativeLayout rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tv_buy_ticket;
      TextView tvBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTicket == null) {
        break missingId;
      }

      id = R.id.tv_find_schedule;
      TextView tvFindSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSchedule == null) {
        break missingId;
      }

      id = R.id.tv_release_date;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast also requires rootView itself to be
      // a RelativeLayout.
      return new ActivityMovieDetailBinding((RelativeLayout) rootView, appBar, btnSeeMoreSchedule,
          collapsingToolbarLayout, composeViewBottomSheet, containerMovieDetail, ivBuyTicket,
          ivHeaderImage, ivMask, llBuyTicket, llLetsWatch, llReleaseDate, refreshLayout, rlBottom,
          rlFindSchedule, rlHeaderImage, rvBottom, tvBuyTicket, tvFindSchedule, tvReleaseDate,
          viewMask);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // ":id/rv_bottom", so the message shows the XML id rather than the raw integer. Throwing here
    // instead of returning null means a returned binding never has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
