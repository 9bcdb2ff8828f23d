/*
 * Binds the view_dynamic_collapsing_toolbar layout, whose root is a CollapsingToolbarLayout. The
 * layout holds a Toolbar, a CommonToolbarView, two ImageViews, two TextViews, two
 * ShimmerFrameLayouts and two containers. The inflate overloads produce the view tree and pass it
 * to bind. bind resolves ten children by ID in a fixed order and either returns an instance with
 * every field set or throws NullPointerException naming the first missing ID. The root is exposed
 * both through getRoot and as collapsingToolbarLayout, and both refer to the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.tix.android.R;
import id.tix.android.richview.common.CommonToolbarView;

public final class ViewDynamicCollapsingToolbarBinding implements ViewBinding {
  /**
   * The same object as collapsingToolbarLayout; bind passes the root view for both.
   */
  @NonNull
  private final CollapsingToolbarLayout rootView;

  @NonNull
  public final ImageView btnUncollapsedHomeIndicator;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final ImageView collapsingToolbarBackground;

  /**
   * Not found by ID; bind assigns the cast root view here.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CommonToolbarView commonToolbarView;

  @NonNull
  public final Toolbar dynamicCollapsedToolbar;

  @NonNull
  public final LinearLayout llContentText;

  /**
   * A shimmer container from the Facebook shimmer library, looked up by ID like the other children
   * and required to be present.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerToolbarSubtitle;

  @NonNull
  public final ShimmerFrameLayout shimmerToolbarTitle;

  @NonNull
  public final TextView tvUncollapsedSubtitle;

  @NonNull
  public final TextView tvUncollapsedTitle;

  private ViewDynamicCollapsingToolbarBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull ImageView btnUncollapsedHomeIndicator,
      @NonNull ConstraintLayout clContentContainer, @NonNull ImageView collapsingToolbarBackground,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CommonToolbarView commonToolbarView, @NonNull Toolbar dynamicCollapsedToolbar,
      @NonNull LinearLayout llContentText, @NonNull ShimmerFrameLayout shimmerToolbarSubtitle,
      @NonNull ShimmerFrameLayout shimmerToolbarTitle, @NonNull TextView tvUncollapsedSubtitle,
      @NonNull TextView tvUncollapsedTitle) {
    this.rootView = rootView;
    this.btnUncollapsedHomeIndicator = btnUncollapsedHomeIndicator;
    this.clContentContainer = clContentContainer;
    this.collapsingToolbarBackground = collapsingToolbarBackground;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.commonToolbarView = commonToolbarView;
    this.dynamicCollapsedToolbar = dynamicCollapsedToolbar;
    this.llContentText = llContentText;
    this.shimmerToolbarSubtitle = shimmerToolbarSubtitle;
    this.shimmerToolbarTitle = shimmerToolbarTitle;
    this.tvUncollapsedSubtitle = tvUncollapsedSubtitle;
    this.tvUncollapsedTitle = tvUncollapsedTitle;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned CollapsingToolbarLayout to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params, and attaching happens in the
    // explicit addView below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dynamic_collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicCollapsingToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order below, and each one sets id first, so a break reports the earliest
    // missing view. For example, if the first three views are found but common_toolbar_view is
    // absent, the block exits with id equal to R.id.common_toolbar_view, and the toolbar, text and
    // shimmer lookups are skipped.
    missingId: {
      id = R.id.btn_uncollapsed_home_indicator;
      ImageView btnUncollapsedHomeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnUncollapsedHomeIndicator == null) {
        break missingId;
      }

      id = R.id.cl_content_container;
      ConstraintLayout clContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_background;
      ImageView collapsingToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarBackground == null) {
        break missingId;
      }

      // The root view fills this field directly, with no lookup or null check, and id is left
      // unchanged. A root that is not a CollapsingToolbarLayout throws ClassCastException here.
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView;

      id = R.id.common_toolbar_view;
      CommonToolbarView commonToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarView == null) {
        break missingId;
      }

      id = R.id.dynamic_collapsed_toolbar;
      Toolbar dynamicCollapsedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCollapsedToolbar == null) {
        break missingId;
      }

      id = R.id.ll_content_text;
      LinearLayout llContentText = ViewBindings.findChildViewById(rootView, id);
      if (llContentText == null) {
        break missingId;
      }

      id = R.id.shimmer_toolbar_subtitle;
      ShimmerFrameLayout shimmerToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.shimmer_toolbar_title;
      ShimmerFrameLayout shimmerToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_uncollapsed_subtitle;
      TextView tvUncollapsedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUncollapsedSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_uncollapsed_title;
      TextView tvUncollapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUncollapsedTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView and is also passed as collapsingToolbarLayout, so both
      // fields hold the same view.
      return new ViewDynamicCollapsingToolbarBinding((CollapsingToolbarLayout) rootView,
          btnUncollapsedHomeIndicator, clContentContainer, collapsingToolbarBackground,
          collapsingToolbarLayout, commonToolbarView, dynamicCollapsedToolbar, llContentText,
          shimmerToolbarSubtitle, shimmerToolbarTitle, tvUncollapsedSubtitle, tvUncollapsedTitle);
    }
    // Reads the resource name of the ID that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
