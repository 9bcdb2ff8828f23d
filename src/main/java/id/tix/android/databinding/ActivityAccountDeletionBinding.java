/*
 * Inflates or wraps the account deletion screen. It exposes cancel and continue buttons, a message
 * container, and nested bindings for the footer, loading view, login form and toolbar includes.
 * inflate creates the view tree and hands it to bind, which resolves the children in a fixed order
 * and throws on the first one absent. The references are fixed at construction, so the object
 * holds no state that changes.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * There are seven public references in all. Three are plain widgets and four are nested bindings.
 */
public final class ActivityAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelDeleteAccount;

  @NonNull
  public final Button btnContinueDeleteAccount;

  @NonNull
  public final LayoutFooterContactUsDeletionBinding footerAccountDeletion;

  @NonNull
  public final LinearLayout llDeletionMessageContainer;

  @NonNull
  public final LoadingViewBinding loadingViewDeletion;

  @NonNull
  public final LayoutLoginFormBinding loginForm;

  @NonNull
  public final LayoutToolbarLightBinding toolbarAccountDeletion;

  /**
   * Only bind calls this, once every lookup and nested bind has succeeded.
   */
  private ActivityAccountDeletionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelDeleteAccount, @NonNull Button btnContinueDeleteAccount,
      @NonNull LayoutFooterContactUsDeletionBinding footerAccountDeletion,
      @NonNull LinearLayout llDeletionMessageContainer,
      @NonNull LoadingViewBinding loadingViewDeletion, @NonNull LayoutLoginFormBinding loginForm,
      @NonNull LayoutToolbarLightBinding toolbarAccountDeletion) {
    this.rootView = rootView;
    this.btnCancelDeleteAccount = btnCancelDeleteAccount;
    this.btnContinueDeleteAccount = btnContinueDeleteAccount;
    this.footerAccountDeletion = footerAccountDeletion;
    this.llDeletionMessageContainer = llDeletionMessageContainer;
    this.loadingViewDeletion = loadingViewDeletion;
    this.loginForm = loginForm;
    this.toolbarAccountDeletion = toolbarAccountDeletion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params
    // without adding the view. The manual addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletionBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    // If several children are missing, only the first in this order is reported, because the block
    // breaks as soon as one lookup returns null.
    missingId: {
      id = R.id.btn_cancel_delete_account;
      Button btnCancelDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_continue_delete_account;
      Button btnContinueDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueDeleteAccount == null) {
        break missingId;
      }

      id = R.id.footer_account_deletion;
      View footerAccountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (footerAccountDeletion == null) {
        break missingId;
      }
      // The footer is an included layout. Its root view is found like any other child and then
      // wrapped, so the field exposes the include's own views.
      LayoutFooterContactUsDeletionBinding binding_footerAccountDeletion = LayoutFooterContactUsDeletionBinding.bind(footerAccountDeletion);

      id = R.id.ll_deletion_message_container;
      LinearLayout llDeletionMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDeletionMessageContainer == null) {
        break missingId;
      }

      id = R.id.loading_view_deletion;
      View loadingViewDeletion = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewDeletion == null) {
        break missingId;
      }
      // The loading view include is wrapped the same way, so the field holds its binding rather
      // than the raw view.
      LoadingViewBinding binding_loadingViewDeletion = LoadingViewBinding.bind(loadingViewDeletion);

      id = R.id.login_form;
      View loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }
      // The login form include becomes a nested binding, so its fields are reached through
      // loginForm.
      LayoutLoginFormBinding binding_loginForm = LayoutLoginFormBinding.bind(loginForm);

      id = R.id.toolbar_account_deletion;
      View toolbarAccountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountDeletion == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbarAccountDeletion = LayoutToolbarLightBinding.bind(toolbarAccountDeletion);

      // The root is cast to LinearLayout, which throws a ClassCastException if the layout's top
      // element is another type.
      return new ActivityAccountDeletionBinding((LinearLayout) rootView, btnCancelDeleteAccount,
          btnContinueDeleteAccount, binding_footerAccountDeletion, llDeletionMessageContainer,
          binding_loadingViewDeletion, binding_loginForm, binding_toolbarAccountDeletion);
    }
    // id still holds the failing lookup. For example, a missing login form gives "Missing required
    // view with ID: id.tix.android:id/login_form".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
