/*
 * Binds the ticket download pop-up header, a ConstraintLayout root whose only bound child is an
 * included top section. That section is wrapped in a ViewTopTicketPopUpBinding. The inflate
 * overloads create the views and pass the root to bind. bind finds the include, hands it to the
 * nested binding and casts the root.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewHeaderTicketPopUpDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object, not the view. Its fields give access to the include's
   * children.
   */
  @NonNull
  public final ViewTopTicketPopUpBinding headerPopUpEvent;

  private ViewHeaderTicketPopUpDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopTicketPopUpBinding headerPopUpEvent) {
    this.rootView = rootView;
    this.headerPopUpEvent = headerPopUpEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderTicketPopUpDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderTicketPopUpDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_ticket_pop_up_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewHeaderTicketPopUpDownloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.header_pop_up_event;
      // Kept as a plain View because the nested bind takes a View and does its own typing.
      View headerPopUpEvent = ViewBindings.findChildViewById(rootView, id);
      if (headerPopUpEvent == null) {
        break missingId;
      }
      ViewTopTicketPopUpBinding binding_headerPopUpEvent = ViewTopTicketPopUpBinding.bind(headerPopUpEvent);

      return new ViewHeaderTicketPopUpDownloadBinding((ConstraintLayout) rootView,
          binding_headerPopUpEvent);
    }
    // With a single checked id, a failure here always reports header_pop_up_event. Exceptions
    // thrown inside the nested bind pass through unchanged, since nothing here catches them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
