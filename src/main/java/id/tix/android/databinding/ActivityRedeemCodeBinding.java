/*
 * Wraps the redeem-code screen layout in an object whose public final fields hold its nine
 * children: eight views and one nested toolbar binding. Callers reach these children without
 * repeated id lookups. An instance comes either from inflate, which builds
 * R.layout.activity_redeem_code and hands its root to bind, or from bind called directly on an
 * existing view tree. bind resolves every required id in a fixed order and wraps the toolbar
 * include in its own LayoutToolbarLightBinding. Only then does it call the private constructor, so
 * an instance never has a null field.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityRedeemCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivRedeemCode;

  @NonNull
  public final TextView labelInputCode;

  @NonNull
  public final TextView labelInputCodeMessage;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found non-null first.
   */
  private ActivityRedeemCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etInviteCode, @NonNull ImageView ivRedeemCode,
      @NonNull TextView labelInputCode, @NonNull TextView labelInputCodeMessage,
      @NonNull LinearLayout llMain, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull TextView tvError, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etInviteCode = etInviteCode;
    this.ivRedeemCode = ivRedeemCode;
    this.labelInputCode = labelInputCode;
    this.labelInputCodeMessage = labelInputCodeMessage;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is built with no parent and left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply to the root, but always with attach false;
    // attaching happens below by addView, so the inflated root itself is what bind receives.
    View root = inflater.inflate(R.layout.activity_redeem_code, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below with id still naming the missing view.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_redeem_code;
      ImageView ivRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemCode == null) {
        break missingId;
      }

      id = R.id.label_input_code;
      TextView labelInputCode = ViewBindings.findChildViewById(rootView, id);
      if (labelInputCode == null) {
        break missingId;
      }

      id = R.id.label_input_code_message;
      TextView labelInputCodeMessage = ViewBindings.findChildViewById(rootView, id);
      if (labelInputCodeMessage == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // LayoutToolbarLightBinding.bind checks the toolbar's own children; a failure there is
      // thrown from that call, not by this method's message.
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityRedeemCodeBinding((LinearLayout) rootView, btnSubmit, etInviteCode,
          ivRedeemCode, labelInputCode, labelInputCodeMessage, llMain, binding_toolbar, tvError,
          tvSkip);
    }
    // Example: if tv_error is absent, id holds R.id.tv_error and getResourceName yields a name of
    // the form package:id/tv_error, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
