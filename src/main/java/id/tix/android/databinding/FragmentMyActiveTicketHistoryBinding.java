/*
 * Binds the fragment_my_active_ticket_history layout, a RelativeLayout root whose children include
 * a Compose host, an empty-state CTA view, close and share icons, two RelativeLayout containers, a
 * RecyclerView of tickets and an included loading layout. inflate builds the tree and passes it to
 * bind. bind resolves each required child by id and wraps the included layout in its own binding
 * class. A missing child stops binding with a NullPointerException that names that id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CtaView;

public final class FragmentMyActiveTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the binding of an included layout, not a raw view, so its inner views are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutLoadingActiveTicketBinding clActiveTicket;

  @NonNull
  public final ComposeView content;

  @NonNull
  public final CtaView ctaEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlInterstitialbanner;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvTicket;

  private FragmentMyActiveTicketHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutLoadingActiveTicketBinding clActiveTicket, @NonNull ComposeView content,
      @NonNull CtaView ctaEmpty, @NonNull ImageView ivClose, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlInterstitialbanner, @NonNull RelativeLayout rlShare,
      @NonNull RecyclerView rvTicket) {
    this.rootView = rootView;
    this.clActiveTicket = clActiveTicket;
    this.content = content;
    this.ctaEmpty = ctaEmpty;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.rlInterstitialbanner = rlInterstitialbanner;
    this.rlShare = rlShare;
    this.rvTicket = rvTicket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActiveTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActiveTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_active_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActiveTicketHistoryBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path can report exactly which id was missing.
    int id;
    missingId: {
      id = R.id.cl_active_ticket;
      // The included layout's root is looked up as a plain View and checked for null before it is
      // handed to the nested bind.
      View clActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (clActiveTicket == null) {
        break missingId;
      }
      // Delegates to LayoutLoadingActiveTicketBinding.bind, so the views inside the included
      // layout are resolved in that call, before the remaining siblings are looked up.
      LayoutLoadingActiveTicketBinding binding_clActiveTicket = LayoutLoadingActiveTicketBinding.bind(clActiveTicket);

      id = R.id.content;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cta_empty;
      CtaView ctaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctaEmpty == null) {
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

      id = R.id.rv_ticket;
      RecyclerView rvTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvTicket == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView must also be a RelativeLayout for
      // the cast to pass.
      return new FragmentMyActiveTicketHistoryBinding((RelativeLayout) rootView,
          binding_clActiveTicket, content, ctaEmpty, ivClose, ivShare, rlInterstitialbanner,
          rlShare, rvTicket);
    }
    // getResourceName turns the int saved in id into its package:type/entry form for the exception
    // message; for example, if the RecyclerView is absent, the message carries the name of
    // rv_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
