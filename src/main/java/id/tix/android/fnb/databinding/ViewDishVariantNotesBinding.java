/*
 * Binds the view_dish_variant_notes layout, a ConstraintLayout root with a barrier, an EditText,
 * an icon and two text views, to final fields. The inflate overloads create the tree and delegate
 * to bind. bind resolves the five children in declaration order and throws a NullPointerException
 * for the first id it cannot find. Callers then work with the views through the public fields, and
 * with the root through getRoot.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;

public final class ViewDishVariantNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same barrier_view_dish_variant id constant as the dish item binding. Each lookup is
   * confined to its own root, so the two layouts do not clash.
   */
  @NonNull
  public final Barrier barrierViewDishVariant;

  /**
   * The only editable view in this binding. A caller reads or changes its text through this
   * reference rather than by searching for the id again.
   */
  @NonNull
  public final EditText etNotesDishVariant;

  @NonNull
  public final ImageView ivIconDishVariant;

  @NonNull
  public final TextView tvCounterDishVariant;

  @NonNull
  public final TextView tvTitleDishVariant;

  private ViewDishVariantNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierViewDishVariant, @NonNull EditText etNotesDishVariant,
      @NonNull ImageView ivIconDishVariant, @NonNull TextView tvCounterDishVariant,
      @NonNull TextView tvTitleDishVariant) {
    this.rootView = rootView;
    this.barrierViewDishVariant = barrierViewDishVariant;
    this.etNotesDishVariant = etNotesDishVariant;
    this.ivIconDishVariant = ivIconDishVariant;
    this.tvCounterDishVariant = tvCounterDishVariant;
    this.tvTitleDishVariant = tvTitleDishVariant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDishVariantNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The layout's root then has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDishVariantNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's root rather than parent. That is why
    // the optional attach is done separately with addView.
    View root = inflater.inflate(R.layout.view_dish_variant_notes, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDishVariantNotesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.barrier_view_dish_variant;
      Barrier barrierViewDishVariant = ViewBindings.findChildViewById(rootView, id);
      if (barrierViewDishVariant == null) {
        break missingId;
      }

      id = R.ViewIds.et_notes_dish_variant;
      EditText etNotesDishVariant = ViewBindings.findChildViewById(rootView, id);
      if (etNotesDishVariant == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon_dish_variant;
      ImageView ivIconDishVariant = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDishVariant == null) {
        break missingId;
      }

      id = R.ViewIds.tv_counter_dish_variant;
      TextView tvCounterDishVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterDishVariant == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_dish_variant;
      TextView tvTitleDishVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDishVariant == null) {
        break missingId;
      }

      // Every child is non-null by this point. A root other than a ConstraintLayout still fails at
      // this cast with ClassCastException.
      return new ViewDishVariantNotesBinding((ConstraintLayout) rootView, barrierViewDishVariant,
          etNotesDishVariant, ivIconDishVariant, tvCounterDishVariant, tvTitleDishVariant);
    }
    // id holds the last value assigned before the break. If et_notes_dish_variant is missing, the
    // message ends with :id/et_notes_dish_variant, and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
