/*
 * Binds a small layout whose LinearLayoutCompat root holds a single ComposeView, giving callers a
 * host view into which composable content can be set. Both inflate methods delegate to bind, which
 * finds the ComposeView or throws a NullPointerException naming its ID.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;

public final class LayoutComposableBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayoutCompat, narrower than the View the interface declares,
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ComposeView composeViewContainer;

  private LayoutComposableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ComposeView composeViewContainer) {
    this.rootView = rootView;
    this.composeViewContainer = composeViewContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComposableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComposableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand so bind always receives the layout root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_composable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComposableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.compose_view_container;
      // A view with this ID of another class makes the inferred cast throw ClassCastException
      // rather than yield null.
      ComposeView composeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeViewContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat.
      return new LayoutComposableBinding((LinearLayoutCompat) rootView, composeViewContainer);
    }
    // Reached only through the single break, so the name resolved here is always
    // compose_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
