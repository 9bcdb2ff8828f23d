/*
 * Binds the view_barcode_middle_event_ticket layout: a CustomEventImageView for the code image and
 * a TextView for the booking code, under a ConstraintLayout root. bind finds both by ID and builds
 * the binding. ViewBarcodeMiddleWithArrowBinding reuses this bind for its nested
 * barcode_container, so a failure here also surfaces through that binding.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CustomEventImageView;

public final class ViewBarcodeMiddleEventTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CustomEventImageView, so findChildViewById's generic result is cast to that class; a
   * view with this ID of another type fails with ClassCastException.
   */
  @NonNull
  public final CustomEventImageView ivCode;

  @NonNull
  public final TextView tvBookCode;

  private ViewBarcodeMiddleEventTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomEventImageView ivCode, @NonNull TextView tvBookCode) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.tvBookCode = tvBookCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarcodeMiddleEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarcodeMiddleEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; addView below does the attaching, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_barcode_middle_event_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarcodeMiddleEventTicketBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // The image is looked up before the booking code, so when both are absent the exception names
    // R.id.ivCode.
    missingId: {
      id = R.id.ivCode;
      CustomEventImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_book_code;
      TextView tvBookCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCode == null) {
        break missingId;
      }

      // Both children are non-null here; a root that is not a ConstraintLayout still throws
      // ClassCastException at this cast.
      return new ViewBarcodeMiddleEventTicketBinding((ConstraintLayout) rootView, ivCode,
          tvBookCode);
    }
    // id still holds the ID whose lookup broke out of the block, and getResourceName turns it into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
