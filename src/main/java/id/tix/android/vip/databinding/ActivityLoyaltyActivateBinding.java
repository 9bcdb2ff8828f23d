/*
 * View binding for the loyalty activation layout. It inflates a view tree or takes an existing
 * one, looks up each required child by id, and exposes them as final non-null fields beside the
 * CoordinatorLayout root. Instances come only from inflate or bind. bind checks children in a
 * fixed order and throws on the first one missing, so a returned binding has every field set. The
 * toolbar is wrapped in its own nested binding instead of being held as a plain view.
 */
package id.tix.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import id.tix.android.vip.R;

public final class ActivityLoyaltyActivateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout clBanner;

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
   * A nested binding for the included toolbar layout, not a bare view; that layout's children are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarLoyaltyActivationBinding toolbar;

  @NonNull
  public final TextView tvHeaderMessage;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument is ever
   * null.
   */
  private ActivityLoyaltyActivateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnVerify,
      @NonNull ConstraintLayout clBanner, @NonNull EditText edtBirthday, @NonNull EditText edtEmail,
      @NonNull ImageView ivBanner, @NonNull ImageView ivMask, @NonNull LinearLayout llContainer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rdFemale,
      @NonNull RadioButton rdMale, @NonNull RadioGroup rgGender, @NonNull TextInputLayout tilBirthday,
      @NonNull TextInputLayout tilEmail, @NonNull LayoutToolbarLoyaltyActivationBinding toolbar,
      @NonNull TextView tvHeaderMessage, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnVerify = btnVerify;
    this.clBanner = clBanner;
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
    this.toolbar = toolbar;
    this.tvHeaderMessage = tvHeaderMessage;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // turned off here and done below, so bind always gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_loyalty_activate, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    // Runs after attaching, so if bind throws, the inflated root stays inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyActivateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in this order. When several views are missing, the message names the first
      // one: with both btnVerify and edtEmail absent, id stops at R.id.btnVerify.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.clBanner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind does its own lookups for the toolbar layout and can throw for one of its
      // children before the views below are checked.
      LayoutToolbarLoyaltyActivationBinding binding_toolbar = LayoutToolbarLoyaltyActivationBinding.bind(toolbar);

      id = R.id.tv_header_message;
      TextView tvHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMessage == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityLoyaltyActivateBinding((CoordinatorLayout) rootView, appBarLayout,
          btnVerify, clBanner, edtBirthday, edtEmail, ivBanner, ivMask, llContainer,
          nestedScrollView, rdFemale, rdMale, rgGender, tilBirthday, tilEmail, binding_toolbar,
          tvHeaderMessage, tvPrivacyPolicy);
    }
    // Reached only through a break. id still holds the failed lookup's id, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
