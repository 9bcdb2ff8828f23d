/*
 * Wraps the inflated fragment_more_movie_affiliate layout and holds typed references to its error
 * view, its loading include and its RecyclerView. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by id, wraps the loading include in its own binding, and
 * then either builds the object or throws an exception naming the first id it could not find.
 * Fields are set only in the private constructor, so instances come from inflate or bind alone.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public final class FragmentMoreMovieAffiliateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorView evMoreMovie;

  /**
   * Holds the binding of the included loading layout rather than the bare view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LoadingViewBinding loadingViewMoreMovie;

  @NonNull
  public final RecyclerView rvMoreMovie;

  private FragmentMoreMovieAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView evMoreMovie, @NonNull LoadingViewBinding loadingViewMoreMovie,
      @NonNull RecyclerView rvMoreMovie) {
    this.rootView = rootView;
    this.evMoreMovie = evMoreMovie;
    this.loadingViewMoreMovie = loadingViewMoreMovie;
    this.rvMoreMovie = rvMoreMovie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreMovieAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreMovieAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so here parent only supplies layout params and
    // the next lines do the attaching; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_more_movie_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreMovieAffiliateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null breaks out of this block, so later ids are not checked; if the loading view
    // is absent, id still equals R.id.loading_view_more_movie at the break and that resource is
    // named in the message.
    missingId: {
      id = R.id.ev_more_movie;
      ErrorView evMoreMovie = ViewBindings.findChildViewById(rootView, id);
      if (evMoreMovie == null) {
        break missingId;
      }

      id = R.id.loading_view_more_movie;
      View loadingViewMoreMovie = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewMoreMovie == null) {
        break missingId;
      }
      LoadingViewBinding binding_loadingViewMoreMovie = LoadingViewBinding.bind(loadingViewMoreMovie);

      id = R.id.rv_more_movie;
      RecyclerView rvMoreMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreMovie == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentMoreMovieAffiliateBinding((ConstraintLayout) rootView, evMoreMovie,
          binding_loadingViewMoreMovie, rvMoreMovie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
