/*
 * Binds the history-ticket loading layout: a ConstraintLayout root with a ShimmerFrameLayout and a
 * LinearLayout found by id. Both inflate overloads end in bind. bind checks the shimmer first and
 * the LinearLayout second, stops at the first one absent, and throws a NullPointerException naming
 * it. The constructor is private, so each instance comes from bind with all three references set.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;

public final class LayoutLoadingHistoryTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, because bind passes the same root object for both.
   */
  @NonNull
  public final ConstraintLayout clHistoryTicket;

  @NonNull
  public final ShimmerFrameLayout shimmerHistoryTicket;

  @NonNull
  public final LinearLayout shimmerViewHistoryTicket;

  private LayoutLoadingHistoryTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoryTicket, @NonNull ShimmerFrameLayout shimmerHistoryTicket,
      @NonNull LinearLayout shimmerViewHistoryTicket) {
    this.rootView = rootView;
    this.clHistoryTicket = clHistoryTicket;
    this.shimmerHistoryTicket = shimmerHistoryTicket;
    this.shimmerViewHistoryTicket = shimmerViewHistoryTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingHistoryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself and not the parent, which
    // bind needs to cast. The parent is only consulted for layout params, and adding the view
    // happens on the next line.
    View root = inflater.inflate(R.layout.layout_loading_history_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingHistoryTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    ConstraintLayout rootViewTyped = (ConstraintLayout)rootView;

    int id;
    missingId: {
      id = R.id.shimmer_history_ticket;
      ShimmerFrameLayout shimmerHistoryTicket = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHistoryTicket == null) {
        break missingId;
      }

      // Reached only once the shimmer was found. Overwriting id here means a failure now reports
      // shimmer_view_history_ticket rather than the earlier id.
      id = R.id.shimmer_view_history_ticket;
      LinearLayout shimmerViewHistoryTicket = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewHistoryTicket == null) {
        break missingId;
      }

      return new LayoutLoadingHistoryTicketBinding(rootViewTyped, rootViewTyped,
          shimmerHistoryTicket, shimmerViewHistoryTicket);
    }
    // id holds whichever lookup broke out of the block, so the exception text names exactly that
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
