/*
 * Binds item_list_event_ticket_history, a ConstraintLayout row with two images, four text views
 * and two plain views. It also binds three Barriers and a Group, which are ConstraintLayout
 * helpers that carry layout rules rather than content. Callers can reach these helpers too.
 * inflate creates the layout and passes it to bind. bind checks twelve ids in a fixed order and
 * throws a NullPointerException naming the first one missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListEventTicketHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions itself against the views it references. It
   * is still a required child and is looked up like any other view.
   */
  @NonNull
  public final Barrier brAddress;

  @NonNull
  public final Barrier brBottom;

  @NonNull
  public final Barrier brEventStatus;

  /**
   * In ConstraintLayout, setting a Group's visibility applies that visibility to every view the
   * Group references.
   */
  @NonNull
  public final Group gpAddress;

  @NonNull
  public final ImageView ivMapPin;

  @NonNull
  public final ImageView ivPosterEvent;

  @NonNull
  public final TextView tvEventAddress;

  @NonNull
  public final TextView tvEventDateTime;

  @NonNull
  public final TextView tvEventStatus;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Typed as plain View, so only the id is checked and any View subclass is accepted.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewPadding;

  /**
   * Private, so instances come only from bind, which supplies all twelve views non-null.
   */
  private ItemListEventTicketHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier brAddress, @NonNull Barrier brBottom, @NonNull Barrier brEventStatus,
      @NonNull Group gpAddress, @NonNull ImageView ivMapPin, @NonNull ImageView ivPosterEvent,
      @NonNull TextView tvEventAddress, @NonNull TextView tvEventDateTime,
      @NonNull TextView tvEventStatus, @NonNull TextView tvEventTitle,
      @NonNull View viewBottomDivider, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.brAddress = brAddress;
    this.brBottom = brBottom;
    this.brEventStatus = brEventStatus;
    this.gpAddress = gpAddress;
    this.ivMapPin = ivMapPin;
    this.ivPosterEvent = ivPosterEvent;
    this.tvEventAddress = tvEventAddress;
    this.tvEventDateTime = tvEventDateTime;
    this.tvEventStatus = tvEventStatus;
    this.tvEventTitle = tvEventTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEventTicketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEventTicketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated root rather than the parent. A true flag
    // then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_event_ticket_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEventTicketHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ConstraintLayout keeps its helpers as ordinary child views, so findChildViewById finds
      // them the same way it finds content views.
      id = R.id.brAddress;
      Barrier brAddress = ViewBindings.findChildViewById(rootView, id);
      if (brAddress == null) {
        break missingId;
      }

      id = R.id.brBottom;
      Barrier brBottom = ViewBindings.findChildViewById(rootView, id);
      if (brBottom == null) {
        break missingId;
      }

      id = R.id.brEventStatus;
      Barrier brEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (brEventStatus == null) {
        break missingId;
      }

      id = R.id.gpAddress;
      Group gpAddress = ViewBindings.findChildViewById(rootView, id);
      if (gpAddress == null) {
        break missingId;
      }

      id = R.id.ivMapPin;
      ImageView ivMapPin = ViewBindings.findChildViewById(rootView, id);
      if (ivMapPin == null) {
        break missingId;
      }

      id = R.id.ivPosterEvent;
      ImageView ivPosterEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterEvent == null) {
        break missingId;
      }

      id = R.id.tvEventAddress;
      TextView tvEventAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEventAddress == null) {
        break missingId;
      }

      id = R.id.tvEventDateTime;
      TextView tvEventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateTime == null) {
        break missingId;
      }

      id = R.id.tvEventStatus;
      TextView tvEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEventStatus == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomDivider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // Last of the twelve lookups. Getting past it means every id was found.
      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemListEventTicketHistoryBinding((ConstraintLayout) rootView, brAddress, brBottom,
          brEventStatus, gpAddress, ivMapPin, ivPosterEvent, tvEventAddress, tvEventDateTime,
          tvEventStatus, tvEventTitle, viewBottomDivider, viewPadding);
    }
    // Only the first missing id is reported. For example, if ivMapPin and viewPadding are both
    // absent, the break happens at ivMapPin, the fifth lookup. The message then names id/ivMapPin,
    // and the seven later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
