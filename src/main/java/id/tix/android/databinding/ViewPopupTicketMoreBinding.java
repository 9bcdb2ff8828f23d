/*
 * Binds the ticket popup layout, a RelativeLayout root holding one TextView. The inflate overloads
 * create the tree and pass it to bind, which checks for the text view and, if it is absent, fails
 * with that view's resource name.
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

public final class ViewPopupTicketMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPopUp;

  @NonNull
  public final TextView tvPopupTicketMore;

  private ViewPopupTicketMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPopUp, @NonNull TextView tvPopupTicketMore) {
    this.rootView = rootView;
    this.rlPopUp = rlPopUp;
    this.tvPopupTicketMore = tvPopupTicketMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupTicketMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupTicketMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_popup_ticket_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupTicketMoreBinding bind(@NonNull View rootView) {
    // The root itself is exposed as rlPopUp, so it is not searched for; this cast throws
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout rlPopUp = (RelativeLayout) rootView;

    int id;
    missingId: {
      // There is only one lookup, so whenever the break is taken, id is tv_popup_ticket_more.
      id = R.id.tv_popup_ticket_more;
      TextView tvPopupTicketMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTicketMore == null) {
        break missingId;
      }

      // rootView and rlPopUp end up as the same object.
      return new ViewPopupTicketMoreBinding((RelativeLayout) rootView, rlPopUp, tvPopupTicketMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
