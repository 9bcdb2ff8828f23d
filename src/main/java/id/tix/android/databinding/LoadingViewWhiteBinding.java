/*
 * Binds the loading_view_white layout, where the root view is the ProgressBar, so both fields
 * share one reference. inflate builds the tree, adds it to parent only if asked, and passes it to
 * bind, which checks the root for null and casts it.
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

public final class LoadingViewWhiteBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar pbLoading;

  private LoadingViewWhiteBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewWhiteBinding bind(@NonNull View rootView) {
    // Catches a null root explicitly, because the cast below lets null pass through unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done; the cast requires the layout root to be a ProgressBar and throws
    // ClassCastException otherwise.
    ProgressBar pbLoading = (ProgressBar) rootView;

    return new LoadingViewWhiteBinding((ProgressBar) rootView, pbLoading);
  }
}
