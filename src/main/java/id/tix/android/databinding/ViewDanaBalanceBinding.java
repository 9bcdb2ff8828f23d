/*
 * Binds the view_dana_balance layout: a CurrencyTextView, three TextViews, two ImageViews and two
 * EllipseViews, grouped under an inner ConstraintLayout inside a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind. bind finds each required child by ID and returns an
 * instance with every field set, or throws NullPointerException naming the first ID it could not
 * find. The root is exposed both through getRoot and as clDanaViewContainer, and both refer to the
 * same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CurrencyTextView;
import id.tix.android.richview.EllipseView;

public final class ViewDanaBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDanaAccountInformation;

  /**
   * Not filled by an ID lookup; bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout clDanaViewContainer;

  @NonNull
  public final CurrencyTextView ctvSaldoDana;

  @NonNull
  public final EllipseView evActivate;

  @NonNull
  public final EllipseView evTopupDana;

  @NonNull
  public final ImageView ivDanaIcon;

  @NonNull
  public final ImageView ivDanaText;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSaldo;

  private ViewDanaBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDanaAccountInformation,
      @NonNull ConstraintLayout clDanaViewContainer, @NonNull CurrencyTextView ctvSaldoDana,
      @NonNull EllipseView evActivate, @NonNull EllipseView evTopupDana,
      @NonNull ImageView ivDanaIcon, @NonNull ImageView ivDanaText, @NonNull TextView tvActive,
      @NonNull TextView tvPhone, @NonNull TextView tvSaldo) {
    this.rootView = rootView;
    this.clDanaAccountInformation = clDanaAccountInformation;
    this.clDanaViewContainer = clDanaViewContainer;
    this.ctvSaldoDana = ctvSaldoDana;
    this.evActivate = evActivate;
    this.evTopupDana = evTopupDana;
    this.ivDanaIcon = ivDanaIcon;
    this.ivDanaText = ivDanaText;
    this.tvActive = tvActive;
    this.tvPhone = tvPhone;
    this.tvSaldo = tvSaldo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDanaBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDanaBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attaching happens in the next step. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_dana_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDanaBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of steps decides which ID is reported. If cl_dana_account_information is found but
    // ctv_saldo_dana is missing, the break leaves id set to R.id.ctv_saldo_dana, and that name
    // appears in the exception below.
    missingId: {
      id = R.id.cl_dana_account_information;
      ConstraintLayout clDanaAccountInformation = ViewBindings.findChildViewById(rootView, id);
      if (clDanaAccountInformation == null) {
        break missingId;
      }

      // This step takes the root view itself, so it needs no null check and leaves id unchanged. A
      // root that is not a ConstraintLayout throws ClassCastException here instead of reaching the
      // missing-ID path.
      ConstraintLayout clDanaViewContainer = (ConstraintLayout) rootView;

      id = R.id.ctv_saldo_dana;
      CurrencyTextView ctvSaldoDana = ViewBindings.findChildViewById(rootView, id);
      if (ctvSaldoDana == null) {
        break missingId;
      }

      id = R.id.ev_activate;
      EllipseView evActivate = ViewBindings.findChildViewById(rootView, id);
      if (evActivate == null) {
        break missingId;
      }

      id = R.id.ev_topup_dana;
      EllipseView evTopupDana = ViewBindings.findChildViewById(rootView, id);
      if (evTopupDana == null) {
        break missingId;
      }

      id = R.id.iv_dana_icon;
      ImageView ivDanaIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDanaIcon == null) {
        break missingId;
      }

      id = R.id.iv_dana_text;
      ImageView ivDanaText = ViewBindings.findChildViewById(rootView, id);
      if (ivDanaText == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_saldo;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clDanaViewContainer.
      return new ViewDanaBalanceBinding((ConstraintLayout) rootView, clDanaAccountInformation,
          clDanaViewContainer, ctvSaldoDana, evActivate, evTopupDana, ivDanaIcon, ivDanaText,
          tvActive, tvPhone, tvSaldo);
    }
    // Reads the resource name of the last ID tried, which is the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
