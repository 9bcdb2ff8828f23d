/*
 * Binds the view_more layout, whose LinearLayoutCompat root is itself exposed as btnMoreItem, so a
 * listener set on btnMoreItem applies to the whole inflated view. bind needs only a non-null
 * LinearLayoutCompat and performs no child lookups.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

public final class ViewMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat btnMoreItem;

  private ViewMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnMoreItem) {
    this.rootView = rootView;
    this.btnMoreItem = btnMoreItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreBinding bind(@NonNull View rootView) {
    // The only validation bind does, since nothing else is looked up on this root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    LinearLayoutCompat btnMoreItem = (LinearLayoutCompat) rootView;

    return new ViewMoreBinding((LinearLayoutCompat) rootView, btnMoreItem);
  }
}
