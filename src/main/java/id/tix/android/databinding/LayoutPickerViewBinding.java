/*
 * Binds a picker layout, rooted at a RelativeLayout, to a DiscreteScrollView of items and a plain
 * View named vSelectedContainer, and also exposes the root as rlContainer. bind looks up the two
 * children by ID and throws with the name of whichever is missing. inflate passes its newly
 * inflated root into bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import id.tix.android.R;

public final class LayoutPickerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's DiscreteScrollView, so the view with this ID must be of that class, or
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DiscreteScrollView dsvPickerItem;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View vSelectedContainer;

  private LayoutPickerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DiscreteScrollView dsvPickerItem, @NonNull RelativeLayout rlContainer,
      @NonNull View vSelectedContainer) {
    this.rootView = rootView;
    this.dsvPickerItem = dsvPickerItem;
    this.rlContainer = rlContainer;
    this.vSelectedContainer = vSelectedContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dsv_picker_item;
      DiscreteScrollView dsvPickerItem = ViewBindings.findChildViewById(rootView, id);
      if (dsvPickerItem == null) {
        break missingId;
      }

      // The container is the root itself, so rlContainer and rootView refer to the same object.
      // This line does no lookup and leaves id at dsv_picker_item.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.v_selected_container;
      View vSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vSelectedContainer == null) {
        break missingId;
      }

      return new LayoutPickerViewBinding((RelativeLayout) rootView, dsvPickerItem, rlContainer,
          vSelectedContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
