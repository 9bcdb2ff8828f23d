/*
 * Binds the views of the activity_event_detail_webview layout to typed fields: a LinearLayout root
 * holding a ComposeView, a nested toolbar binding and a WebView. Callers either call inflate,
 * which builds the layout and passes its root to bind, or pass an already inflated root to bind
 * directly. bind looks up each child by ID in a fixed order and wraps the toolbar view in its own
 * LayoutToolbarEventBinding. It throws a NullPointerException naming the first ID it cannot find.
 */
package id.tix.android.tixevents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.tixevents.R;

public final class ActivityEventDetailWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView errorView;

  @NonNull
  public final LayoutToolbarEventBinding toolbarEventDetail;

  @NonNull
  public final WebView wvEventDetail;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view before
   * calling this constructor.
   */
  private ActivityEventDetailWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView errorView, @NonNull LayoutToolbarEventBinding toolbarEventDetail,
      @NonNull WebView wvEventDetail) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.toolbarEventDetail = toolbarEventDetail;
    this.wvEventDetail = wvEventDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below as a separate step. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_event_detail_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventDetailWebviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.IdResources.error_view;
      ComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.IdResources.toolbar_event_detail;
      // Found as a plain View and handed to LayoutToolbarEventBinding.bind, which throws on its
      // own if the toolbar is missing any of its children.
      View toolbarEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEventDetail == null) {
        break missingId;
      }
      LayoutToolbarEventBinding binding_toolbarEventDetail = LayoutToolbarEventBinding.bind(toolbarEventDetail);

      id = R.IdResources.wv_event_detail;
      WebView wvEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvEventDetail == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityEventDetailWebviewBinding((LinearLayout) rootView, errorView,
          binding_toolbarEventDetail, wvEventDetail);
    }
    // Reached only by a break, and id still holds the ID that was looked up last, so the message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
