/*
 * Binds the view_dish_variant_selection layout, whose root is a LinearLayout holding a
 * RecyclerView and two text views. inflate builds the tree and hands it to bind, which checks the
 * three ids in the order list, subtitle, title. bind returns a binding only when all three are
 * found and throws a NullPointerException naming the first absent id otherwise. The view
 * references stay fixed after construction.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;

public final class ViewDishVariantSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this list view. Its adapter and layout manager must be set by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvSelection;

  @NonNull
  public final TextView tvSelectionSubtitle;

  @NonNull
  public final TextView tvSelectionTitle;

  private ViewDishVariantSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelection, @NonNull TextView tvSelectionSubtitle,
      @NonNull TextView tvSelectionTitle) {
    this.rootView = rootView;
    this.rvSelection = rvSelection;
    this.tvSelectionSubtitle = tvSelectionSubtitle;
    this.tvSelectionTitle = tvSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDishVariantSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), which produces a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDishVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires.
    // Attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.view_dish_variant_selection, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDishVariantSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.rv_selection;
      RecyclerView rvSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvSelection == null) {
        break missingId;
      }

      id = R.ViewIds.tv_selection_subtitle;
      TextView tvSelectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_selection_title;
      TextView tvSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException even
      // though all three children were found.
      return new ViewDishVariantSelectionBinding((LinearLayout) rootView, rvSelection,
          tvSelectionSubtitle, tvSelectionTitle);
    }
    // With rv_selection missing, the message names rv_selection, and the subtitle and title are
    // not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
