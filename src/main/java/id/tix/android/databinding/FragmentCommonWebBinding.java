/*
 * Binds the fragment_common_web layout, whose NestedScrollView root holds a progress bar, a
 * LinearLayout container and a WebView, to typed fields. Callers either inflate, which builds the
 * view tree and then hands it to bind, or call bind on a tree they already have. Both paths end in
 * bind, which resolves all three children and throws NullPointerException if any of them is
 * absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class FragmentCommonWebBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressBar pbWebLoading;

  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final WebView webView;

  private FragmentCommonWebBinding(@NonNull NestedScrollView rootView,
      @NonNull ProgressBar pbWebLoading, @NonNull LinearLayout webContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbWebLoading = pbWebLoading;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is done separately below. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      id = R.id.pbWebLoading;
      ProgressBar pbWebLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoading == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView, even after
      // all three children were found.
      return new FragmentCommonWebBinding((NestedScrollView) rootView, pbWebLoading, webContainer,
          webView);
    }
    // id still holds the ID being looked up when the break happened. If the progress bar is found
    // but web_container is not, the message names web_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
