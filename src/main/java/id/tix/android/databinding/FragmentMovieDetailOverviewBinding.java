/*
 * Binds the fragment_movie_detail_overview layout, whose root is a VerticalNestedScrollView. It
 * holds the overview text, the error view, a plain divider view, and the bindings of its included
 * layouts: more movies, cast, photos, seasons, videos, loading and footer. inflate builds the tree
 * and calls bind. bind finds each required id in order, wraps each include in its own binding
 * class, and constructs the object only if nothing is missing. Otherwise it throws an exception
 * naming the first id not found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.ExpandableTextView;
import id.tix.android.richview.VerticalNestedScrollView;

public final class FragmentMovieDetailOverviewBinding implements ViewBinding {
  @NonNull
  private final VerticalNestedScrollView rootView;

  @NonNull
  public final ExpandableTextView etvMovieInfoOverview;

  @NonNull
  public final ErrorView evOverview;

  /**
   * This and the other fields typed as bindings hold bindings of included layouts, so their inner
   * views are reached through these objects and not looked up here.
   */
  @NonNull
  public final LayoutMoreMoviesBinding layoutMoreMovie;

  @NonNull
  public final LayoutMovieCastBinding layoutMovieCast;

  @NonNull
  public final LayoutMoviePhotosBinding layoutMoviePhotos;

  @NonNull
  public final LayoutMovieSeasonsBinding layoutMovieSeasons;

  @NonNull
  public final LayoutMovieVideosBinding layoutMovieVideos;

  @NonNull
  public final LoadingViewBinding loadingViewOverview;

  /**
   * A bare View with no binding type, kept as found.
   */
  @NonNull
  public final View viewInfoLine;

  @NonNull
  public final ViewTmdbFooterBinding viewTmdbFooter;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentMovieDetailOverviewBinding(@NonNull VerticalNestedScrollView rootView,
      @NonNull ExpandableTextView etvMovieInfoOverview, @NonNull ErrorView evOverview,
      @NonNull LayoutMoreMoviesBinding layoutMoreMovie,
      @NonNull LayoutMovieCastBinding layoutMovieCast,
      @NonNull LayoutMoviePhotosBinding layoutMoviePhotos,
      @NonNull LayoutMovieSeasonsBinding layoutMovieSeasons,
      @NonNull LayoutMovieVideosBinding layoutMovieVideos,
      @NonNull LoadingViewBinding loadingViewOverview, @NonNull View viewInfoLine,
      @NonNull ViewTmdbFooterBinding viewTmdbFooter) {
    this.rootView = rootView;
    this.etvMovieInfoOverview = etvMovieInfoOverview;
    this.evOverview = evOverview;
    this.layoutMoreMovie = layoutMoreMovie;
    this.layoutMovieCast = layoutMovieCast;
    this.layoutMoviePhotos = layoutMoviePhotos;
    this.layoutMovieSeasons = layoutMovieSeasons;
    this.layoutMovieVideos = layoutMovieVideos;
    this.loadingViewOverview = loadingViewOverview;
    this.viewInfoLine = viewInfoLine;
    this.viewTmdbFooter = viewTmdbFooter;
  }

  @Override
  @NonNull
  public VerticalNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only shapes layout params and
    // attachment happens below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_movie_detail_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieDetailOverviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks here with id still set to the view that was missing; if
    // ev_overview is found but layout_more_movie is not, the message names R.id.layout_more_movie.
    missingId: {
      id = R.id.etv_movie_info_overview;
      ExpandableTextView etvMovieInfoOverview = ViewBindings.findChildViewById(rootView, id);
      if (etvMovieInfoOverview == null) {
        break missingId;
      }

      id = R.id.ev_overview;
      ErrorView evOverview = ViewBindings.findChildViewById(rootView, id);
      if (evOverview == null) {
        break missingId;
      }

      id = R.id.layout_more_movie;
      View layoutMoreMovie = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreMovie == null) {
        break missingId;
      }
      // Nested binds run between lookups, so an exception from one propagates before the remaining
      // ids are checked.
      LayoutMoreMoviesBinding binding_layoutMoreMovie = LayoutMoreMoviesBinding.bind(layoutMoreMovie);

      id = R.id.layout_movie_cast;
      View layoutMovieCast = ViewBindings.findChildViewById(rootView, id);
      if (layoutMovieCast == null) {
        break missingId;
      }
      LayoutMovieCastBinding binding_layoutMovieCast = LayoutMovieCastBinding.bind(layoutMovieCast);

      id = R.id.layout_movie_photos;
      View layoutMoviePhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoviePhotos == null) {
        break missingId;
      }
      LayoutMoviePhotosBinding binding_layoutMoviePhotos = LayoutMoviePhotosBinding.bind(layoutMoviePhotos);

      id = R.id.layout_movie_seasons;
      View layoutMovieSeasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutMovieSeasons == null) {
        break missingId;
      }
      LayoutMovieSeasonsBinding binding_layoutMovieSeasons = LayoutMovieSeasonsBinding.bind(layoutMovieSeasons);

      id = R.id.layout_movie_videos;
      View layoutMovieVideos = ViewBindings.findChildViewById(rootView, id);
      if (layoutMovieVideos == null) {
        break missingId;
      }
      LayoutMovieVideosBinding binding_layoutMovieVideos = LayoutMovieVideosBinding.bind(layoutMovieVideos);

      id = R.id.loading_view_overview;
      View loadingViewOverview = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewOverview == null) {
        break missingId;
      }
      LoadingViewBinding binding_loadingViewOverview = LoadingViewBinding.bind(loadingViewOverview);

      // Unlike the other lookups returned as View, this one is stored as is instead of being
      // wrapped in a binding, matching the field type.
      id = R.id.view_info_line;
      View viewInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoLine == null) {
        break missingId;
      }

      id = R.id.view_tmdb_footer;
      View viewTmdbFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewTmdbFooter == null) {
        break missingId;
      }
      ViewTmdbFooterBinding binding_viewTmdbFooter = ViewTmdbFooterBinding.bind(viewTmdbFooter);

      // The root must be a VerticalNestedScrollView, or the cast throws ClassCastException; the
      // argument order must match the constructor's parameter order.
      return new FragmentMovieDetailOverviewBinding((VerticalNestedScrollView) rootView,
          etvMovieInfoOverview, evOverview, binding_layoutMoreMovie, binding_layoutMovieCast,
          binding_layoutMoviePhotos, binding_layoutMovieSeasons, binding_layoutMovieVideos,
          binding_loadingViewOverview, viewInfoLine, binding_viewTmdbFooter);
    }
    // getResourceName turns the int id into package:type/name form, so the message is readable
    // without looking up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
