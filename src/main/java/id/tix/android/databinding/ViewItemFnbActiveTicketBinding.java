/*
 * Binds the active-ticket item layout, whose only bound view is its own LinearLayout root. bind
 * does no ID lookups, so it never reports a missing view; it only checks for null and casts.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

/**
 * A view binding for layout/view_item_fnb_active_ticket.xml.
 */
public final class ViewItemFnbActiveTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout llActiveTicket;

  private ViewItemFnbActiveTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActiveTicket) {
    this.rootView = rootView;
    this.llActiveTicket = llActiveTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemFnbActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemFnbActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_fnb_active_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemFnbActiveTicketBinding bind(@NonNull View rootView) {
    // Without this check, a null root would cast without error and produce a binding that holds
    // nulls. Here it fails at once and names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself ll_active_ticket, so no child search is needed. A root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout llActiveTicket = (LinearLayout) rootView;

    return new ViewItemFnbActiveTicketBinding((LinearLayout) rootView, llActiveTicket);
  }
}
