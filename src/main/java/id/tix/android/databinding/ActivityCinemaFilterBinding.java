/*
 * Binds the activity_cinema_filter layout, whose LinearLayout root holds a RecyclerView and an
 * included toolbar layout. inflate passes the inflated root to bind, which looks up both ids and
 * either returns a binding with non-null fields or throws naming the first id that is absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityCinemaFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCinemaFilter;

  /**
   * Uses the same toolbar binding type as the cinema detail screen, found here under the plain id
   * toolbar.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  private ActivityCinemaFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCinemaFilter, @NonNull LayoutToolbarLightBinding toolbar) {
    this.rootView = rootView;
    this.rvCinemaFilter = rvCinemaFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; addView does any attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cinema_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaFilterBinding bind(@NonNull View rootView) {
    int id;
    // rv_cinema_filter is checked first, so if both views are absent only its name appears in the
    // exception.
    missingId: {
      id = R.id.rv_cinema_filter;
      RecyclerView rvCinemaFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCinemaFilter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCinemaFilterBinding((LinearLayout) rootView, rvCinemaFilter, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
