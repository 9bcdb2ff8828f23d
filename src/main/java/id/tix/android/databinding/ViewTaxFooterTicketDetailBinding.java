/*
 * Binds the view_tax_footer_ticket_detail layout, whose LinearLayout root doubles as the tax
 * information container and holds the tv_ticket_detail_contact_cs TextView. inflate creates the
 * tree and delegates to bind. bind first casts the root for the container field, then looks up the
 * TextView. It throws a NullPointerException with that ID's name if the TextView is absent.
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

public final class ViewTaxFooterTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llTaxInformation;

  @NonNull
  public final TextView tvTicketDetailContactCs;

  private ViewTaxFooterTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTaxInformation, @NonNull TextView tvTicketDetailContactCs) {
    this.rootView = rootView;
    this.llTaxInformation = llTaxInformation;
    this.tvTicketDetailContactCs = tvTicketDetailContactCs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaxFooterTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaxFooterTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_tax_footer_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaxFooterTicketDetailBinding bind(@NonNull View rootView) {
    // The only break follows the TextView lookup, so any error names tv_ticket_detail_contact_cs.
    // A root that is not a LinearLayout throws ClassCastException before any lookup runs.
    int id;
    missingId: {
      // The root layout itself serves as the tax information container.
      LinearLayout llTaxInformation = (LinearLayout) rootView;

      id = R.id.tv_ticket_detail_contact_cs;
      TextView tvTicketDetailContactCs = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDetailContactCs == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once the container cast has succeeded.
      return new ViewTaxFooterTicketDetailBinding((LinearLayout) rootView, llTaxInformation,
          tvTicketDetailContactCs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
