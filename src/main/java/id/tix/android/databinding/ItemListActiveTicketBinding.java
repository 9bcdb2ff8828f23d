/*
 * Binds item_list_active_ticket. The LinearLayout root serves both as the binding root and as
 * llActiveTicket. One child is wrapped in its own nested binding, and a custom progress view is
 * kept as is. bind casts the root first and then resolves the two children in order. It throws a
 * NullPointerException naming the first absent id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView;

public final class ItemListActiveTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because the layout's root carries this id.
   */
  @NonNull
  public final LinearLayout llActiveTicket;

  /**
   * Nested binding over the included view with id view_active_ticket_info.
   */
  @NonNull
  public final ViewActiveTicketTransactionBinding viewActiveTicketInfo;

  @NonNull
  public final UpcomingTicketProgressInfoView viewUpcomingTicketProgressInfo;

  /**
   * Private, so instances come only from bind, with every field non-null.
   */
  private ItemListActiveTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActiveTicket,
      @NonNull ViewActiveTicketTransactionBinding viewActiveTicketInfo,
      @NonNull UpcomingTicketProgressInfoView viewUpcomingTicketProgressInfo) {
    this.rootView = rootView;
    this.llActiveTicket = llActiveTicket;
    this.viewActiveTicketInfo = viewActiveTicketInfo;
    this.viewUpcomingTicketProgressInfo = viewUpcomingTicketProgressInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated root, which bind casts. A true flag then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_active_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListActiveTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById skips the root itself, so the root is taken by cast. The cast runs
      // before any lookup, so a root that is not a LinearLayout fails with ClassCastException even
      // when both children exist.
      LinearLayout ll_active_ticket = (LinearLayout) rootView;

      id = R.id.view_active_ticket_info;
      View viewActiveTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveTicketInfo == null) {
        break missingId;
      }
      ViewActiveTicketTransactionBinding binding_viewActiveTicketInfo = ViewActiveTicketTransactionBinding.bind(viewActiveTicketInfo);

      id = R.id.view_upcoming_ticket_progress_info;
      // The generic lookup takes its type from this assignment. A view with this id of another
      // class throws ClassCastException here instead of returning null.
      UpcomingTicketProgressInfoView viewUpcomingTicketProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUpcomingTicketProgressInfo == null) {
        break missingId;
      }

      return new ItemListActiveTicketBinding((LinearLayout) rootView, ll_active_ticket,
          binding_viewActiveTicketInfo, viewUpcomingTicketProgressInfo);
    }
    // id holds the last value assigned before the break. For example, it is
    // R.id.view_upcoming_ticket_progress_info when only the progress view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
