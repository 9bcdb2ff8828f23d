/*
 * Inflates or wraps the account settings screen and exposes thirteen typed references: the toolbar
 * binding, three row containers, the value and edit text views, a divider, the delete text and a
 * progress bar. inflate creates the tree and passes it to bind. bind resolves each child in a
 * fixed order and builds the object only when all of them are found. Nothing changes after
 * construction, so callers read the fields and the root without further setup.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * All public fields are final and are set once in the private constructor, so they cannot be
 * swapped for other views later.
 */
public final class AccountSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarLightBinding accountSettingsToolbar;

  @NonNull
  public final LinearLayout containerAccountPassword;

  @NonNull
  public final LinearLayout containerAccountPhone;

  @NonNull
  public final LinearLayout containerUsername;

  @NonNull
  public final ProgressBar pbDeletionAccount;

  @NonNull
  public final TextView tvAccountPassword;

  @NonNull
  public final TextView tvAccountPhone;

  @NonNull
  public final TextView tvAccountUsername;

  /**
   * This field is typed as a plain View rather than TextView, so callers have only View methods on
   * it unless they cast.
   */
  @NonNull
  public final View tvCodeCountryDivider;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvEditPassword;

  @NonNull
  public final TextView tvEditPhone;

  @NonNull
  public final TextView tvEditUsername;

  /**
   * Only bind calls this, after every lookup has succeeded, so the arguments are taken as they are
   * with no checks.
   */
  private AccountSettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarLightBinding accountSettingsToolbar,
      @NonNull LinearLayout containerAccountPassword, @NonNull LinearLayout containerAccountPhone,
      @NonNull LinearLayout containerUsername, @NonNull ProgressBar pbDeletionAccount,
      @NonNull TextView tvAccountPassword, @NonNull TextView tvAccountPhone,
      @NonNull TextView tvAccountUsername, @NonNull View tvCodeCountryDivider,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvEditPassword,
      @NonNull TextView tvEditPhone, @NonNull TextView tvEditUsername) {
    this.rootView = rootView;
    this.accountSettingsToolbar = accountSettingsToolbar;
    this.containerAccountPassword = containerAccountPassword;
    this.containerAccountPhone = containerAccountPhone;
    this.containerUsername = containerUsername;
    this.pbDeletionAccount = pbDeletionAccount;
    this.tvAccountPassword = tvAccountPassword;
    this.tvAccountPhone = tvAccountPhone;
    this.tvAccountUsername = tvAccountUsername;
    this.tvCodeCountryDivider = tvCodeCountryDivider;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEditPassword = tvEditPassword;
    this.tvEditPhone = tvEditPhone;
    this.tvEditUsername = tvEditUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the ConstraintLayout that bind received and cast. An activity typically passes
    // it to setContentView.
    return rootView;
  }

  @NonNull
  public static AccountSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the root is not attached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the parent is added to by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.account_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsActivityBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    // The lookups run in declaration order, toolbar first. If container_username and tv_edit_phone
    // were both absent, the exception would name container_username, because id still holds that
    // value when the block breaks.
    missingId: {
      id = R.id.account_settings_toolbar;
      View accountSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is wrapped in a nested binding and
      // that binding is stored in place of the raw view.
      LayoutToolbarLightBinding binding_accountSettingsToolbar = LayoutToolbarLightBinding.bind(accountSettingsToolbar);

      id = R.id.container_account_password;
      LinearLayout containerAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (containerAccountPassword == null) {
        break missingId;
      }

      id = R.id.container_account_phone;
      LinearLayout containerAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerAccountPhone == null) {
        break missingId;
      }

      id = R.id.container_username;
      LinearLayout containerUsername = ViewBindings.findChildViewById(rootView, id);
      if (containerUsername == null) {
        break missingId;
      }

      id = R.id.pb_deletion_account;
      ProgressBar pbDeletionAccount = ViewBindings.findChildViewById(rootView, id);
      if (pbDeletionAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_password;
      TextView tvAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPassword == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView tvAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPhone == null) {
        break missingId;
      }

      id = R.id.tv_account_username;
      TextView tvAccountUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountUsername == null) {
        break missingId;
      }

      id = R.id.tv_code_country_divider;
      // This lookup is typed as View, matching the field, so it succeeds whatever widget class
      // carries this id.
      View tvCodeCountryDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCountryDivider == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_edit_password;
      TextView tvEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPassword == null) {
        break missingId;
      }

      id = R.id.tv_edit_phone;
      TextView tvEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_edit_username;
      TextView tvEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvEditUsername == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and the cast throws a ClassCastException if the
      // layout's top element is another type.
      return new AccountSettingsActivityBinding((ConstraintLayout) rootView,
          binding_accountSettingsToolbar, containerAccountPassword, containerAccountPhone,
          containerUsername, pbDeletionAccount, tvAccountPassword, tvAccountPhone,
          tvAccountUsername, tvCodeCountryDivider, tvDeleteAccount, tvEditPassword, tvEditPhone,
          tvEditUsername);
    }
    // getResourceName gives the full name with package and type, so the message pinpoints the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
