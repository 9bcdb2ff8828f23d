/*
 * Binds the rent-movie list screen layout to typed fields: a LinearLayout holding an ErrorView, a
 * progress bar, a RecyclerView, a SmartRefreshLayout and two included layouts. Both inflate
 * overloads inflate activity_more_rent_movie and pass the result to bind. bind checks the six
 * children in a fixed order and turns each included view into a nested binding as soon as that
 * view is found. It stops at the first missing child with a NullPointerException that names its
 * ID. Otherwise it returns a binding that holds only final references.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public final class ActivityMoreRentMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view from the app's richview package; bind only checks that it is present and does not
   * change its state.
   */
  @NonNull
  public final ErrorView evMoreRentMovie;

  /**
   * Nested binding built from the view with ID incl_refresh, so the included layout's children are
   * reached through it.
   */
  @NonNull
  public final ViewRefreshResultBinding inclRefresh;

  @NonNull
  public final ProgressBar pbMoreRentMovie;

  @NonNull
  public final RecyclerView rvRentMovieMore;

  @NonNull
  public final SmartRefreshLayout srlMoreRentMovie;

  @NonNull
  public final LayoutToolbarLightBinding toolbarLayout;

  private ActivityMoreRentMovieBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorView evMoreRentMovie, @NonNull ViewRefreshResultBinding inclRefresh,
      @NonNull ProgressBar pbMoreRentMovie, @NonNull RecyclerView rvRentMovieMore,
      @NonNull SmartRefreshLayout srlMoreRentMovie,
      @NonNull LayoutToolbarLightBinding toolbarLayout) {
    this.rootView = rootView;
    this.evMoreRentMovie = evMoreRentMovie;
    this.inclRefresh = inclRefresh;
    this.pbMoreRentMovie = pbMoreRentMovie;
    this.rvRentMovieMore = rvRentMovieMore;
    this.srlMoreRentMovie = srlMoreRentMovie;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreRentMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreRentMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_rent_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreRentMovieBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ev_more_rent_movie;
      // The first null ends the labelled block, so views after a missing one are never looked up.
      ErrorView evMoreRentMovie = ViewBindings.findChildViewById(rootView, id);
      if (evMoreRentMovie == null) {
        break missingId;
      }

      id = R.id.incl_refresh;
      View inclRefresh = ViewBindings.findChildViewById(rootView, id);
      if (inclRefresh == null) {
        break missingId;
      }
      // Built before the remaining checks, so it is discarded if a later child turns out to be
      // missing.
      ViewRefreshResultBinding binding_inclRefresh = ViewRefreshResultBinding.bind(inclRefresh);

      id = R.id.pb_more_rent_movie;
      ProgressBar pbMoreRentMovie = ViewBindings.findChildViewById(rootView, id);
      if (pbMoreRentMovie == null) {
        break missingId;
      }

      id = R.id.rv_rent_movie_more;
      RecyclerView rvRentMovieMore = ViewBindings.findChildViewById(rootView, id);
      if (rvRentMovieMore == null) {
        break missingId;
      }

      id = R.id.srl_more_rent_movie;
      SmartRefreshLayout srlMoreRentMovie = ViewBindings.findChildViewById(rootView, id);
      if (srlMoreRentMovie == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a missing toolbar is reported only when the other five
      // children were found.
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbarLayout = LayoutToolbarLightBinding.bind(toolbarLayout);

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ActivityMoreRentMovieBinding((LinearLayout) rootView, evMoreRentMovie,
          binding_inclRefresh, pbMoreRentMovie, rvRentMovieMore, srlMoreRentMovie,
          binding_toolbarLayout);
    }
    // For example, with every child present except srl_more_rent_movie, id is
    // R.id.srl_more_rent_movie here and the nested refresh binding already built is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
