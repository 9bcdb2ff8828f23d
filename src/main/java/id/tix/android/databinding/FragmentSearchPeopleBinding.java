/*
 * Holds typed references into the fragment_search_people layout: the root plus twelve views below
 * it, two of which are wrapped in their own nested binding types. inflate always hands the
 * inflated root to bind, which resolves each ID in a fixed order and builds the nested bindings as
 * their views are found. It constructs the holder only when all lookups succeed. Any absent ID
 * ends bind with an exception naming that ID, so no instance has a null field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.RecentSearchView;

public final class FragmentSearchPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same cl_loading_trending ID as the movie search binding, but wraps the view in a
   * different nested binding type.
   */
  @NonNull
  public final LayoutLoadingSearchTrendingPeopleBinding clLoadingTrending;

  @NonNull
  public final ConstraintLayout clTrendingSearch;

  @NonNull
  public final ConstraintLayout containerNoResultSearchPeople;

  @NonNull
  public final ErrorView llSearchPeople;

  /**
   * Nested binding built from the ll_search_people_shimmer view, not the raw view.
   */
  @NonNull
  public final LayoutLoadingSearchPeopleBinding llSearchPeopleShimmer;

  @NonNull
  public final RecentSearchView rsvPeople;

  @NonNull
  public final RecyclerView rvSearchPeople;

  @NonNull
  public final RecyclerView rvSearchPeopleTrending;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoResultDesc;

  @NonNull
  public final TextView tvNoResultTitle;

  @NonNull
  public final TextView tvTrendingTitle;

  /**
   * Private; only bind calls it, after every argument has been found, and it stores them without
   * further checks.
   */
  private FragmentSearchPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadingSearchTrendingPeopleBinding clLoadingTrending,
      @NonNull ConstraintLayout clTrendingSearch,
      @NonNull ConstraintLayout containerNoResultSearchPeople, @NonNull ErrorView llSearchPeople,
      @NonNull LayoutLoadingSearchPeopleBinding llSearchPeopleShimmer,
      @NonNull RecentSearchView rsvPeople, @NonNull RecyclerView rvSearchPeople,
      @NonNull RecyclerView rvSearchPeopleTrending, @NonNull TextView tvMessage,
      @NonNull TextView tvNoResultDesc, @NonNull TextView tvNoResultTitle,
      @NonNull TextView tvTrendingTitle) {
    this.rootView = rootView;
    this.clLoadingTrending = clLoadingTrending;
    this.clTrendingSearch = clTrendingSearch;
    this.containerNoResultSearchPeople = containerNoResultSearchPeople;
    this.llSearchPeople = llSearchPeople;
    this.llSearchPeopleShimmer = llSearchPeopleShimmer;
    this.rsvPeople = rsvPeople;
    this.rvSearchPeople = rvSearchPeople;
    this.rvSearchPeopleTrending = rvSearchPeopleTrending;
    this.tvMessage = tvMessage;
    this.tvNoResultDesc = tvNoResultDesc;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvTrendingTitle = tvTrendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately so that inflate returns the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_search_people, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPeopleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // Breaking out of this block is the only route to the throw; the return at its end is the only
    // way out on success.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed view's ID.
      // Example: with tv_message and tv_trending_title both absent, bind stops at tv_message and
      // reports only that name.
      id = R.id.cl_loading_trending;
      View clLoadingTrending = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingTrending == null) {
        break missingId;
      }
      // If a later lookup fails, this nested binding is dropped along with the other locals.
      LayoutLoadingSearchTrendingPeopleBinding binding_clLoadingTrending = LayoutLoadingSearchTrendingPeopleBinding.bind(clLoadingTrending);

      id = R.id.cl_trending_search;
      ConstraintLayout clTrendingSearch = ViewBindings.findChildViewById(rootView, id);
      if (clTrendingSearch == null) {
        break missingId;
      }

      id = R.id.container_no_result_search_people;
      ConstraintLayout containerNoResultSearchPeople = ViewBindings.findChildViewById(rootView, id);
      if (containerNoResultSearchPeople == null) {
        break missingId;
      }

      id = R.id.ll_search_people;
      ErrorView llSearchPeople = ViewBindings.findChildViewById(rootView, id);
      if (llSearchPeople == null) {
        break missingId;
      }

      id = R.id.ll_search_people_shimmer;
      View llSearchPeopleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchPeopleShimmer == null) {
        break missingId;
      }
      LayoutLoadingSearchPeopleBinding binding_llSearchPeopleShimmer = LayoutLoadingSearchPeopleBinding.bind(llSearchPeopleShimmer);

      id = R.id.rsv_people;
      RecentSearchView rsvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rsvPeople == null) {
        break missingId;
      }

      id = R.id.rv_search_people;
      RecyclerView rvSearchPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchPeople == null) {
        break missingId;
      }

      id = R.id.rv_search_people_trending;
      RecyclerView rvSearchPeopleTrending = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchPeopleTrending == null) {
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

      id = R.id.tv_trending_title;
      TextView tvTrendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all lookups passed.
      return new FragmentSearchPeopleBinding((ConstraintLayout) rootView, binding_clLoadingTrending,
          clTrendingSearch, containerNoResultSearchPeople, llSearchPeople,
          binding_llSearchPeopleShimmer, rsvPeople, rvSearchPeople, rvSearchPeopleTrending,
          tvMessage, tvNoResultDesc, tvNoResultTitle, tvTrendingTitle);
    }
    // Converts the numeric ID into a name of the form package:id/entry for the message, for
    // example one ending in id/rv_search_people.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
