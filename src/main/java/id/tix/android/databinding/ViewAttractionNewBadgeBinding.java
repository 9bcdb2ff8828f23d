/*
 * Binds the view_attraction_new_badge layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot. inflate follows the same path as the other bindings, but
 * bind has nothing to look up and only checks and casts the root.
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

public final class ViewAttractionNewBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewAttractionNewBadgeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttractionNewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttractionNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.view_attraction_new_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttractionNewBadgeBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled rootView before the cast. The cast itself throws
    // ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAttractionNewBadgeBinding((ConstraintLayout) rootView);
  }
}
