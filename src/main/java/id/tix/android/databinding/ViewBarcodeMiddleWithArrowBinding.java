/*
 * Binds the view_barcode_middle_with_arrow layout, which places the barcode section between left
 * and right arrow images. bind finds the barcode_container view and hands it to
 * ViewBarcodeMiddleEventTicketBinding.bind to get a nested binding. It then finds the two arrows
 * and builds this binding. Callers reach the code image and booking code through barcodeContainer,
 * not through fields of this class.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewBarcodeMiddleWithArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the barcode's own views are reached as barcodeContainer.ivCode and
   * barcodeContainer.tvBookCode.
   */
  @NonNull
  public final ViewBarcodeMiddleEventTicketBinding barcodeContainer;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  private ViewBarcodeMiddleWithArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBarcodeMiddleEventTicketBinding barcodeContainer,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow) {
    this.rootView = rootView;
    this.barcodeContainer = barcodeContainer;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarcodeMiddleWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarcodeMiddleWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; attachToParent decides whether addView attaches it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_barcode_middle_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarcodeMiddleWithArrowBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.barcode_container;
      // Only the container's presence is checked here. Its own children are checked by the nested
      // bind on the next line, and if either is missing that call throws with its own ID, so this
      // method never reaches the arrow lookups.
      View barcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContainer == null) {
        break missingId;
      }
      ViewBarcodeMiddleEventTicketBinding binding_barcodeContainer = ViewBarcodeMiddleEventTicketBinding.bind(barcodeContainer);

      // The left arrow is checked before the right, so when both are missing the message names
      // ivLeftArrow.
      id = R.id.ivLeftArrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Reached only after the nested binding and both arrows were obtained; the root cast fails
      // with ClassCastException on a root that is not a ConstraintLayout.
      return new ViewBarcodeMiddleWithArrowBinding((ConstraintLayout) rootView,
          binding_barcodeContainer, ivLeftArrow, ivRightArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
