/*
 * Binds the layout_chip_group layout, a RelativeLayout with a ChipGroup and a LinearLayout expand
 * arrow, to typed fields. inflate creates the view tree and passes it to bind. bind resolves
 * chipGroup first and then ll_expand_arrow, and returns the binding only when both exist.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import id.tix.android.R;

public final class LayoutChipGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout llExpandArrow;

  private LayoutChipGroupBinding(@NonNull RelativeLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull LinearLayout llExpandArrow) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.llExpandArrow = llExpandArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build the root's layout params from
    // that parent. attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chip_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.ll_expand_arrow;
      LinearLayout llExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (llExpandArrow == null) {
        break missingId;
      }

      return new LayoutChipGroupBinding((RelativeLayout) rootView, chipGroup, llExpandArrow);
    }
    // Reached only through break. getResourceName turns the numeric id of the first missing child
    // into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
