/*
 * Binds the loading_view_full_width layout, whose single view is the ProgressBar root, so getRoot
 * and pbLoading return the same instance. inflate creates the tree, attaches it only when
 * attachToParent is true, and then calls bind, which performs only a null check and a cast.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class LoadingViewFullWidthBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbLoading;

  private LoadingViewFullWidthBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewFullWidthBinding bind(@NonNull View rootView) {
    // Gives an explicit failure for a null root; the casts that follow would otherwise accept null
    // without complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the progress bar itself, so a layout whose root has another type fails with
    // ClassCastException.
    ProgressBar pbLoading = (ProgressBar) rootView;

    return new LoadingViewFullWidthBinding((ProgressBar) rootView, pbLoading);
  }
}
