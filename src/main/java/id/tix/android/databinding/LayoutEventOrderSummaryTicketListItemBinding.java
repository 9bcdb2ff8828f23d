/*
 * Wraps the view tree of the layout_event_order_summary_ticket_list_item layout: it looks up
 * eleven child views by id and holds them in public final fields next to the LinearLayout root.
 * Both inflate overloads end in bind, which is the one place that checks that every child exists.
 * Callers either inflate a fresh tree or pass an already inflated view to bind. Instances share no
 * state, and each field is set once in the private constructor.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;

public final class LayoutEventOrderSummaryTicketListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final Barrier brHorizontal;

  public final Barrier brVerticle;

  public final CurrencyTextView ctvTicketPrice;

  public final CurrencyTextView ctvTicketTotalPrice;

  public final ImageView ivConnector;

  public final TextView tvTicketCount;

  public final TextView tvTicketDeadline;

  public final TextView tvTicketLevel;

  public final TextView tvTicketOption;

  public final TextView tvTicketRedeemTime;

  public final View viewCtvTicketPrice;

  private LayoutEventOrderSummaryTicketListItemBinding(LinearLayout rootView, Barrier brHorizontal,
      Barrier brVerticle, CurrencyTextView ctvTicketPrice, CurrencyTextView ctvTicketTotalPrice,
      ImageView ivConnector, TextView tvTicketCount, TextView tvTicketDeadline,
      TextView tvTicketLevel, TextView tvTicketOption, TextView tvTicketRedeemTime,
      View viewCtvTicketPrice) {
    this.rootView = rootView;
    this.brHorizontal = brHorizontal;
    this.brVerticle = brVerticle;
    this.ctvTicketPrice = ctvTicketPrice;
    this.ctvTicketTotalPrice = ctvTicketTotalPrice;
    this.ivConnector = ivConnector;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketDeadline = tvTicketDeadline;
    this.tvTicketLevel = tvTicketLevel;
    this.tvTicketOption = tvTicketOption;
    this.tvTicketRedeemTime = tvTicketRedeemTime;
    this.viewCtvTicketPrice = viewCtvTicketPrice;
  }

  /**
   * Returns the narrowed LinearLayout type, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is unattached and the root's own layout attributes have
   * no parent to build layout params from.
   */
  public static LayoutEventOrderSummaryTicketListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEventOrderSummaryTicketListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so the inflater uses parent only to build matching
    // layout params for the root. Attaching is done by hand below so that bind always gets the row
    // root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_event_order_summary_ticket_list_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    // The view is attached before bind runs, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEventOrderSummaryTicketListItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block gives one exit for every missing view. Each lookup sets id first, and a
    // null result breaks out past the return to the throw below. Only the first missing id in this
    // order is reported, and later ones are not checked. findViewById searches rootView and its
    // descendants.
    missingId: {
      id = R.id.brHorizontal;
      Barrier brHorizontal = rootView.findViewById(id);
      if (brHorizontal == null) {
        break missingId;
      }

      id = R.id.brVerticle;
      Barrier brVerticle = rootView.findViewById(id);
      if (brVerticle == null) {
        break missingId;
      }

      id = R.id.ctvTicketPrice;
      CurrencyTextView ctvTicketPrice = rootView.findViewById(id);
      if (ctvTicketPrice == null) {
        break missingId;
      }

      id = R.id.ctvTicketTotalPrice;
      CurrencyTextView ctvTicketTotalPrice = rootView.findViewById(id);
      if (ctvTicketTotalPrice == null) {
        break missingId;
      }

      id = R.id.ivConnector;
      ImageView ivConnector = rootView.findViewById(id);
      if (ivConnector == null) {
        break missingId;
      }

      id = R.id.tvTicketCount;
      TextView tvTicketCount = rootView.findViewById(id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tvTicketDeadline;
      TextView tvTicketDeadline = rootView.findViewById(id);
      if (tvTicketDeadline == null) {
        break missingId;
      }

      id = R.id.tvTicketLevel;
      TextView tvTicketLevel = rootView.findViewById(id);
      if (tvTicketLevel == null) {
        break missingId;
      }

      id = R.id.tvTicketOption;
      TextView tvTicketOption = rootView.findViewById(id);
      if (tvTicketOption == null) {
        break missingId;
      }

      id = R.id.tvTicketRedeemTime;
      TextView tvTicketRedeemTime = rootView.findViewById(id);
      if (tvTicketRedeemTime == null) {
        break missingId;
      }

      id = R.id.viewCtvTicketPrice;
      View viewCtvTicketPrice = rootView.findViewById(id);
      if (viewCtvTicketPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new LayoutEventOrderSummaryTicketListItemBinding((LinearLayout) rootView, brHorizontal,
          brVerticle, ctvTicketPrice, ctvTicketTotalPrice, ivConnector, tvTicketCount,
          tvTicketDeadline, tvTicketLevel, tvTicketOption, tvTicketRedeemTime, viewCtvTicketPrice);
    }
    // Example: if tvTicketCount is absent, the five lookups before it succeed, id still holds the
    // tvTicketCount id, and the message ends with that id's resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
