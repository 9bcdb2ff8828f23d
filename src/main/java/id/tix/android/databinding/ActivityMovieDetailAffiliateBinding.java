/*
 * Holds typed references to the views of the activity_movie_detail_affiliate layout so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or they call bind directly on a view already inflated from
 * that layout. bind resolves every required view once, wraps the two included layouts in their own
 * binding objects, and hands everything to the private constructor. The constructor is the only
 * place the final fields are set.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;
import id.tix.android.home.view.NonSwipeableViewPager;

public final class ActivityMovieDetailAffiliateBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is typed ConstraintLayout because bind casts the root view
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final NonSwipeableViewPager containerMovieDetail;

  /**
   * Holds a binding for the included info layout rather than a raw View, so that layout's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final ViewMovieDetailAffiliateInfoBinding inclViewMovieDetailAffiliateInfo;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final RelativeLayout rlHeaderImage;

  @NonNull
  public final TabLayout tabMovieDetailAffiliate;

  /**
   * Also a nested binding, built from the view whose id is toolbar_layout.
   */
  @NonNull
  public final LayoutToolbarCinemaBinding toolbarLayout;

  @NonNull
  public final View viewSeparatorMovieAffiliate;

  private ActivityMovieDetailAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull NonSwipeableViewPager containerMovieDetail,
      @NonNull ViewMovieDetailAffiliateInfoBinding inclViewMovieDetailAffiliateInfo,
      @NonNull ImageView ivHeaderImage, @NonNull ImageView ivMask,
      @NonNull RelativeLayout rlHeaderImage, @NonNull TabLayout tabMovieDetailAffiliate,
      @NonNull LayoutToolbarCinemaBinding toolbarLayout,
      @NonNull View viewSeparatorMovieAffiliate) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerMovieDetail = containerMovieDetail;
    this.inclViewMovieDetailAffiliateInfo = inclViewMovieDetailAffiliateInfo;
    this.ivHeaderImage = ivHeaderImage;
    this.ivMask = ivMask;
    this.rlHeaderImage = rlHeaderImage;
    this.tabMovieDetailAffiliate = tabMovieDetailAffiliate;
    this.toolbarLayout = toolbarLayout;
    this.viewSeparatorMovieAffiliate = viewSeparatorMovieAffiliate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, while the parent still gives the
    // root layout params that suit it; attaching is then done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_movie_detail_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailAffiliateBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, and only a full set of views reaches the
    // return inside it, so running past the block always means a view is missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container_movie_detail;
      NonSwipeableViewPager containerMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (containerMovieDetail == null) {
        break missingId;
      }

      id = R.id.incl_view_movie_detail_affiliate_info;
      View inclViewMovieDetailAffiliateInfo = ViewBindings.findChildViewById(rootView, id);
      if (inclViewMovieDetailAffiliateInfo == null) {
        break missingId;
      }
      // The included layout is bound by its own bind, which checks that layout's required children
      // and can throw for them too.
      ViewMovieDetailAffiliateInfoBinding binding_inclViewMovieDetailAffiliateInfo = ViewMovieDetailAffiliateInfoBinding.bind(inclViewMovieDetailAffiliateInfo);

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

      id = R.id.rl_header_image;
      RelativeLayout rlHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderImage == null) {
        break missingId;
      }

      id = R.id.tab_movie_detail_affiliate;
      TabLayout tabMovieDetailAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (tabMovieDetailAffiliate == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarCinemaBinding binding_toolbarLayout = LayoutToolbarCinemaBinding.bind(toolbarLayout);

      id = R.id.view_separator_movie_affiliate;
      View viewSeparatorMovieAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorMovieAffiliate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityMovieDetailAffiliateBinding((ConstraintLayout) rootView, appBar,
          collapsingToolbarLayout, containerMovieDetail, binding_inclViewMovieDetailAffiliateInfo,
          ivHeaderImage, ivMask, rlHeaderImage, tabMovieDetailAffiliate, binding_toolbarLayout,
          viewSeparatorMovieAffiliate);
    }
    // Turns the numeric id into its package:type/entry name; for example, a missing
    // collapsing_toolbar_layout is reported with a name ending in ":id/collapsing_toolbar_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
