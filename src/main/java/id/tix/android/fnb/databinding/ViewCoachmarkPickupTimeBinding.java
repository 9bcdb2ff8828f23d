/*
 * Binds a pickup-time coachmark layout: a ConstraintLayout root with a button, a Compose host, an
 * icon, title and subtitle texts and a plain dimming view. bind checks the children one at a time
 * in a fixed order, and the first one it does not find stops the process with a
 * NullPointerException naming its ID. The root is exposed both through getRoot and as
 * clViewPickup.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.fnb.R.ViewIds;
import id.tix.android.richview.common.button.TixButton;

public final class ViewCoachmarkPickupTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TixButton, so the view found under btn_got_it is assigned to that type without a
   * cast.
   */
  @NonNull
  public final TixButton btnGotIt;

  /**
   * This is the root view itself, not a child, and it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clViewPickup;

  @NonNull
  public final ComposeView cvPickupTime;

  @NonNull
  public final ImageView icPickupCoachmark;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever view the layout has under view_dim is accepted.
   */
  @NonNull
  public final View viewDim;

  /**
   * Every argument is non-null by the time bind calls this, and the first two ConstraintLayout
   * arguments are the same object.
   */
  private ViewCoachmarkPickupTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TixButton btnGotIt, @NonNull ConstraintLayout clViewPickup,
      @NonNull ComposeView cvPickupTime, @NonNull ImageView icPickupCoachmark,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View viewDim) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.clViewPickup = clViewPickup;
    this.cvPickupTime = cvPickupTime;
    this.icPickupCoachmark = icPickupCoachmark;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewDim = viewDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoachmarkPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachmarkPickupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_coachmark_pickup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoachmarkPickupTimeBinding bind(@NonNull View rootView) {
    // Records the ID being looked up; after a break it identifies the first missing view in lookup
    // order.
    int id;
    // If btn_got_it and view_dim were both missing, only btn_got_it would be reported, because the
    // lookups stop at the first null.
    missingId: {
      id = ViewIds.btn_got_it;
      TixButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup, so it can never cause the missing-view
      // exception.
      ConstraintLayout clViewPickup = (ConstraintLayout) rootView;

      id = ViewIds.cv_pickup_time;
      ComposeView cvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (cvPickupTime == null) {
        break missingId;
      }

      id = ViewIds.ic_pickup_coachmark;
      ImageView icPickupCoachmark = ViewBindings.findChildViewById(rootView, id);
      if (icPickupCoachmark == null) {
        break missingId;
      }

      id = ViewIds.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_dim;
      // findChildViewById matches the declared type here, so any non-null view found under this ID
      // passes.
      View viewDim = ViewBindings.findChildViewById(rootView, id);
      if (viewDim == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field, giving the same instance as
      // clViewPickup.
      return new ViewCoachmarkPickupTimeBinding((ConstraintLayout) rootView, btnGotIt,
          clViewPickup, cvPickupTime, icPickupCoachmark, tvSubtitle, tvTitle, viewDim);
    }
    // Builds the exception message from the resource name of the ID stored in id at the moment of
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
