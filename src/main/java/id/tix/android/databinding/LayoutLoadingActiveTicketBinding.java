/*
 * Binds the loading placeholder for the active-ticket area. It has a root ConstraintLayout, a
 * ShimmerFrameLayout and a LinearLayout that sits under the shimmer. inflate creates the layout,
 * optionally adds it to a parent, and calls bind. bind casts the root, then finds the two shimmer
 * children by ID, and throws a NullPointerException naming the first one missing. The root
 * ConstraintLayout fills both rootView and clActiveTicket.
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

public final class LayoutLoadingActiveTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActiveTicket;

  @NonNull
  public final ShimmerFrameLayout shimmerActiveTicket;

  @NonNull
  public final LinearLayout shimmerViewActiveTicket;

  private LayoutLoadingActiveTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActiveTicket, @NonNull ShimmerFrameLayout shimmerActiveTicket,
      @NonNull LinearLayout shimmerViewActiveTicket) {
    this.rootView = rootView;
    this.clActiveTicket = clActiveTicket;
    this.shimmerActiveTicket = shimmerActiveTicket;
    this.shimmerViewActiveTicket = shimmerViewActiveTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root, which bind needs for its
    // lookups.
    View root = inflater.inflate(R.layout.layout_loading_active_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingActiveTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException even before missing children are checked.
      ConstraintLayout clActiveTicket = (ConstraintLayout) rootView;

      // The shimmer container is checked before the view inside it. When both are absent, the
      // error names shimmer_active_ticket.
      id = R.id.shimmer_active_ticket;
      ShimmerFrameLayout shimmerActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (shimmerActiveTicket == null) {
        break missingId;
      }

      id = R.id.shimmer_view_active_ticket;
      LinearLayout shimmerViewActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewActiveTicket == null) {
        break missingId;
      }

      return new LayoutLoadingActiveTicketBinding((ConstraintLayout) rootView, clActiveTicket,
          shimmerActiveTicket, shimmerViewActiveTicket);
    }
    // id holds whichever shimmer ID failed, because the cast above never assigns id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
