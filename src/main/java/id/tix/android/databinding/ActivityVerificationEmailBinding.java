/*
 * Binds the email verification screen to typed references under a RelativeLayout root: a
 * PinEntryView, a label, and an included light toolbar exposed as its own binding. inflate builds
 * the tree from the layout and hands it to bind. bind resolves the three children in order and
 * throws naming the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.PinEntryView;

public final class ActivityVerificationEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as PinEntryView, so a view under pinOtp of any other class throws ClassCastException in
   * bind.
   */
  @NonNull
  public final PinEntryView pinOtp;

  @NonNull
  public final LayoutToolbarLightBinding toolbarLayout;

  @NonNull
  public final TextView tvLabelVerifyPhone;

  private ActivityVerificationEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull PinEntryView pinOtp, @NonNull LayoutToolbarLightBinding toolbarLayout,
      @NonNull TextView tvLabelVerifyPhone) {
    this.rootView = rootView;
    this.pinOtp = pinOtp;
    this.toolbarLayout = toolbarLayout;
    this.tvLabelVerifyPhone = tvLabelVerifyPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verification_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.pinOtp;
      PinEntryView pinOtp = ViewBindings.findChildViewById(rootView, id);
      if (pinOtp == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar layout is bound before the label is looked up, so an exception from inside it
      // wins over a missing tv_label_verify_phone.
      LayoutToolbarLightBinding binding_toolbarLayout = LayoutToolbarLightBinding.bind(toolbarLayout);

      id = R.id.tv_label_verify_phone;
      TextView tvLabelVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVerifyPhone == null) {
        break missingId;
      }

      return new ActivityVerificationEmailBinding((RelativeLayout) rootView, pinOtp,
          binding_toolbarLayout, tvLabelVerifyPhone);
    }
    // For example, if pinOtp and the toolbar are found but the label is not, id holds
    // tv_label_verify_phone and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
