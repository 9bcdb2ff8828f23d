/*
 * Binds the activity_login layout, a RelativeLayout root with eleven required children. They are
 * two Buttons, a LinearLayout, a plain View, four TextViews, and three included layouts wrapped in
 * LoadingViewBinding, LayoutLoginFormBinding and LayoutToolbarLightBinding. Callers either inflate
 * or bind. Either way, bind looks up each id in turn under the root and builds a nested binding
 * for an included layout as soon as its view is found. It throws a NullPointerException naming the
 * first id with no matching view.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegisterNow;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * This field and the two other binding-typed fields hold nested bindings for included layouts,
   * not the included views themselves.
   */
  @NonNull
  public final LoadingViewBinding loadingViewLogin;

  @NonNull
  public final LayoutLoginFormBinding loginFormInput;

  /**
   * Declared as a plain View, so bind accepts any view class under space_login and needs no
   * specific type.
   */
  @NonNull
  public final View spaceLogin;

  @NonNull
  public final LayoutToolbarLightBinding toolbarLogin;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvReset;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnRegisterNow, @NonNull LinearLayout llContainer,
      @NonNull LoadingViewBinding loadingViewLogin, @NonNull LayoutLoginFormBinding loginFormInput,
      @NonNull View spaceLogin, @NonNull LayoutToolbarLightBinding toolbarLogin,
      @NonNull TextView tvCc, @NonNull TextView tvForgotPassword, @NonNull TextView tvRegister,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegisterNow = btnRegisterNow;
    this.llContainer = llContainer;
    this.loadingViewLogin = loadingViewLogin;
    this.loginFormInput = loginFormInput;
    this.spaceLogin = spaceLogin;
    this.toolbarLogin = toolbarLogin;
    this.tvCc = tvCc;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before every lookup. When a lookup fails and the block is left, it still holds that
    // failed id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if btn_login is absent, nothing else is checked and it is
      // the id reported.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register_now;
      Button btnRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterNow == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.loading_view_login;
      View loadingViewLogin = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewLogin == null) {
        break missingId;
      }
      LoadingViewBinding binding_loadingViewLogin = LoadingViewBinding.bind(loadingViewLogin);

      id = R.id.login_form_input;
      View loginFormInput = ViewBindings.findChildViewById(rootView, id);
      if (loginFormInput == null) {
        break missingId;
      }
      // Built right after its null check, before the later lookups. If a later id is missing, the
      // nested bindings made so far are dropped with everything else.
      LayoutLoginFormBinding binding_loginFormInput = LayoutLoginFormBinding.bind(loginFormInput);

      id = R.id.space_login;
      View spaceLogin = ViewBindings.findChildViewById(rootView, id);
      if (spaceLogin == null) {
        break missingId;
      }

      id = R.id.toolbar_login;
      View toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }
      // The view found under toolbar_login is wrapped in LayoutToolbarLightBinding, the same
      // binding type ActivityLoyaltyFavoriteBinding uses for its toolbar.
      LayoutToolbarLightBinding binding_toolbarLogin = LayoutToolbarLightBinding.bind(toolbarLogin);

      id = R.id.tv_cc;
      TextView tvCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here and throws ClassCastException otherwise. The
      // eleven children follow in the constructor's parameter order.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, btnRegisterNow,
          llContainer, binding_loadingViewLogin, binding_loginFormInput, spaceLogin,
          binding_toolbarLogin, tvCc, tvForgotPassword, tvRegister, tvReset);
    }
    // getResourceName reports the id in package:type/entry form, so the message shows a name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
