/*
 * Gives typed, non-null access to a layout whose root is a LinearLayout holding an ErrorView, a
 * RecyclerView and a HomeHeaderView. The inflate overloads inflate the layout unattached, add it
 * to the parent if asked, and pass the root to bind. bind resolves each child by id and builds the
 * instance, or throws a NullPointerException naming the first id it could not find, so a built
 * instance has no null field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.HomeHeaderView;

public final class LayoutTrailerMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView evNoTrailer;

  /**
   * The same object as rootView; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llTrailerContainer;

  @NonNull
  public final RecyclerView rvTrailer;

  @NonNull
  public final HomeHeaderView viewHeaderVideo;

  private LayoutTrailerMovieBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorView evNoTrailer, @NonNull LinearLayout llTrailerContainer,
      @NonNull RecyclerView rvTrailer, @NonNull HomeHeaderView viewHeaderVideo) {
    this.rootView = rootView;
    this.evNoTrailer = evNoTrailer;
    this.llTrailerContainer = llTrailerContainer;
    this.rvTrailer = rvTrailer;
    this.viewHeaderVideo = viewHeaderVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrailerMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout params are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrailerMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root gets layout params, keeps attach false, and adds the view
    // itself; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_trailer_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrailerMovieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ev_no_trailer;
      ErrorView evNoTrailer = ViewBindings.findChildViewById(rootView, id);
      if (evNoTrailer == null) {
        break missingId;
      }

      // Runs only after ev_no_trailer is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llTrailerContainer = (LinearLayout) rootView;

      id = R.id.rv_trailer;
      RecyclerView rvTrailer = ViewBindings.findChildViewById(rootView, id);
      if (rvTrailer == null) {
        break missingId;
      }

      id = R.id.view_header_video;
      // Assigned as a HomeHeaderView, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      HomeHeaderView viewHeaderVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderVideo == null) {
        break missingId;
      }

      return new LayoutTrailerMovieBinding((LinearLayout) rootView, evNoTrailer,
          llTrailerContainer, rvTrailer, viewHeaderVideo);
    }
    // id is the failed lookup; if rv_trailer and view_header_video are both absent, only
    // rv_trailer is named, since it is tried first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
