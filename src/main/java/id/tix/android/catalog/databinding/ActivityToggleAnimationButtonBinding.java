/*
 * Binds a layout whose root is a LinearLayoutCompat holding one toggle animation button. inflate
 * builds the root, optionally attaches it, and passes it to bind, which finds the button by id and
 * keeps it with the root.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.core.customview.ToggleAnimationButton;

public final class ActivityToggleAnimationButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ToggleAnimationButton btnTestWatchlist;

  private ActivityToggleAnimationButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToggleAnimationButton btnTestWatchlist) {
    this.rootView = rootView;
    this.btnTestWatchlist = btnTestWatchlist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToggleAnimationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToggleAnimationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_toggle_animation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToggleAnimationButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Only one view is looked up, so a failure here always names btn_test_watchlist in the
    // exception.
    missingId: {
      id = R.ViewIds.btn_test_watchlist;
      ToggleAnimationButton btnTestWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (btnTestWatchlist == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat; a layout with another root type throws
      // ClassCastException here.
      return new ActivityToggleAnimationButtonBinding((LinearLayoutCompat) rootView,
          btnTestWatchlist);
    }
    // The resource name of the id replaces the raw integer in the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
