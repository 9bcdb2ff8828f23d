/*
 * Binds the marathon showtime item, a RelativeLayout root holding a TextView and a TimeView, to
 * typed fields. inflate builds the tree and calls bind. bind finds both children by ID, or throws
 * an exception naming the first one that is absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.TimeView;

/**
 * A view binding for layout/view_item_time_movie_marathon.xml.
 */
public final class ViewItemTimeMovieMarathonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAvailableSeatMovieMarathon;

  /**
   * Typed as TimeView, so the view under tv_time_show_movie_marathon must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final TimeView tvTimeShowMovieMarathon;

  private ViewItemTimeMovieMarathonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAvailableSeatMovieMarathon, @NonNull TimeView tvTimeShowMovieMarathon) {
    this.rootView = rootView;
    this.tvAvailableSeatMovieMarathon = tvAvailableSeatMovieMarathon;
    this.tvTimeShowMovieMarathon = tvTimeShowMovieMarathon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTimeMovieMarathonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTimeMovieMarathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_time_movie_marathon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTimeMovieMarathonBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.tv_available_seat_movie_marathon;
      TextView tvAvailableSeatMovieMarathon = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSeatMovieMarathon == null) {
        break missingId;
      }

      id = R.id.tv_time_show_movie_marathon;
      // The result is cast to TimeView at this assignment, so a found view of another class throws
      // ClassCastException instead of taking the missing-view path.
      TimeView tvTimeShowMovieMarathon = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeShowMovieMarathon == null) {
        break missingId;
      }

      return new ViewItemTimeMovieMarathonBinding((RelativeLayout) rootView,
          tvAvailableSeatMovieMarathon, tvTimeShowMovieMarathon);
    }
    // If only tv_time_show_movie_marathon is missing, the first lookup succeeds and id holds that
    // second ID when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
