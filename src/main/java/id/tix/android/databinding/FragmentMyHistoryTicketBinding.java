/*
 * Gives typed access to the views of the fragment_my_history_ticket layout. Its root is a
 * RelativeLayout holding a frame container, a CustomRadioGroup, three image views, five radio
 * buttons and an inner RelativeLayout. Callers either use one of the two inflate methods, which
 * both end in bind, or call bind directly on a view tree inflated elsewhere. bind looks up all
 * eleven child views by id in a fixed order and builds the object only when every one is found.
 * The first missing view stops the search and raises an exception naming its resource. All fields
 * are final, so a binding keeps the same view references for its whole life.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CustomRadioGroup;

public final class FragmentMyHistoryTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomRadioGroup dataSwitcher;

  @NonNull
  public final ImageView ivEventTips;

  @NonNull
  public final ImageView ivFoodTips;

  @NonNull
  public final ImageView ivMovieTips;

  @NonNull
  public final RadioButton rbEventTicketHistory;

  @NonNull
  public final RadioButton rbFnbHistory;

  @NonNull
  public final RadioButton rbMovieTicketHistory;

  @NonNull
  public final RadioButton rbTixAttractions;

  @NonNull
  public final RadioButton rbTixVoucher;

  @NonNull
  public final RelativeLayout rlRadioGroup;

  /**
   * Private, so instances come only from bind. It stores the references as given without checking
   * them, and relies on bind to have found each one first.
   */
  private FragmentMyHistoryTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull CustomRadioGroup dataSwitcher,
      @NonNull ImageView ivEventTips, @NonNull ImageView ivFoodTips, @NonNull ImageView ivMovieTips,
      @NonNull RadioButton rbEventTicketHistory, @NonNull RadioButton rbFnbHistory,
      @NonNull RadioButton rbMovieTicketHistory, @NonNull RadioButton rbTixAttractions,
      @NonNull RadioButton rbTixVoucher, @NonNull RelativeLayout rlRadioGroup) {
    this.rootView = rootView;
    this.container = container;
    this.dataSwitcher = dataSwitcher;
    this.ivEventTips = ivEventTips;
    this.ivFoodTips = ivFoodTips;
    this.ivMovieTips = ivMovieTips;
    this.rbEventTicketHistory = rbEventTicketHistory;
    this.rbFnbHistory = rbFnbHistory;
    this.rbMovieTicketHistory = rbMovieTicketHistory;
    this.rbTixAttractions = rbTixAttractions;
    this.rbTixVoucher = rbTixVoucher;
    this.rlRadioGroup = rlRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHistoryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. The parent,
    // when given, is used only to generate layout parameters for the root that match it.
    View root = inflater.inflate(R.layout.fragment_my_history_ticket, parent, false);
    // Attaching is done by hand after inflation, so the returned root is the inflated view itself.
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child still throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyHistoryTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a check breaks out of this labeled block it still
    // holds the id of the view that was not found. Variables declared inside the block are out of
    // scope after it, which is why only id lives outside.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dataSwitcher;
      CustomRadioGroup dataSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (dataSwitcher == null) {
        break missingId;
      }

      id = R.id.ivEventTips;
      ImageView ivEventTips = ViewBindings.findChildViewById(rootView, id);
      if (ivEventTips == null) {
        break missingId;
      }

      id = R.id.ivFoodTips;
      ImageView ivFoodTips = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodTips == null) {
        break missingId;
      }

      id = R.id.ivMovieTips;
      ImageView ivMovieTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieTips == null) {
        break missingId;
      }

      id = R.id.rb_event_ticket_history;
      RadioButton rbEventTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbEventTicketHistory == null) {
        break missingId;
      }

      id = R.id.rb_fnb_history;
      RadioButton rbFnbHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbFnbHistory == null) {
        break missingId;
      }

      id = R.id.rb_movie_ticket_history;
      RadioButton rbMovieTicketHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbMovieTicketHistory == null) {
        break missingId;
      }

      id = R.id.rb_tix_attractions;
      RadioButton rbTixAttractions = ViewBindings.findChildViewById(rootView, id);
      if (rbTixAttractions == null) {
        break missingId;
      }

      id = R.id.rb_tix_voucher;
      RadioButton rbTixVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rbTixVoucher == null) {
        break missingId;
      }

      id = R.id.rlRadioGroup;
      RelativeLayout rlRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlRadioGroup == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new FragmentMyHistoryTicketBinding((RelativeLayout) rootView, container, dataSwitcher,
          ivEventTips, ivFoodTips, ivMovieTips, rbEventTicketHistory, rbFnbHistory,
          rbMovieTicketHistory, rbTixAttractions, rbTixVoucher, rlRadioGroup);
    }
    // Example: if container and dataSwitcher are found but ivEventTips is not, id still holds
    // R.id.ivEventTips, and its full name in package:type/entry form goes into the message. This
    // String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
