/*
 * Binds the voucher details activity layout: it inflates the layout, then finds three required
 * child views by ID and wraps each in its own nested binding, exposed as public fields beside the
 * LinearLayout root. Both inflate overloads inflate without attaching, add the view to the parent
 * themselves when asked, and then hand the root to bind. bind looks the children up in a fixed
 * order and stops at the first missing one, throwing a NullPointerException that names its
 * resource.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityVoucherDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewVoucherDetailsHowToBinding howTo;

  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final ViewVoucherDetailsTopBinding top;

  private ActivityVoucherDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewVoucherDetailsHowToBinding howTo, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull ViewVoucherDetailsTopBinding top) {
    this.rootView = rootView;
    this.howTo = howTo;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the layout root itself rather than the parent;
    // when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_voucher_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report below; only the
    // path where every view is found returns from inside it.
    missingId: {
      id = R.id.how_to;
      View howTo = ViewBindings.findChildViewById(rootView, id);
      if (howTo == null) {
        break missingId;
      }
      // how_to is an included layout, so its View is wrapped by that layout's own binding rather
      // than stored directly.
      ViewVoucherDetailsHowToBinding binding_howTo = ViewVoucherDetailsHowToBinding.bind(howTo);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewVoucherDetailsTopBinding binding_top = ViewVoucherDetailsTopBinding.bind(top);

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVoucherDetailsBinding((LinearLayout) rootView, binding_howTo,
          binding_toolbar, binding_top);
    }
    // Reached only through a break, with id still naming the failed lookup, e.g. R.id.toolbar when
    // how_to was found but toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
