/*
 * Inflates and binds the cinema search layout, keeping its ConstraintLayout root and twelve child
 * references in final fields. inflate creates the tree from the layout resource and optionally
 * adds it to a parent before delegating to bind. bind resolves each child by id; for the two
 * included loading placeholders it wraps the found root in that layout's own binding class. The
 * first missing id ends the walk with NullPointerException carrying its resource name, so callers
 * only ever get a fully populated holder.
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

public final class FragmentSearchCinemaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLastCinema;

  /**
   * Holds a nested binding rather than a View; the placeholder's root is reached through its
   * getRoot().
   */
  @NonNull
  public final LayoutLoadingLastCinemaBinding clLoadingLastCinema;

  @NonNull
  public final ConstraintLayout containerNoResultSearchCinema;

  /**
   * Typed ErrorView regardless of its prefix, so ErrorView's own methods are available without a
   * cast.
   */
  @NonNull
  public final ErrorView llSearchCinema;

  /**
   * Nested binding over an included loading layout, resolved in bind in the same way as
   * clLoadingLastCinema.
   */
  @NonNull
  public final LayoutLoadingSearchVoucherBinding llSearchCinemaShimmer;

  @NonNull
  public final RecentSearchView rsvCinema;

  @NonNull
  public final RecyclerView rvLastCinema;

  @NonNull
  public final RecyclerView rvSearchCinema;

  @NonNull
  public final TextView tvLastCinemaTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNoResultDesc;

  @NonNull
  public final TextView tvNoResultTitle;

  /**
   * Private, so instances only come from bind, which checks every argument first; keep the
   * argument order here in step with the call in bind.
   */
  private FragmentSearchCinemaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLastCinema,
      @NonNull LayoutLoadingLastCinemaBinding clLoadingLastCinema,
      @NonNull ConstraintLayout containerNoResultSearchCinema, @NonNull ErrorView llSearchCinema,
      @NonNull LayoutLoadingSearchVoucherBinding llSearchCinemaShimmer,
      @NonNull RecentSearchView rsvCinema, @NonNull RecyclerView rvLastCinema,
      @NonNull RecyclerView rvSearchCinema, @NonNull TextView tvLastCinemaTitle,
      @NonNull TextView tvMessage, @NonNull TextView tvNoResultDesc,
      @NonNull TextView tvNoResultTitle) {
    this.rootView = rootView;
    this.clLastCinema = clLastCinema;
    this.clLoadingLastCinema = clLoadingLastCinema;
    this.containerNoResultSearchCinema = containerNoResultSearchCinema;
    this.llSearchCinema = llSearchCinema;
    this.llSearchCinemaShimmer = llSearchCinemaShimmer;
    this.rsvCinema = rsvCinema;
    this.rvLastCinema = rvLastCinema;
    this.rvSearchCinema = rvSearchCinema;
    this.tvLastCinemaTitle = tvLastCinemaTitle;
    this.tvMessage = tvMessage;
    this.tvNoResultDesc = tvNoResultDesc;
    this.tvNoResultTitle = tvNoResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, which bind needs;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_search_cinema, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCinemaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception below.
    int id;
    // Ids are checked in the order shown, and only the first missing one is reported.
    missingId: {
      id = R.id.cl_last_cinema;
      ConstraintLayout clLastCinema = ViewBindings.findChildViewById(rootView, id);
      if (clLastCinema == null) {
        break missingId;
      }

      id = R.id.cl_loading_last_cinema;
      // Looked up as a plain View because it is the root of an included layout; its nested binding
      // is built only after the null check.
      View clLoadingLastCinema = ViewBindings.findChildViewById(rootView, id);
      if (clLoadingLastCinema == null) {
        break missingId;
      }
      // Any exception raised by the nested bind leaves this method immediately, and the later
      // lookups are skipped.
      LayoutLoadingLastCinemaBinding binding_clLoadingLastCinema = LayoutLoadingLastCinemaBinding.bind(clLoadingLastCinema);

      id = R.id.container_no_result_search_cinema;
      ConstraintLayout containerNoResultSearchCinema = ViewBindings.findChildViewById(rootView, id);
      if (containerNoResultSearchCinema == null) {
        break missingId;
      }

      id = R.id.ll_search_cinema;
      ErrorView llSearchCinema = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCinema == null) {
        break missingId;
      }

      id = R.id.ll_search_cinema_shimmer;
      // Same two-step pattern as cl_loading_last_cinema: find the included root, check it for
      // null, then bind it.
      View llSearchCinemaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCinemaShimmer == null) {
        break missingId;
      }
      LayoutLoadingSearchVoucherBinding binding_llSearchCinemaShimmer = LayoutLoadingSearchVoucherBinding.bind(llSearchCinemaShimmer);

      id = R.id.rsv_cinema;
      RecentSearchView rsvCinema = ViewBindings.findChildViewById(rootView, id);
      if (rsvCinema == null) {
        break missingId;
      }

      id = R.id.rv_last_cinema;
      RecyclerView rvLastCinema = ViewBindings.findChildViewById(rootView, id);
      if (rvLastCinema == null) {
        break missingId;
      }

      id = R.id.rv_search_cinema;
      RecyclerView rvSearchCinema = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCinema == null) {
        break missingId;
      }

      id = R.id.tv_last_cinema_title;
      TextView tvLastCinemaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCinemaTitle == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; the nested bindings are
      // stored in place of their raw root views.
      return new FragmentSearchCinemaBinding((ConstraintLayout) rootView, clLastCinema,
          binding_clLoadingLastCinema, containerNoResultSearchCinema, llSearchCinema,
          binding_llSearchCinemaShimmer, rsvCinema, rvLastCinema, rvSearchCinema, tvLastCinemaTitle,
          tvMessage, tvNoResultDesc, tvNoResultTitle);
    }
    // id still holds the id that failed, so a missing tv_message produces a message ending in
    // "id/tv_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
