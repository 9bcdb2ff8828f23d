/*
 * Binds the select-ticket header layout, a RelativeLayout root holding one note TextView. Both
 * inflate overloads create the view tree and delegate to bind. bind finds the note by id, throws
 * if it is absent, and casts the root.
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

public final class ViewHeaderSelectTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null after construction, since bind throws before the constructor runs when this view is
   * missing.
   */
  @NonNull
  public final TextView tvHeaderSelectTicketNote;

  private ViewHeaderSelectTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHeaderSelectTicketNote) {
    this.rootView = rootView;
    this.tvHeaderSelectTicketNote = tvHeaderSelectTicketNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderSelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the root is added at most once and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_header_select_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderSelectTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.tv_header_select_ticket_note;
      TextView tvHeaderSelectTicketNote = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSelectTicketNote == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new ViewHeaderSelectTicketBinding((RelativeLayout) rootView, tvHeaderSelectTicketNote);
    }
    // Only one lookup exists, so a failure here always names tv_header_select_ticket_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
