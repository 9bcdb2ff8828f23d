/*
 * Binds the view_card_loading layout, whose ConstraintLayout root is also its only named view,
 * clContainer. bind needs no child lookups, so it only checks for null and casts the root; inflate
 * creates the layout and passes its root to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewCardLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  private ViewCardLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer) {
    this.rootView = rootView;
    this.clContainer = clContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the casts, since casting null does not throw,
    // and yield a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, typed for callers that read clContainer.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    return new ViewCardLoadingBinding((ConstraintLayout) rootView, clContainer);
  }
}
