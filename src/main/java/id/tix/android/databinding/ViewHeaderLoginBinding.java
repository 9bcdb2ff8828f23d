/*
 * Binds the login header layout, a RelativeLayout root with a login Button and a close
 * ImageButton. bind looks up the two buttons in that order and treats the root itself as
 * containerHeaderLogin. As a result, getRoot() and that field return the same RelativeLayout. The
 * inflate overloads only create the views and hand the root to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewHeaderLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewHomeLogin;

  @NonNull
  public final ImageButton btnViewHomeLoginClose;

  /**
   * Not a separate child: bind fills this field with the root view.
   */
  @NonNull
  public final RelativeLayout containerHeaderLogin;

  private ViewHeaderLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnViewHomeLogin,
      @NonNull ImageButton btnViewHomeLoginClose,
      @NonNull RelativeLayout containerHeaderLogin) {
    this.rootView = rootView;
    this.btnViewHomeLogin = btnViewHomeLogin;
    this.btnViewHomeLoginClose = btnViewHomeLoginClose;
    this.containerHeaderLogin = containerHeaderLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached here. Attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.view_header_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.btn_view_home_login;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      Button btnViewHomeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHomeLogin == null) {
        break missingId;
      }

      id = R.id.btn_view_home_login_close;
      ImageButton btnViewHomeLoginClose = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHomeLoginClose == null) {
        break missingId;
      }

      // The root is cast here and again in the return below. A root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout containerHeaderLogin = (RelativeLayout) rootView;

      return new ViewHeaderLoginBinding((RelativeLayout) rootView, btnViewHomeLogin,
          btnViewHomeLoginClose, containerHeaderLogin);
    }
    // Reached only through a break, so id names the first missing button. For a layout lacking
    // both, that is btn_view_home_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
