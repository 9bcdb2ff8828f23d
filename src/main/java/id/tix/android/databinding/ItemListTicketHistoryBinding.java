/*
 * Gives typed access to a ticket history row built from a LinearLayout root. The row contains a
 * Compose host for a rating area, a poster image, a content container, a title text and an
 * embedded sub-layout. inflate builds item_list_ticket_history and passes it to bind. bind finds
 * each child by ID, then binds the embedded sub-layout through ViewTicketHistoryBinding, so
 * callers reach its views through a nested binding rather than a raw view. Any missing view stops
 * bind with an exception naming its ID.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ComposeView hosts Compose UI inside this classic layout, so callers set its content on this
   * field rather than adding child views.
   */
  @NonNull
  public final ComposeView cvRatingTransaction;

  @NonNull
  public final ImageView ivPosterMovie;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvTitleOfMovie;

  /**
   * Holds the binding of the embedded sub-layout, not the view found by ID. The sub-layout's own
   * views are read through this object's fields, and its root through its getRoot.
   */
  @NonNull
  public final ViewTicketHistoryBinding viewTicketHistory;

  private ItemListTicketHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView cvRatingTransaction, @NonNull ImageView ivPosterMovie,
      @NonNull LinearLayout rlContent, @NonNull TextView tvTitleOfMovie,
      @NonNull ViewTicketHistoryBinding viewTicketHistory) {
    this.rootView = rootView;
    this.cvRatingTransaction = cvRatingTransaction;
    this.ivPosterMovie = ivPosterMovie;
    this.rlContent = rlContent;
    this.tvTitleOfMovie = tvTitleOfMovie;
    this.viewTicketHistory = viewTicketHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row itself because it is told not to attach. Manual attachment then
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTicketHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the first absent view for
    // the message below.
    missingId: {
      id = R.id.cv_rating_transaction;
      ComposeView cvRatingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (cvRatingTransaction == null) {
        break missingId;
      }

      id = R.id.iv_poster_movie;
      ImageView ivPosterMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterMovie == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_title_of_movie;
      TextView tvTitleOfMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfMovie == null) {
        break missingId;
      }

      id = R.id.view_ticket_history;
      // Looked up as a plain View, because only its presence is checked here. Its inner structure
      // is resolved by ViewTicketHistoryBinding.bind on the next line.
      View viewTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewTicketHistory == null) {
        break missingId;
      }
      // Runs only after the sub-layout root was found, so bind never receives null. Any failure
      // while binding the sub-layout's own children comes from that method, not from the
      // missing-ID path here.
      ViewTicketHistoryBinding binding_viewTicketHistory = ViewTicketHistoryBinding.bind(viewTicketHistory);

      return new ItemListTicketHistoryBinding((LinearLayout) rootView, cvRatingTransaction,
          ivPosterMovie, rlContent, tvTitleOfMovie, binding_viewTicketHistory);
    }
    // Reports only IDs from this row's lookups. For example, if cv_rating_transaction is absent,
    // the text ends with package:id/cv_rating_transaction, and the remaining four views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
