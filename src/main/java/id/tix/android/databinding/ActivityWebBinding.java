/*
 * Binds the web screen layout to typed fields: a web view, a progress bar, an error view, a
 * Compose host and an included toolbar. inflate creates the view tree and passes its root to bind.
 * bind looks up each view, wraps the toolbar include in its own binding, and builds the instance
 * only if every view is found. Otherwise it throws an exception that names the first missing view.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Hosts Compose UI inside this view-based layout. The binding only locates it and does not set
   * any content.
   */
  @NonNull
  public final ComposeView cvTop;

  @NonNull
  public final ErrorView evWebError;

  @NonNull
  public final ProgressBar pbWebloading;

  /**
   * Binding for the included toolbar layout, reached through its own fields rather than through
   * this class.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbarWebview;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ComposeView cvTop,
      @NonNull ErrorView evWebError, @NonNull ProgressBar pbWebloading,
      @NonNull LayoutToolbarLightBinding toolbarWebview, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cvTop = cvTop;
    this.evWebError = evWebError;
    this.pbWebloading = pbWebloading;
    this.toolbarWebview = toolbarWebview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching to it is done below, and only when
    // attachToParent is true, in which case parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left on the first failed lookup, with id still holding that view's id.
    // Lookup order decides which view is reported when several are missing.
    missingId: {
      id = R.id.cv_top;
      ComposeView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.ev_web_error;
      ErrorView evWebError = ViewBindings.findChildViewById(rootView, id);
      if (evWebError == null) {
        break missingId;
      }

      id = R.id.pb_webloading;
      ProgressBar pbWebloading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebloading == null) {
        break missingId;
      }

      id = R.id.toolbar_webview;
      View toolbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebview == null) {
        break missingId;
      }
      // The toolbar's own bind checks the views inside the included layout and can throw before
      // the web view lookup runs.
      LayoutToolbarLightBinding binding_toolbarWebview = LayoutToolbarLightBinding.bind(toolbarWebview);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWebBinding((LinearLayout) rootView, cvTop, evWebError, pbWebloading,
          binding_toolbarWebview, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
