/*
 * Holds typed references to the loyalty-activation layout's root CoordinatorLayout, thirteen of
 * its child views and a nested binding for its included toolbar. inflate inflates the layout,
 * optionally adds it to a parent and passes the result to bind. bind looks up each child by ID in
 * declaration order and stops at the first one that is absent, so a binding either comes back with
 * every field set or is never created. The toolbar is found as a plain View and wrapped in its own
 * binding before the constructor runs.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.R;

public final class ActivityLoyaltyActivateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnVerify;

  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextInputLayout tilBirthday;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Holds a binding for the included toolbar rather than a View; reach the toolbar's child views
   * through this object's fields.
   */
  @NonNull
  public final LayoutToolbarLoyaltyActivationBinding toolbarLoyaltixActivation;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes non-null values for
   * every argument.
   */
  private ActivityLoyaltyActivateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageButton btnVerify,
      @NonNull EditText edtBirthday, @NonNull EditText edtEmail, @NonNull ImageView ivBanner,
      @NonNull ImageView ivMask, @NonNull LinearLayout llContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rdFemale,
      @NonNull RadioButton rdMale, @NonNull RadioGroup rgGender,
      @NonNull TextInputLayout tilBirthday, @NonNull TextInputLayout tilEmail,
      @NonNull LayoutToolbarLoyaltyActivationBinding toolbarLoyaltixActivation) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnVerify = btnVerify;
    this.edtBirthday = edtBirthday;
    this.edtEmail = edtEmail;
    this.ivBanner = ivBanner;
    this.ivMask = ivMask;
    this.llContainer = llContainer;
    this.nestedScrollView = nestedScrollView;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.rgGender = rgGender;
    this.tilBirthday = tilBirthday;
    this.tilEmail = tilEmail;
    this.toolbarLoyaltixActivation = toolbarLoyaltixActivation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the view is added by hand below, so the returned
    // root stays the inflated view. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_loyalty_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyActivateBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the view that was not found.
    // For example, if edtEmail is absent, id still holds R.id.edtEmail, the exception names it,
    // and the views found earlier are discarded.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      ImageButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edtBirthday;
      EditText edtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (edtBirthday == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivMask;
      ImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rd_female;
      RadioButton rdFemale = ViewBindings.findChildViewById(rootView, id);
      if (rdFemale == null) {
        break missingId;
      }

      id = R.id.rd_male;
      RadioButton rdMale = ViewBindings.findChildViewById(rootView, id);
      if (rdMale == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tilBirthday;
      TextInputLayout tilBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthday == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbar_loyaltix_activation;
      // Looked up as a plain View because the layout included at this ID gets its own binding
      // class, not a widget type.
      View toolbarLoyaltixActivation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoyaltixActivation == null) {
        break missingId;
      }
      // The found view becomes the root of the toolbar binding, and the stored field keeps that
      // binding in place of the view.
      LayoutToolbarLoyaltyActivationBinding binding_toolbarLoyaltixActivation = LayoutToolbarLoyaltyActivationBinding.bind(toolbarLoyaltixActivation);

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityLoyaltyActivateBinding((CoordinatorLayout) rootView, appBarLayout,
          btnVerify, edtBirthday, edtEmail, ivBanner, ivMask, llContainer, nestedScrollView,
          rdFemale, rdMale, rgGender, tilBirthday, tilEmail, binding_toolbarLoyaltixActivation);
    }
    // Reached only through a break, and converts the numeric ID into its resource name so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
