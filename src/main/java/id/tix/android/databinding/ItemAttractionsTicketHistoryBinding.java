/*
 * Binds the item_attractions_ticket_history layout, a LinearLayout row made of a poster card, a
 * poster image, a ticket icon, title, description, status and ticket count text views, and a
 * bottom divider view. The inflate overloads create the row and delegate to bind, which resolves
 * all eight children by id in a fixed order and builds the binding only when each is present. The
 * constructor is private and called only from bind, so every public field refers to a view found
 * under the bound root.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Class yang di bindingkan oleh {@link androidx.viewbinding.ViewBinding}.
 */

public final class ItemAttractionsTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPoster;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomDivider;

  private ItemAttractionsTicketHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPoster, @NonNull ImageView ivPoster, @NonNull ImageView ivTicket,
      @NonNull TextView tvDescription, @NonNull TextView tvStatus, @NonNull TextView tvTicketCount,
      @NonNull TextView tvTitle, @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.cardPoster = cardPoster;
    this.ivPoster = ivPoster;
    this.ivTicket = ivTicket;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTicketCount = tvTicketCount;
    this.tvTitle = tvTitle;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttractionsTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the row's root have no container to resolve
    // against, and the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttractionsTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself is returned; it is added to parent below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_attractions_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttractionsTicketHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block at once, skipping the later lookups and the return, with id
    // still set to the view that failed.
    missingId: {
      id = R.id.cardPoster;
      CardView cardPoster = ViewBindings.findChildViewById(rootView, id);
      if (cardPoster == null) {
        break missingId;
      }

      id = R.id.ivPoster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketCount;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The divider is looked up last, so if it alone is missing, seven successful lookups run
      // before the block is left with id set to viewBottomDivider.
      id = R.id.viewBottomDivider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, matching the return type of getRoot.
      return new ItemAttractionsTicketHistoryBinding((LinearLayout) rootView, cardPoster, ivPoster,
          ivTicket, tvDescription, tvStatus, tvTicketCount, tvTitle, viewBottomDivider);
    }
    // Builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
