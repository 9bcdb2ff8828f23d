/*
 * Binds the view_location layout: a LinearLayout root holding a close button, a turn-on button, a
 * city row with its text and a notification container. The inflate overloads build the tree and
 * pass it to bind, which resolves each child by id and refuses to build the binding if any is
 * absent, so every field of a returned binding is non-null. flViewLocation is the root itself, so
 * it and getRoot() return the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnTurnOn;

  @NonNull
  public final LinearLayout flViewLocation;

  @NonNull
  public final LinearLayout llViewCity;

  @NonNull
  public final RelativeLayout rlTurnOnNotification;

  @NonNull
  public final TextView tvCity;

  private ViewLocationBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnTurnOn, @NonNull LinearLayout flViewLocation,
      @NonNull LinearLayout llViewCity, @NonNull RelativeLayout rlTurnOnNotification,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTurnOn = btnTurnOn;
    this.flViewLocation = flViewLocation;
    this.llViewCity = llViewCity;
    this.rlTurnOnNotification = rlTurnOnNotification;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater does not apply the root's XML layout params, so the caller
    // supplies params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets bind run on the layout root rather
    // than on the parent that inflate would return if attached.
    View root = inflater.inflate(R.layout.view_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup skip the constructor while id still holds the
    // missing resource; if btn_turn_on is absent, for example, id equals R.id.btn_turn_on when the
    // block exits.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_turn_on;
      Button btnTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOn == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout flViewLocation = (LinearLayout) rootView;

      id = R.id.ll_view_city;
      LinearLayout llViewCity = ViewBindings.findChildViewById(rootView, id);
      if (llViewCity == null) {
        break missingId;
      }

      id = R.id.rl_turn_on_notification;
      RelativeLayout rlTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new ViewLocationBinding((LinearLayout) rootView, btnClose, btnTurnOn, flViewLocation,
          llViewCity, rlTurnOnNotification, tvCity);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
