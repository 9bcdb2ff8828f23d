/*
 * Gives typed access to the views of the activity_verification_phone layout, including a custom
 * PinEntryView and two included layouts held through their own binding classes. The inflate
 * overloads create the tree and pass its root to bind. bind finds the eleven required children in
 * a fixed order and constructs the binding only if none is absent. The root must be a
 * LinearLayout, and the first missing id is reported by a NullPointerException carrying its
 * resource name.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.PinEntryView;

public final class ActivityVerificationPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final TextView labelReceivedCode;

  @NonNull
  public final LinearLayout llLabelVerifyPhone;

  @NonNull
  public final LinearLayout llTextBottom;

  @NonNull
  public final LinearLayout llTextLimitOtp;

  /**
   * The included loading layout is kept as its binding, so its inner views are reached through it.
   */
  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final PinEntryView pevOtp;

  /**
   * This field holds the nested binding of the included toolbar layout, not a Toolbar view.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final TextView tvLabelVerifyPhone;

  @NonNull
  public final TextView tvResendVerification;

  @NonNull
  public final TextView tvTextLimitOtp;

  /**
   * Private: only bind constructs instances, once every lookup has succeeded.
   */
  private ActivityVerificationPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMethod, @NonNull TextView labelReceivedCode,
      @NonNull LinearLayout llLabelVerifyPhone, @NonNull LinearLayout llTextBottom,
      @NonNull LinearLayout llTextLimitOtp, @NonNull LoadingViewBinding loadingView,
      @NonNull PinEntryView pevOtp, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull TextView tvLabelVerifyPhone, @NonNull TextView tvResendVerification,
      @NonNull TextView tvTextLimitOtp) {
    this.rootView = rootView;
    this.ivMethod = ivMethod;
    this.labelReceivedCode = labelReceivedCode;
    this.llLabelVerifyPhone = llLabelVerifyPhone;
    this.llTextBottom = llTextBottom;
    this.llTextLimitOtp = llTextLimitOtp;
    this.loadingView = loadingView;
    this.pevOtp = pevOtp;
    this.toolbar = toolbar;
    this.tvLabelVerifyPhone = tvLabelVerifyPhone;
    this.tvResendVerification = tvResendVerification;
    this.tvTextLimitOtp = tvTextLimitOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the view is added to it by hand only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verification_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order below, so if both loading_view and toolbar are missing, only
   * loading_view is named in the exception.
   */
  @NonNull
  public static ActivityVerificationPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_method;
      ImageView ivMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivMethod == null) {
        break missingId;
      }

      id = R.id.label_received_code;
      TextView labelReceivedCode = ViewBindings.findChildViewById(rootView, id);
      if (labelReceivedCode == null) {
        break missingId;
      }

      id = R.id.ll_label_verify_phone;
      LinearLayout llLabelVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (llLabelVerifyPhone == null) {
        break missingId;
      }

      id = R.id.ll_text_bottom;
      LinearLayout llTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTextBottom == null) {
        break missingId;
      }

      id = R.id.ll_text_limit_otp;
      LinearLayout llTextLimitOtp = ViewBindings.findChildViewById(rootView, id);
      if (llTextLimitOtp == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Included layouts are looked up as plain View and converted by their own binding's bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // LoadingViewBinding.bind may itself throw for a view missing inside the included layout,
      // before pev_otp and the later ids are checked.
      LoadingViewBinding binding_loadingView = LoadingViewBinding.bind(loadingView);

      id = R.id.pev_otp;
      // The inferred type adds a cast to PinEntryView, so a different view class at pev_otp fails
      // with ClassCastException rather than at the null check.
      PinEntryView pevOtp = ViewBindings.findChildViewById(rootView, id);
      if (pevOtp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.tv_label_verify_phone;
      TextView tvLabelVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVerifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_resend_verification;
      TextView tvResendVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvResendVerification == null) {
        break missingId;
      }

      id = R.id.tv_text_limit_otp;
      TextView tvTextLimitOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimitOtp == null) {
        break missingId;
      }

      // Reached only after all checks pass; casting rootView to LinearLayout fails if the root
      // type of the layout is different.
      return new ActivityVerificationPhoneBinding((LinearLayout) rootView, ivMethod,
          labelReceivedCode, llLabelVerifyPhone, llTextBottom, llTextLimitOtp, binding_loadingView,
          pevOtp, binding_toolbar, tvLabelVerifyPhone, tvResendVerification, tvTextLimitOtp);
    }
    // id still holds the id of the failing lookup; a missing R.id.tv_resend_verification, for
    // example, gives a name ending in id/tv_resend_verification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
