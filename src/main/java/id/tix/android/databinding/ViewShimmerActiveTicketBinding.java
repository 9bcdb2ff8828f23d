/*
 * Wraps the view_shimmer_active_ticket layout so callers can reach its views through typed fields
 * instead of repeated id lookups. inflate builds the view tree and hands its root to bind, which
 * finds one CardView and three plain views by id and stores them, with the root, in final fields.
 * A binding is only returned when every required child was found, so its public fields never need
 * null checks. If a child is missing, bind throws rather than returning a partial object, and
 * names the resource of the first id that was not found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewShimmerActiveTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShimmerVideo;

  @NonNull
  public final View viewShimmerActiveTicketSubtitle1;

  @NonNull
  public final View viewShimmerActiveTicketSubtitle2;

  @NonNull
  public final View viewShimmerActiveTicketTitle;

  private ViewShimmerActiveTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShimmerVideo, @NonNull View viewShimmerActiveTicketSubtitle1,
      @NonNull View viewShimmerActiveTicketSubtitle2, @NonNull View viewShimmerActiveTicketTitle) {
    this.rootView = rootView;
    this.cvShimmerVideo = cvShimmerVideo;
    this.viewShimmerActiveTicketSubtitle1 = viewShimmerActiveTicketSubtitle1;
    this.viewShimmerActiveTicketSubtitle2 = viewShimmerActiveTicketSubtitle2;
    this.viewShimmerActiveTicketTitle = viewShimmerActiveTicketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // happens by hand on the next line, so with attachToParent false the root stays detached but
    // is already sized for that parent.
    View root = inflater.inflate(R.layout.view_shimmer_active_ticket, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent here fails
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerActiveTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break id still holds the one that failed.
    // With both the card and the title missing, cv_shimmer_video is checked first and is the one
    // reported.
    missingId: {
      id = R.id.cv_shimmer_video;
      CardView cvShimmerVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvShimmerVideo == null) {
        break missingId;
      }

      id = R.id.view_shimmer_active_ticket_subtitle_1;
      View viewShimmerActiveTicketSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerActiveTicketSubtitle1 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_active_ticket_subtitle_2;
      View viewShimmerActiveTicketSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerActiveTicketSubtitle2 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_active_ticket_title;
      View viewShimmerActiveTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerActiveTicketTitle == null) {
        break missingId;
      }

      return new ViewShimmerActiveTicketBinding((ConstraintLayout) rootView, cvShimmerVideo,
          viewShimmerActiveTicketSubtitle1, viewShimmerActiveTicketSubtitle2,
          viewShimmerActiveTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
