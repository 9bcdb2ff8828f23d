/*
 * Binds the dish variant selection demo layout: a ConstraintLayout root with two TixButtons and
 * two ViewDishVariantSelection views, exposed as final fields. The inflate overloads create the
 * view tree and hand its root to bind. bind resolves the four children in order (check_multiple,
 * check_single, dish_multi_selection, dish_selection) and returns a holder only when all are
 * present; otherwise it throws with the first missing id.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.fnb.base.viewcomponent.ViewDishVariantSelection;
import id.tix.android.richview.common.button.TixButton;

/**
 * A view binding class for the views in {@code activity_dish_variant_selection.xml}.
 */
public final class ActivityDishVariantSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TixButton checkMultiple;

  @NonNull
  public final TixButton checkSingle;

  @NonNull
  public final ViewDishVariantSelection dishMultiSelection;

  @NonNull
  public final ViewDishVariantSelection dishSelection;

  private ActivityDishVariantSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TixButton checkMultiple, @NonNull TixButton checkSingle,
      @NonNull ViewDishVariantSelection dishMultiSelection,
      @NonNull ViewDishVariantSelection dishSelection) {
    this.rootView = rootView;
    this.checkMultiple = checkMultiple;
    this.checkSingle = checkSingle;
    this.dishMultiSelection = dishMultiSelection;
    this.dishSelection = dishSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishVariantSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishVariantSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; passing parent still
    // gives it parent-based layout params.
    View root = inflater.inflate(R.layout.activity_dish_variant_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishVariantSelectionBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id of the last view searched, which is
    // the missing one after a break.
    int id;
    missingId: {
      // The search order fixes which id is reported: with both buttons absent, the message names
      // check_multiple.
      id = R.ViewIds.check_multiple;
      TixButton checkMultiple = ViewBindings.findChildViewById(rootView, id);
      if (checkMultiple == null) {
        break missingId;
      }

      id = R.ViewIds.check_single;
      TixButton checkSingle = ViewBindings.findChildViewById(rootView, id);
      if (checkSingle == null) {
        break missingId;
      }

      id = R.ViewIds.dish_multi_selection;
      ViewDishVariantSelection dishMultiSelection = ViewBindings.findChildViewById(rootView, id);
      if (dishMultiSelection == null) {
        break missingId;
      }

      id = R.ViewIds.dish_selection;
      ViewDishVariantSelection dishSelection = ViewBindings.findChildViewById(rootView, id);
      if (dishSelection == null) {
        break missingId;
      }

      // The root is cast without a check; a non-ConstraintLayout root fails here with
      // ClassCastException rather than a missing-view error.
      return new ActivityDishVariantSelectionBinding((ConstraintLayout) rootView, checkMultiple,
          checkSingle, dishMultiSelection, dishSelection);
    }
    // Turns the int id into its resource name; e.g. if only dish_selection is absent, all earlier
    // lookups pass and the text ends ":id/dish_selection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
