/*
 * Binds the content_home layout, whose root is itself a Container, so no child lookups take place.
 * inflate inflates the layout unattached, adds the root to the parent if asked, and passes it to
 * bind, which checks for null and stores the root twice, as rootView and as container.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;

import im.ene.toro.widget.Container;

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final Container rootView;

  @NonNull
  public final Container container;

  private ContentHomeBinding(@NonNull Container rootView, @NonNull Container container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public Container getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // The null check is explicit because no findViewById call comes first to fail. A null root
    // throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object. The cast throws a ClassCastException if the root
    // is not a Container.
    Container container = (Container) rootView;
    return new ContentHomeBinding((Container) rootView, container);
  }
}
