/*
 * Wraps the inflated fragment_search_movie layout and holds typed references to the root plus
 * twenty-two views below it. Callers either use an inflate overload, which always ends in bind, or
 * call bind on a view tree they already have. bind looks up each required view by resource ID in a
 * fixed order and wraps two of them in their own nested binding objects. It builds the instance
 * through the private constructor only after all lookups succeed. If any ID is absent it throws
 * instead of returning a partly filled binding, so every public field of an existing instance is
 * non-null.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.RecentSearchView;

/**
 * All fields are final and set once in the constructor, so each reference stays pointed at the
 * same view object for the life of the binding.
 */
public final class FragmentSearchMovieBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; bind
   * fills it by casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup cgTrending;

  /**
   * Holds a nested binding object created from the cl_loading_trending view, not the view itself,
   * so callers go through that binding type rather than a raw View.
   */
  @NonNull
  public final LayoutLoadingTrendingMovieBinding clLoadingTrending;

  @NonNull
  public final ConstraintLayout clMovieDefaultState;

  @NonNull
  public final ConstraintLayout clMovieResult;

  @NonNull
  public final ConstraintLayout clMovieShimmer;

  @NonNull
  public final ConstraintLayout clTrendingSearch;

  @NonNull
  public final ConstraintLayout containerNoResultSearchMovie;

  @NonNull
  public final ConstraintLayout containerPeopleSearchDisclaimer;

  @NonNull
  public final LinearLayout containerRecentSearch;

  @NonNull
  public final FrameLayout containerSearchMovieAffiliate;

  @NonNull
  public final FrameLayout containerSearchMovieDb;

  @NonNull
  public final FrameLayout containerSearchMovieNowShowing;

  @NonNull
  public final FrameLayout containerSearchMovieUpcoming;

  @NonNull
  public final ErrorView llSearchMovie;

  @NonNull
  public final NestedScrollView nsvSearchMovie;

  @NonNull
  public final RecentSearchView rsvMovie;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoResultDesc;

  @NonNull
  public final TextView tvNoResultTitle;

  @NonNull
  public final TextView tvSearchMovieDisclaimer;

  @NonNull
  public final TextView tvTrendingTitle;

  /**
   * Also a nested binding, created from the v_movie_search_loading view as the last step of bind.
   */
  @NonNull
  public final LayoutLoadingSearchMovieBinding vMovieSearchLoading;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored without further checks.
   */
  private FragmentSearchMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup cgTrending, @NonNull LayoutLoadingTrendingMovieBinding clLoadingTrending,
      @NonNull ConstraintLayout clMovieDefaultState, @NonNull ConstraintLayout clMovieResult,
      @NonNull ConstraintLayout clMovieShimmer, @NonNull ConstraintLayout clTrendingSearch,
      @NonNull ConstraintLayout containerNoResultSearchMovie,
      @NonNull ConstraintLayout containerPeopleSearchDisclaimer,
      @NonNull LinearLayout containerRecentSearch,
      @NonNull FrameLayout containerSearchMovieAffiliate,
      @NonNull FrameLayout containerSearchMovieDb,
      @NonNull FrameLayout containerSearchMovieNowShowing,
      @NonNull FrameLayout containerSearchMovieUpcoming, @NonNull ErrorView llSearchMovie,
      @NonNull NestedScrollView nsvSearchMovie, @NonNull RecentSearchView rsvMovie,
      @NonNull TextView tvMessage, @NonNull TextView tvNoResultDesc,
      @NonNull TextView tvNoResultTitle, @NonNull TextView tvSearchMovieDisclaimer,
      @NonNull TextView tvTrendingTitle,
      @NonNull LayoutLoadingSearchMovieBinding vMovieSearchLoading) {
    this.rootView = rootView;
    this.cgTrending = cgTrending;
    this.clLoadingTrending = clLoadingTrending;
    this.clMovieDefaultState = clMovieDefaultState;
    this.clMovieResult = clMovieResult;
    this.clMovieShimmer = clMovieShimmer;
    this.clTrendingSearch = clTrendingSearch;
    this.containerNoResultSearchMovie = containerNoResultSearchMovie;
    this.containerPeopleSearchDisclaimer = containerPeopleSearchDisclaimer;
    this.containerRecentSearch = containerRecentSearch;
    this.containerSearchMovieAffiliate = containerSearchMovieAffiliate;
    this.containerSearchMovieDb = containerSearchMovieDb;
    this.containerSearchMovieNowShowing = containerSearchMovieNowShowing;
    this.containerSearchMovieUpcoming = containerSearchMovieUpcoming;
    this.llSearchMovie = llSearchMovie;
    this.nsvSearchMovie = nsvSearchMovie;
    this.rsvMovie = rsvMovie;
    this.tvMessage = tvMessage;
    this.tvNoResultDesc = tvNoResultDesc;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvSearchMovieDisclaimer = tvSearchMovieDisclaimer;
    this.tvTrendingTitle = tvTrendingTitle;
    this.vMovieSearchLoading = vMovieSearchLoading;
  }

  /**
   * Returns the same root view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes get no layout
   * params from a container; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when the caller asks to attach; the parent still lets
    // the inflater build layout params for the root, and inflate returns the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_search_movie, parent, false);
    // Attaching by hand afterwards means bind below receives the inflated layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the views below rootView; if
   * rootView is not a ViewGroup the first lookup already fails and the error names cg_trending.
   */
  @NonNull
  public static FragmentSearchMovieBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // The only successful exit is the return at the end of this labeled block; leaving it through
    // any break leads straight to the throw below.
    missingId: {
      // id is assigned before each lookup so that at break time it names exactly the view that was
      // not found. The lookup order therefore decides which ID is reported when several are
      // missing: if both cg_trending and tv_message are absent, only cg_trending appears in the
      // message.
      id = R.id.cg_trending;
      ChipGroup cgTrending = ViewBindings.findChildViewById(rootView, id);
      if (cgTrending == null) {
        break missingId;
      }

      id = R.id.cl_loading_trending;
      View clLoadingTrending = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingTrending == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found; if a later lookup fails, this
      // object is simply discarded with the other locals.
      LayoutLoadingTrendingMovieBinding binding_clLoadingTrending = LayoutLoadingTrendingMovieBinding.bind(clLoadingTrending);

      id = R.id.cl_movie_default_state;
      ConstraintLayout clMovieDefaultState = ViewBindings.findChildViewById(rootView, id);
      if (clMovieDefaultState == null) {
        break missingId;
      }

      id = R.id.cl_movie_result;
      ConstraintLayout clMovieResult = ViewBindings.findChildViewById(rootView, id);
      if (clMovieResult == null) {
        break missingId;
      }

      id = R.id.cl_movie_shimmer;
      ConstraintLayout clMovieShimmer = ViewBindings.findChildViewById(rootView, id);
      if (clMovieShimmer == null) {
        break missingId;
      }

      id = R.id.cl_trending_search;
      ConstraintLayout clTrendingSearch = ViewBindings.findChildViewById(rootView, id);
      if (clTrendingSearch == null) {
        break missingId;
      }

      id = R.id.container_no_result_search_movie;
      ConstraintLayout containerNoResultSearchMovie = ViewBindings.findChildViewById(rootView, id);
      if (containerNoResultSearchMovie == null) {
        break missingId;
      }

      id = R.id.container_people_search_disclaimer;
      ConstraintLayout containerPeopleSearchDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (containerPeopleSearchDisclaimer == null) {
        break missingId;
      }

      id = R.id.container_recent_search;
      LinearLayout containerRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerRecentSearch == null) {
        break missingId;
      }

      id = R.id.container_search_movie_affiliate;
      FrameLayout containerSearchMovieAffiliate = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchMovieAffiliate == null) {
        break missingId;
      }

      id = R.id.container_search_movie_db;
      FrameLayout containerSearchMovieDb = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchMovieDb == null) {
        break missingId;
      }

      id = R.id.container_search_movie_now_showing;
      FrameLayout containerSearchMovieNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchMovieNowShowing == null) {
        break missingId;
      }

      id = R.id.container_search_movie_upcoming;
      FrameLayout containerSearchMovieUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchMovieUpcoming == null) {
        break missingId;
      }

      id = R.id.ll_search_movie;
      ErrorView llSearchMovie = ViewBindings.findChildViewById(rootView, id);
      if (llSearchMovie == null) {
        break missingId;
      }

      id = R.id.nsv_search_movie;
      NestedScrollView nsvSearchMovie = ViewBindings.findChildViewById(rootView, id);
      if (nsvSearchMovie == null) {
        break missingId;
      }

      id = R.id.rsv_movie;
      RecentSearchView rsvMovie = ViewBindings.findChildViewById(rootView, id);
      if (rsvMovie == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_no_result_desc;
      TextView tvNoResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_result_title;
      TextView tvNoResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_movie_disclaimer;
      TextView tvSearchMovieDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMovieDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_trending_title;
      TextView tvTrendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingTitle == null) {
        break missingId;
      }

      id = R.id.v_movie_search_loading;
      View vMovieSearchLoading = ViewBindings.findChildViewById(rootView, id);
      if (vMovieSearchLoading == null) {
        break missingId;
      }
      // Last lookup; once it passes, all twenty-two references are known to be non-null.
      LayoutLoadingSearchMovieBinding binding_vMovieSearchLoading = LayoutLoadingSearchMovieBinding.bind(vMovieSearchLoading);

      // The cast of rootView happens only here, so a root of another type surfaces as a
      // ClassCastException after all lookups passed, not as the missing-view message.
      return new FragmentSearchMovieBinding((ConstraintLayout) rootView, cgTrending,
          binding_clLoadingTrending, clMovieDefaultState, clMovieResult, clMovieShimmer,
          clTrendingSearch, containerNoResultSearchMovie, containerPeopleSearchDisclaimer,
          containerRecentSearch, containerSearchMovieAffiliate, containerSearchMovieDb,
          containerSearchMovieNowShowing, containerSearchMovieUpcoming, llSearchMovie,
          nsvSearchMovie, rsvMovie, tvMessage, tvNoResultDesc, tvNoResultTitle,
          tvSearchMovieDisclaimer, tvTrendingTitle, binding_vMovieSearchLoading);
    }
    // getResourceName turns the numeric ID back into a full name of the form package:id/entry, for
    // example one ending in id/cg_trending when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind never returns null, a missing view always surfaces as this unchecked exception,
    // which also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
