/*
 * Binds the fragment_my_active_event_ticket layout, which has a RelativeLayout root: an
 * empty-state CtaView, close and share icons, two RelativeLayout containers and the event order
 * RecyclerView. inflate builds the tree and passes it to bind. bind looks up all six ids in order
 * and returns a new binding only when each is found; otherwise it throws an exception naming the
 * first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CtaView;

public final class FragmentMyActiveEventTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaEmptyEventActiveTicket;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlInterstitialbanner;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvEventOrderList;

  /**
   * Private, so callers obtain instances only through inflate or bind, after every required view
   * is found.
   */
  private FragmentMyActiveEventTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull CtaView ctaEmptyEventActiveTicket, @NonNull ImageView ivClose,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlInterstitialbanner,
      @NonNull RelativeLayout rlShare, @NonNull RecyclerView rvEventOrderList) {
    this.rootView = rootView;
    this.ctaEmptyEventActiveTicket = ctaEmptyEventActiveTicket;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.rlInterstitialbanner = rlInterstitialbanner;
    this.rlShare = rlShare;
    this.rvEventOrderList = rvEventOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActiveEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params come from a parent and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActiveEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout params and the
    // next lines attach the view; passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_active_event_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActiveEventTicketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out with id still holding that view's id; if iv_close is found
    // but iv_share is not, the message names R.id.iv_share and the remaining ids go unchecked.
    missingId: {
      id = R.id.cta_empty_event_active_ticket;
      CtaView ctaEmptyEventActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (ctaEmptyEventActiveTicket == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_interstitialbanner;
      RelativeLayout rlInterstitialbanner = ViewBindings.findChildViewById(rootView, id);
      if (rlInterstitialbanner == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rvEventOrderList;
      RecyclerView rvEventOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventOrderList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException. Because ivClose
      // and ivShare share a type, as do rlInterstitialbanner and rlShare, swapping either pair
      // here would compile but bind the wrong views.
      return new FragmentMyActiveEventTicketBinding((RelativeLayout) rootView,
          ctaEmptyEventActiveTicket, ivClose, ivShare, rlInterstitialbanner, rlShare,
          rvEventOrderList);
    }
    // Reached only through a break; getResourceName yields the package:type/name form used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
