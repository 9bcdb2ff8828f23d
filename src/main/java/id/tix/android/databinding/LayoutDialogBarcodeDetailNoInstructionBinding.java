/*
 * Binds a layout whose NestedScrollView root must contain a header view under view_header and a
 * DynamicHeightViewPager under viewpager, with no view_arc child. Both inflate overloads reach
 * bind. bind finds the two views, wraps the header in ViewHeaderEventTicketPopUpBinding, and
 * builds the object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DynamicHeightViewPager;

public final class LayoutDialogBarcodeDetailNoInstructionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewHeaderEventTicketPopUpBinding viewHeader;

  @NonNull
  public final DynamicHeightViewPager viewpager;

  private LayoutDialogBarcodeDetailNoInstructionBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewHeaderEventTicketPopUpBinding viewHeader,
      @NonNull DynamicHeightViewPager viewpager) {
    this.rootView = rootView;
    this.viewHeader = viewHeader;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBarcodeDetailNoInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBarcodeDetailNoInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens after, so bind receives the
    // inflated root. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_dialog_barcode_detail_no_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two ids are required, view_header then viewpager. A tree missing both reports
   * view_header, because id still holds it when the block is left.
   */
  @NonNull
  public static LayoutDialogBarcodeDetailNoInstructionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // The header is bound before viewpager is checked, so a problem inside the header is
      // reported first.
      ViewHeaderEventTicketPopUpBinding binding_viewHeader = ViewHeaderEventTicketPopUpBinding.bind(viewHeader);

      id = R.id.viewpager;
      DynamicHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even though
      // both children were found.
      return new LayoutDialogBarcodeDetailNoInstructionBinding((NestedScrollView) rootView,
          binding_viewHeader, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
