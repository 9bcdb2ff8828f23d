/*
 * Binds the order-summary layout to typed view references. inflate builds the view tree from the
 * layout resource and hands it to bind. bind keeps the root, which is also exposed as
 * clDanaInformation, and looks up the three child views by ID. It throws a NullPointerException
 * naming the first child it cannot find, so a layout missing any of them fails at binding time
 * rather than on first use.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.EllipseView;

public final class ViewDanaFnbOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDanaInformation;

  @NonNull
  public final EllipseView evActivateDana;

  @NonNull
  public final ImageView ivLogoDana;

  @NonNull
  public final TextView tvDescription;

  private ViewDanaFnbOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDanaInformation, @NonNull EllipseView evActivateDana,
      @NonNull ImageView ivLogoDana, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.clDanaInformation = clDanaInformation;
    this.evActivateDana = evActivateDana;
    this.ivLogoDana = ivLogoDana;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ViewDanaFnbOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout params and never attaches the view itself.
   * addView does the attaching, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ViewDanaFnbOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dana_fnb_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDanaFnbOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // missing one. For example, a layout without tv_description reaches the throw with id equal to
    // R.id.tv_description.
    missingId: {
      // The root itself is cast to ConstraintLayout and serves as clDanaInformation. A root of any
      // other type throws ClassCastException here.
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ViewDanaFnbOrderSummaryBinding((ConstraintLayout) rootView, clDanaInformation,
          evActivateDana, ivLogoDana, tvDescription);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
