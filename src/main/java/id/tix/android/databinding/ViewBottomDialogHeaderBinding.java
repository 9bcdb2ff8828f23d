/*
 * Wraps the view_bottom_dialog_header layout, whose root is a ScrollView, in a ViewBinding with no
 * child references. Both inflate methods create the view hierarchy and pass its root to bind,
 * which casts it and stores it for getRoot.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewBottomDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ViewBottomDialogHeaderBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent, so bind gets
    // the ScrollView. When attachToParent is true, a non-null parent is needed for the addView
    // that follows.
    View root = inflater.inflate(R.layout.view_bottom_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomDialogHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBottomDialogHeaderBinding((ScrollView) rootView);
  }
}
