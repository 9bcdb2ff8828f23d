/*
 * View binding for the email verification layout. inflate creates the view tree, or bind takes an
 * existing one; bind then finds the pin entry view, the included toolbar and a label text view,
 * and stores them with the RelativeLayout root. Lookups run in a fixed order and the first missing
 * id is reported in a NullPointerException, so a returned binding always has all three children.
 */
package id.tix.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.richview.PinEntryView;
import id.tix.android.vip.R;

public final class ActivityVerificationEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom PinEntryView from the richview package; its type is fixed by the layout, and bind
   * casts the looked-up view to it.
   */
  @NonNull
  public final PinEntryView pinOtp;

  @NonNull
  public final LayoutToolbarVipBinding toolbar;

  @NonNull
  public final TextView tvLabelVerifyPhone;

  private ActivityVerificationEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull PinEntryView pinOtp, @NonNull LayoutToolbarVipBinding toolbar,
      @NonNull TextView tvLabelVerifyPhone) {
    this.rootView = rootView;
    this.pinOtp = pinOtp;
    this.toolbar = toolbar;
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
    // Inflated without attaching, then attached by hand if asked; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_verification_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // With pinOtp and the label both missing, the message names pinOtp because it is checked
      // first.
      id = R.id.pinOtp;
      PinEntryView pinOtp = ViewBindings.findChildViewById(rootView, id);
      if (pinOtp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind checks the toolbar layout's own children and can throw before the label is
      // looked up.
      LayoutToolbarVipBinding binding_toolbar = LayoutToolbarVipBinding.bind(toolbar);

      id = R.id.tv_label_verify_phone;
      TextView tvLabelVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVerifyPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ActivityVerificationEmailBinding((RelativeLayout) rootView, pinOtp,
          binding_toolbar, tvLabelVerifyPhone);
    }
    // Reached only through a break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
