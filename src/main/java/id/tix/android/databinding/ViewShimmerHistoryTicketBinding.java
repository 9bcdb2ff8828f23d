/*
 * Binds the view_shimmer_history_ticket layout to typed references: a CardView, two subtitle views
 * and a title view, all held next to the ConstraintLayout root. The one-argument inflate defers to
 * the three-argument form, which inflates the tree, attaches it if asked, and then calls bind.
 * bind checks the children one by one in a fixed order and constructs the binding only after all
 * four are present. The first missing child ends the search with a NullPointerException naming
 * that id.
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

public final class ViewShimmerHistoryTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvShimmerHistoryTicket;

  @NonNull
  public final View viewShimmerHistoryTicketSubtitle1;

  @NonNull
  public final View viewShimmerHistoryTicketSubtitle2;

  @NonNull
  public final View viewShimmerHistoryTicketTitle;

  private ViewShimmerHistoryTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvShimmerHistoryTicket,
      @NonNull View viewShimmerHistoryTicketSubtitle1,
      @NonNull View viewShimmerHistoryTicketSubtitle2, @NonNull View viewShimmerHistoryTicketTitle) {
    this.rootView = rootView;
    this.cvShimmerHistoryTicket = cvShimmerHistoryTicket;
    this.viewShimmerHistoryTicketSubtitle1 = viewShimmerHistoryTicketSubtitle1;
    this.viewShimmerHistoryTicketSubtitle2 = viewShimmerHistoryTicketSubtitle2;
    this.viewShimmerHistoryTicketTitle = viewShimmerHistoryTicketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerHistoryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only borrows the parent's
    // layout params. The explicit addView below then does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_shimmer_history_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerHistoryTicketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the failing resource. Only a complete set of views reaches the return inside the
    // block.
    missingId: {
      id = R.id.cv_shimmer_history_ticket;
      CardView cvShimmerHistoryTicket = ViewBindings.findChildViewById(rootView, id);
      if (cvShimmerHistoryTicket == null) {
        break missingId;
      }

      id = R.id.view_shimmer_history_ticket_subtitle_1;
      View viewShimmerHistoryTicketSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerHistoryTicketSubtitle1 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_history_ticket_subtitle_2;
      View viewShimmerHistoryTicketSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerHistoryTicketSubtitle2 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_history_ticket_title;
      View viewShimmerHistoryTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmerHistoryTicketTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root class throws a
      // ClassCastException here, after all four lookups have succeeded.
      return new ViewShimmerHistoryTicketBinding((ConstraintLayout) rootView,
          cvShimmerHistoryTicket, viewShimmerHistoryTicketSubtitle1,
          viewShimmerHistoryTicketSubtitle2, viewShimmerHistoryTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
