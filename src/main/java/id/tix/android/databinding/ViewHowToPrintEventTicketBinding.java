/*
 * Binds the print-instructions layout, whose root is a ConstraintLayout, to four typed child
 * fields. The inflate overloads build the tree and hand it to bind. bind resolves llBottom,
 * llHowToPrint, tvInstructions and tvInstructionsTitle in that order, then either returns the
 * binding or throws an exception naming the first one that is absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * A view binding for layout/view_how_to_print_event_ticket.xml.
 */
public final class ViewHowToPrintEventTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHowToPrint;

  @NonNull
  public final HtmlTextView tvInstructions;

  @NonNull
  public final TextView tvInstructionsTitle;

  private ViewHowToPrintEventTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHowToPrint,
      @NonNull HtmlTextView tvInstructions, @NonNull TextView tvInstructionsTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llHowToPrint = llHowToPrint;
    this.tvInstructions = tvInstructions;
    this.tvInstructionsTitle = tvInstructionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHowToPrintEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowToPrintEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root suitable layout params. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_how_to_print_event_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHowToPrintEventTicketBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, report its ID.
    int id;
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHowToPrint;
      LinearLayout llHowToPrint = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPrint == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      // The generic lookup result is cast to the library's HtmlTextView at this assignment. A
      // plain TextView with this ID throws ClassCastException instead of taking the missing-view
      // path.
      HtmlTextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvInstructionsTitle;
      TextView tvInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // before a wrong root type would surface.
      return new ViewHowToPrintEventTicketBinding((ConstraintLayout) rootView, llBottom,
          llHowToPrint, tvInstructions, tvInstructionsTitle);
    }
    // If only tvInstructionsTitle is absent, the three earlier lookups succeed and id still holds
    // R.id.tvInstructionsTitle, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
