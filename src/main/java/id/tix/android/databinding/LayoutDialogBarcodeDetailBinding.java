/*
 * Binds the barcode-detail layout: a NestedScrollView root holding a LinearLayout, an included
 * header and a DynamicHeightViewPager. Both inflate overloads defer to bind. bind checks the ids
 * in order, wraps the header view in ViewHeaderEventTicketPopUpBinding, and only then builds the
 * object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.DynamicHeightViewPager;

public final class LayoutDialogBarcodeDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout viewArc;

  /**
   * A binding rather than a View: the header's own children are reached through it. It is built
   * from the view found under R.id.view_header.
   */
  @NonNull
  public final ViewHeaderEventTicketPopUpBinding viewHeader;

  @NonNull
  public final DynamicHeightViewPager viewpager;

  private LayoutDialogBarcodeDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout viewArc, @NonNull ViewHeaderEventTicketPopUpBinding viewHeader,
      @NonNull DynamicHeightViewPager viewpager) {
    this.rootView = rootView;
    this.viewArc = viewArc;
    this.viewHeader = viewHeader;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. addView attaches the root afterwards, so bind always
    // gets the scroll view root and not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_barcode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order view_arc, view_header, viewpager. On a tree missing both view_arc
   * and viewpager, the exception names view_arc.
   */
  @NonNull
  public static LayoutDialogBarcodeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_arc;
      LinearLayout viewArc = ViewBindings.findChildViewById(rootView, id);
      if (viewArc == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // The nested bind runs before viewpager is looked up, so a failure inside the header
      // surfaces ahead of a missing viewpager.
      ViewHeaderEventTicketPopUpBinding binding_viewHeader = ViewHeaderEventTicketPopUpBinding.bind(viewHeader);

      id = R.id.viewpager;
      DynamicHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new LayoutDialogBarcodeDetailBinding((NestedScrollView) rootView, viewArc,
          binding_viewHeader, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
