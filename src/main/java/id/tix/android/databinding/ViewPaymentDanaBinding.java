/*
 * Binds the payment layout named for Dana, grouping a balance shown in a CurrencyTextView, an ID
 * text, labels, two dividers, two EllipseView actions and an invalid-state message. inflate builds
 * the tree, and bind resolves twelve child IDs in alphabetical order, stopping at the first one
 * that is absent. The LinearLayout root is both rootView and llPaymentWithDana, so those two
 * fields are one object. The binding only stores references, and callers decide which groups to
 * show.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.EllipseView;

public final class ViewPaymentDanaBinding implements ViewBinding {
  /**
   * Shared with llPaymentWithDana; getRoot returns this instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the richview CurrencyTextView type, so callers get that class's API without
   * casting.
   */
  @NonNull
  public final CurrencyTextView ctvDanaBalance;

  /**
   * Both dividers are plain Views, so any view type with their IDs is accepted.
   */
  @NonNull
  public final View dividerBalance;

  @NonNull
  public final View dividerDana;

  @NonNull
  public final EllipseView evActivateDana;

  @NonNull
  public final EllipseView evTopupDana;

  @NonNull
  public final ImageView ivDana;

  @NonNull
  public final LinearLayout llDanaInformation;

  /**
   * Set from the root cast in bind, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout llPaymentWithDana;

  @NonNull
  public final RelativeLayout rlDanaHasLogin;

  @NonNull
  public final TextView tvDanaId;

  @NonNull
  public final TextView tvInvalidMessage;

  @NonNull
  public final TextView tvLabelDanaBalance;

  @NonNull
  public final TextView tvLabelDanaId;

  private ViewPaymentDanaBinding(@NonNull LinearLayout rootView,
      @NonNull CurrencyTextView ctvDanaBalance, @NonNull View dividerBalance,
      @NonNull View dividerDana, @NonNull EllipseView evActivateDana,
      @NonNull EllipseView evTopupDana, @NonNull ImageView ivDana,
      @NonNull LinearLayout llDanaInformation, @NonNull LinearLayout llPaymentWithDana,
      @NonNull RelativeLayout rlDanaHasLogin, @NonNull TextView tvDanaId,
      @NonNull TextView tvInvalidMessage, @NonNull TextView tvLabelDanaBalance,
      @NonNull TextView tvLabelDanaId) {
    this.rootView = rootView;
    this.ctvDanaBalance = ctvDanaBalance;
    this.dividerBalance = dividerBalance;
    this.dividerDana = dividerDana;
    this.evActivateDana = evActivateDana;
    this.evTopupDana = evTopupDana;
    this.ivDana = ivDana;
    this.llDanaInformation = llDanaInformation;
    this.llPaymentWithDana = llPaymentWithDana;
    this.rlDanaHasLogin = rlDanaHasLogin;
    this.tvDanaId = tvDanaId;
    this.tvInvalidMessage = tvInvalidMessage;
    this.tvLabelDanaBalance = tvLabelDanaBalance;
    this.tvLabelDanaId = tvLabelDanaId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentDanaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentDanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters here; attachment is decided on the next line.
    View root = inflater.inflate(R.layout.view_payment_dana, parent, false);
    // With a null parent, a true flag makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentDanaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Labelled block: any lookup that returns null breaks to the error code, with id naming the
    // view that was not found.
    missingId: {
      id = R.id.ctv_dana_balance;
      CurrencyTextView ctvDanaBalance = ViewBindings.findChildViewById(rootView, id);
      if (ctvDanaBalance == null) {
        break missingId;
      }

      id = R.id.divider_balance;
      // The lookup infers the target type from the assignment; for a plain View no narrower type
      // is enforced.
      View dividerBalance = ViewBindings.findChildViewById(rootView, id);
      if (dividerBalance == null) {
        break missingId;
      }

      id = R.id.divider_dana;
      View dividerDana = ViewBindings.findChildViewById(rootView, id);
      if (dividerDana == null) {
        break missingId;
      }

      id = R.id.ev_activate_dana;
      EllipseView evActivateDana = ViewBindings.findChildViewById(rootView, id);
      if (evActivateDana == null) {
        break missingId;
      }

      id = R.id.ev_topup_dana;
      EllipseView evTopupDana = ViewBindings.findChildViewById(rootView, id);
      if (evTopupDana == null) {
        break missingId;
      }

      id = R.id.iv_dana;
      ImageView ivDana = ViewBindings.findChildViewById(rootView, id);
      if (ivDana == null) {
        break missingId;
      }

      id = R.id.ll_dana_information;
      LinearLayout llDanaInformation = ViewBindings.findChildViewById(rootView, id);
      if (llDanaInformation == null) {
        break missingId;
      }

      // The root cast happens between two lookups and leaves id alone. A root that is not a
      // LinearLayout throws ClassCastException here, after the first seven lookups have passed.
      LinearLayout llPaymentWithDana = (LinearLayout) rootView;

      id = R.id.rl_dana_has_login;
      RelativeLayout rlDanaHasLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlDanaHasLogin == null) {
        break missingId;
      }

      id = R.id.tv_dana_id;
      TextView tvDanaId = ViewBindings.findChildViewById(rootView, id);
      if (tvDanaId == null) {
        break missingId;
      }

      id = R.id.tv_invalid_message;
      TextView tvInvalidMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidMessage == null) {
        break missingId;
      }

      id = R.id.tv_label_dana_balance;
      TextView tvLabelDanaBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDanaBalance == null) {
        break missingId;
      }

      id = R.id.tv_label_dana_id;
      TextView tvLabelDanaId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDanaId == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root cast again requires a LinearLayout.
      return new ViewPaymentDanaBinding((LinearLayout) rootView, ctvDanaBalance, dividerBalance,
          dividerDana, evActivateDana, evTopupDana, ivDana, llDanaInformation, llPaymentWithDana,
          rlDanaHasLogin, tvDanaId, tvInvalidMessage, tvLabelDanaBalance, tvLabelDanaId);
    }
    // Resolves the failing ID to its resource name; for example, a missing tv_dana_id gives a
    // message ending in id/tv_dana_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
