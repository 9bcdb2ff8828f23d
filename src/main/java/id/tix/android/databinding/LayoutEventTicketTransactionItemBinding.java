/*
 * Binds one ticket-class row so the caller can fill its quantity, sign and class name through the
 * fields. inflate builds the row, adds it to a parent if asked, and always finishes in bind. bind
 * looks up the three text views by id and stops at the first one missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds the views of layout_event_ticket_transaction_item: one ticket class row of an event ticket: quantity, the "x" sign and the class name.
 */
public final class LayoutEventTicketTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScreeningsName;

  @NonNull
  public final TextView tvTicketQuantity;

  @NonNull
  public final TextView tvTicketQuantityX;

  private LayoutEventTicketTransactionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScreeningsName,
      @NonNull TextView tvTicketQuantity, @NonNull TextView tvTicketQuantityX) {
    this.rootView = rootView;
    this.tvScreeningsName = tvScreeningsName;
    this.tvTicketQuantity = tvTicketQuantity;
    this.tvTicketQuantityX = tvTicketQuantityX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventTicketTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout_ attributes yield no layout parameters at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventTicketTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the row to parent only on request; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_event_ticket_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventTicketTransactionItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    // The labelled block lets any failed lookup skip the constructor with id still naming the
    // missing view.
    missingId: {
      // Lookups run tvScreeningsName, then tvTicketQuantity, then tv_ticket_quantity_x. When more
      // than one is absent, only the first in this order is reported.
      id = R.id.tvScreeningsName;
      TextView tvScreeningsName = ViewBindings.findChildViewById(rootView, id);
      if (tvScreeningsName == null) {
        break missingId;
      }

      id = R.id.tvTicketQuantity;
      TextView tvTicketQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketQuantity == null) {
        break missingId;
      }

      id = R.id.tv_ticket_quantity_x;
      TextView tvTicketQuantityX = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketQuantityX == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after every child is found.
      return new LayoutEventTicketTransactionItemBinding((LinearLayout) rootView, tvScreeningsName, tvTicketQuantity, tvTicketQuantityX);
    }
    // getResourceName gives the full resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
