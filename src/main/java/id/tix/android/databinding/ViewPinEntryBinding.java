/*
 * Binds the PIN entry layout to typed references: a paste button, the PinEntryEditText field, two
 * eye icons and a RelativeLayout container. Callers either use an inflate overload, which builds
 * the tree and passes it to bind, or call bind on a tree they already have. bind resolves all five
 * children before it builds the holder, so a binding it returns has every field set.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.PinEntryEditText;

public final class ViewPinEntryBinding implements ViewBinding {
  /**
   * Root of the tree, handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPaste;

  @NonNull
  public final PinEntryEditText etPin;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final RelativeLayout placeholderVisibility;

  private ViewPinEntryBinding(@NonNull LinearLayout rootView, @NonNull Button buttonPaste,
      @NonNull PinEntryEditText etPin, @NonNull ImageView ivHide, @NonNull ImageView ivShow,
      @NonNull RelativeLayout placeholderVisibility) {
    this.rootView = rootView;
    this.buttonPaste = buttonPaste;
    this.etPin = etPin;
    this.ivHide = ivHide;
    this.ivShow = ivShow;
    this.placeholderVisibility = placeholderVisibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout parameters be built for
    // the parent's type, while attaching stays under the attachToParent flag. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_pin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinEntryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving this block by break keeps id on the
    // first absent view in the order button_paste, et_pin, iv_hide, iv_show,
    // placeholder_visibility.
    missingId: {
      id = R.id.button_paste;
      Button buttonPaste = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaste == null) {
        break missingId;
      }

      id = R.id.et_pin;
      PinEntryEditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.placeholder_visibility;
      RelativeLayout placeholderVisibility = ViewBindings.findChildViewById(rootView, id);
      if (placeholderVisibility == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ViewPinEntryBinding((LinearLayout) rootView, buttonPaste, etPin, ivHide, ivShow,
          placeholderVisibility);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
