/*
 * Binds the view_bind_dana_order_summary layout, exposing its ConstraintLayout root under the name
 * clDanaInformation along with an EllipseView and a logo ImageView. bind casts the root for that
 * field, then looks up the other two children by ID. It builds the binding if both are found and
 * throws with the missing ID if either is absent.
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
import id.tix.android.richview.EllipseView;

public final class ViewBindDanaOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns the root here instead of looking it up,
   * because findChildViewById does not match the root.
   */
  @NonNull
  public final ConstraintLayout clDanaInformation;

  /**
   * Typed as EllipseView, so a view with this ID of another class fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final EllipseView evActivateDana;

  @NonNull
  public final ImageView ivLogoDana;

  private ViewBindDanaOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDanaInformation, @NonNull EllipseView evActivateDana,
      @NonNull ImageView ivLogoDana) {
    this.rootView = rootView;
    this.clDanaInformation = clDanaInformation;
    this.evActivateDana = evActivateDana;
    this.ivLogoDana = ivLogoDana;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindDanaOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBindDanaOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bind_dana_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBindDanaOrderSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Assigned before any lookup and outside the null checks, since the root always exists. A
      // root that is not a ConstraintLayout fails here with ClassCastException before id is ever
      // set.
      ConstraintLayout clDanaInformation = (ConstraintLayout) rootView;

      id = R.id.ev_activate_dana;
      EllipseView evActivateDana = ViewBindings.findChildViewById(rootView, id);
      if (evActivateDana == null) {
        break missingId;
      }

      id = R.id.iv_logo_dana;
      ImageView ivLogoDana = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDana == null) {
        break missingId;
      }

      // Both lookups succeeded, so rootView fills both the root and clDanaInformation.
      return new ViewBindDanaOrderSummaryBinding((ConstraintLayout) rootView,
          clDanaInformation, evActivateDana, ivLogoDana);
    }
    // If evActivateDana is absent, id here is R.id.ev_activate_dana. id is assigned before every
    // break, so it is always set when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
