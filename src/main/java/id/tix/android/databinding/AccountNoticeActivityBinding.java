/*
 * Inflates or wraps the account notice screen and exposes its web view, progress bar, error view,
 * footer container and light toolbar as typed fields. Both inflate methods build the view tree and
 * hand it to bind, which finds each required child by id and stops at the first one that is
 * absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;

/**
 * Instances come only from bind, so every field is non-null once an instance is returned.
 */
public final class AccountNoticeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFooterWebView;

  @NonNull
  public final ErrorView evWebErrorAccountNotice;

  @NonNull
  public final ProgressBar pbDeletionNotice;

  @NonNull
  public final LayoutToolbarLightBinding toolbarAccountDeletionNotice;

  @NonNull
  public final WebView webViewDeletionNotice;

  private AccountNoticeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFooterWebView, @NonNull ErrorView evWebErrorAccountNotice,
      @NonNull ProgressBar pbDeletionNotice,
      @NonNull LayoutToolbarLightBinding toolbarAccountDeletionNotice,
      @NonNull WebView webViewDeletionNotice) {
    this.rootView = rootView;
    this.containerFooterWebView = containerFooterWebView;
    this.evWebErrorAccountNotice = evWebErrorAccountNotice;
    this.pbDeletionNotice = pbDeletionNotice;
    this.toolbarAccountDeletionNotice = toolbarAccountDeletionNotice;
    this.webViewDeletionNotice = webViewDeletionNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the inflater can give the root layout
    // params suited to that container; attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.account_notice_activity, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountNoticeActivityBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    // id always holds the id being tried, so when a lookup returns null the message below names
    // the first missing view in lookup order.
    missingId: {
      id = R.id.container_footer_web_view;
      FrameLayout containerFooterWebView = ViewBindings.findChildViewById(rootView, id);
      if (containerFooterWebView == null) {
        break missingId;
      }

      id = R.id.ev_web_error_account_notice;
      ErrorView evWebErrorAccountNotice = ViewBindings.findChildViewById(rootView, id);
      if (evWebErrorAccountNotice == null) {
        break missingId;
      }

      id = R.id.pb_deletion_notice;
      ProgressBar pbDeletionNotice = ViewBindings.findChildViewById(rootView, id);
      if (pbDeletionNotice == null) {
        break missingId;
      }

      id = R.id.toolbar_account_deletion_notice;
      View toolbarAccountDeletionNotice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountDeletionNotice == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is wrapped in its own binding instead of
      // being kept as a plain View.
      LayoutToolbarLightBinding binding_toolbarAccountDeletionNotice = LayoutToolbarLightBinding.bind(toolbarAccountDeletionNotice);

      id = R.id.webView_deletion_notice;
      WebView webViewDeletionNotice = ViewBindings.findChildViewById(rootView, id);
      if (webViewDeletionNotice == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new AccountNoticeActivityBinding((LinearLayout) rootView, containerFooterWebView,
          evWebErrorAccountNotice, pbDeletionNotice, binding_toolbarAccountDeletionNotice,
          webViewDeletionNotice);
    }
    // For example, a missing progress bar gives "Missing required view with ID:
    // id.tix.android:id/pb_deletion_notice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
