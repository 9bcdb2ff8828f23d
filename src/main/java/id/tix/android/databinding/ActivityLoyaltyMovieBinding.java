/*
 * Wraps the loyalty-movie screen layout in typed fields: a LinearLayout holding a ViewPager, a
 * TabLayout and an included light toolbar. Both inflate overloads inflate the layout and end in
 * bind, and callers may also call bind directly on a view they already have. bind looks up each
 * child in a fixed order and throws a NullPointerException naming the first missing ID. Only when
 * every child is found does it build the binding, whose fields are final.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;

public final class ActivityLoyaltyMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerMovie;

  @NonNull
  public final TabLayout tabMovie;

  /**
   * Nested binding for the included toolbar layout rather than a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  private ActivityLoyaltyMovieBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pagerMovie,
      @NonNull TabLayout tabMovie, @NonNull LayoutToolbarLightBinding toolbar) {
    this.rootView = rootView;
    this.pagerMovie = pagerMovie;
    this.tabMovie = tabMovie;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater takes no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached below with addView, so root is
    // always the layout's own root view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loyalty_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyMovieBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pager_movie;
      ViewPager pagerMovie = ViewBindings.findChildViewById(rootView, id);
      // If the pager is present but tab_movie is missing, id still holds R.id.tab_movie at the
      // break, so the error names that view.
      if (pagerMovie == null) {
        break missingId;
      }

      id = R.id.tab_movie;
      TabLayout tabMovie = ViewBindings.findChildViewById(rootView, id);
      if (tabMovie == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityLoyaltyMovieBinding((LinearLayout) rootView, pagerMovie, tabMovie,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
