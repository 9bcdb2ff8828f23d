/*
 * Holds typed references to two DishVariantNotesView children under a LinearLayout root, obtained
 * either by inflating the notes layout or by binding an existing view. Both inflate overloads
 * delegate to bind. bind looks up dish_variant_notes_1 first and dish_variant_notes_2 second, and
 * throws as soon as one is missing. A returned holder therefore always has both fields set.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.fnb.base.viewcomponent.DishVariantNotesView;

/**
 * A view binding class for the views in {@code activity_dish_variant_notes.xml}.
 */
public final class ActivityDishVariantNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DishVariantNotesView dishVariantNotes1;

  @NonNull
  public final DishVariantNotesView dishVariantNotes2;

  /**
   * Private; bind calls it only after both notes views were found, so neither field can be null.
   */
  private ActivityDishVariantNotesBinding(@NonNull LinearLayout rootView,
      @NonNull DishVariantNotesView dishVariantNotes1,
      @NonNull DishVariantNotesView dishVariantNotes2) {
    this.rootView = rootView;
    this.dishVariantNotes1 = dishVariantNotes1;
    this.dishVariantNotes2 = dishVariantNotes2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishVariantNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishVariantNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root; when
    // attachToParent is true, that root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_dish_variant_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishVariantNotesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the error path, and success returns from inside it.
    missingId: {
      // Checked first, so if both notes views are absent the message names dish_variant_notes_1.
      id = R.ViewIds.dish_variant_notes_1;
      DishVariantNotesView dishVariantNotes1 = ViewBindings.findChildViewById(rootView, id);
      if (dishVariantNotes1 == null) {
        break missingId;
      }

      id = R.ViewIds.dish_variant_notes_2;
      DishVariantNotesView dishVariantNotes2 = ViewBindings.findChildViewById(rootView, id);
      if (dishVariantNotes2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDishVariantNotesBinding((LinearLayout) rootView, dishVariantNotes1,
          dishVariantNotes2);
    }
    // The missing view's int id becomes its resource name, so the message reads like "Missing
    // required view with ID: ...:id/dish_variant_notes_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
