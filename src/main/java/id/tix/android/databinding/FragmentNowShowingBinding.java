/*
 * Binds the fragment_now_showing layout: a RelativeLayout root with a CinemaFilterNowShowingView,
 * an ErrorView, a RecyclerView, a NestedScrollView and an included loading layout wrapped as
 * LoadingViewBinding. inflate produces the tree and passes it to bind. bind checks five ids in a
 * fixed order and returns a binding only when all are found. When one is absent, the search stops
 * there and a NullPointerException names that id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CinemaFilterNowShowingView;
import id.tix.android.richview.ErrorView;

public final class FragmentNowShowingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CinemaFilterNowShowingView cinemaFilterMoreNowShowing;

  @NonNull
  public final ErrorView llNoNowplaying;

  /**
   * A nested binding for the included layout rather than a view; its children are reached through
   * it.
   */
  @NonNull
  public final LoadingViewBinding pbLoadingMoreNow;

  @NonNull
  public final RecyclerView rvNowShowing;

  @NonNull
  public final NestedScrollView svContainerCinemaFilter;

  private FragmentNowShowingBinding(@NonNull RelativeLayout rootView,
      @NonNull CinemaFilterNowShowingView cinemaFilterMoreNowShowing,
      @NonNull ErrorView llNoNowplaying, @NonNull LoadingViewBinding pbLoadingMoreNow,
      @NonNull RecyclerView rvNowShowing, @NonNull NestedScrollView svContainerCinemaFilter) {
    this.rootView = rootView;
    this.cinemaFilterMoreNowShowing = cinemaFilterMoreNowShowing;
    this.llNoNowplaying = llNoNowplaying;
    this.pbLoadingMoreNow = pbLoadingMoreNow;
    this.rvNowShowing = rvNowShowing;
    this.svContainerCinemaFilter = svContainerCinemaFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNowShowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNowShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_now_showing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNowShowingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cinema_filter_more_now_showing;
      CinemaFilterNowShowingView cinemaFilterMoreNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (cinemaFilterMoreNowShowing == null) {
        break missingId;
      }

      id = R.id.ll_no_nowplaying;
      ErrorView llNoNowplaying = ViewBindings.findChildViewById(rootView, id);
      if (llNoNowplaying == null) {
        break missingId;
      }

      id = R.id.pb_loading_more_now;
      // Found as a plain View, since the check needs only its presence; the typed wrapper follows.
      View pbLoadingMoreNow = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMoreNow == null) {
        break missingId;
      }
      // Runs before rv_now_showing and sv_container_cinema_filter are checked. It still runs if
      // one of them then proves missing, in which case the binding is not built.
      LoadingViewBinding binding_pbLoadingMoreNow = LoadingViewBinding.bind(pbLoadingMoreNow);

      id = R.id.rv_now_showing;
      RecyclerView rvNowShowing = ViewBindings.findChildViewById(rootView, id);
      if (rvNowShowing == null) {
        break missingId;
      }

      id = R.id.sv_container_cinema_filter;
      NestedScrollView svContainerCinemaFilter = ViewBindings.findChildViewById(rootView, id);
      if (svContainerCinemaFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentNowShowingBinding((RelativeLayout) rootView, cinemaFilterMoreNowShowing,
          llNoNowplaying, binding_pbLoadingMoreNow, rvNowShowing, svContainerCinemaFilter);
    }
    // Example: if pb_loading_more_now is absent, id holds R.id.pb_loading_more_now at the break,
    // LoadingViewBinding.bind is skipped, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
