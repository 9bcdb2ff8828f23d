/*
 * Binds the event ticket pop-up header layout: a ConstraintLayout root with a close ImageView and
 * an included top section. That section is itself wrapped in a ViewTopTicketPopUpBinding. The
 * inflate overloads feed bind, which checks the included section first and then the close icon. A
 * layout missing both therefore reports only the include's id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewHeaderEventTicketPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTopTicketPopUpBinding headerPopUpEvent;

  @NonNull
  public final ImageView ivClose;

  private ViewHeaderEventTicketPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTopTicketPopUpBinding headerPopUpEvent, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.headerPopUpEvent = headerPopUpEvent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderEventTicketPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied, and the returned
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderEventTicketPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_event_ticket_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderEventTicketPopUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.header_pop_up_event;
      View headerPopUpEvent = ViewBindings.findChildViewById(rootView, id);
      if (headerPopUpEvent == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to the nested binding's own bind, so its
      // children are resolved there rather than here.
      ViewTopTicketPopUpBinding binding_headerPopUpEvent = ViewTopTicketPopUpBinding.bind(headerPopUpEvent);

      // id is overwritten before each lookup, so after a break it names exactly the view that
      // failed.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new ViewHeaderEventTicketPopUpBinding((ConstraintLayout) rootView,
          binding_headerPopUpEvent, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
