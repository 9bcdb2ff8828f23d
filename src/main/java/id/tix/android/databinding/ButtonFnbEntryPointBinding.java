/*
 * Binds the image and label of the F&B entry button into this holder. inflate creates the layout
 * and bind collects the two children, throwing a NullPointerException that names the first child
 * it cannot find.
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

/**
 * Holds the views of button_fnb_entry_point: the F&B entry button (image and label) that ButtonFnbEntryPoint inflates into itself.
 */
public final class ButtonFnbEntryPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEntryPoint;

  @NonNull
  public final TextView tvLabel;

  private ButtonFnbEntryPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEntryPoint,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.imgEntryPoint = imgEntryPoint;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonFnbEntryPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so its XML layout_ attributes take effect only when the
    // caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonFnbEntryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView call does that only when asked, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.button_fnb_entry_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonFnbEntryPointBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    // img_entry_point is checked before tv_label, so if both are absent the message names
    // img_entry_point.
    missingId: {
      id = R.id.img_entry_point;
      ImageView imgEntryPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgEntryPoint == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type and throws ClassCastException
      // otherwise.
      return new ButtonFnbEntryPointBinding((LinearLayout) rootView, imgEntryPoint, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
