/*
 * Binds a barcode detail layout that has no arc container, otherwise shaped like the detail layout
 * above. inflate loads R.layout.layout_download_barcode_detail_no_instruction and delegates to
 * bind. bind resolves four children of the root, three of them included sub-layouts wrapped in
 * their own bindings, then builds the instance through the private constructor. The first missing
 * id ends binding with a NullPointerException that names it.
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

import id.tix.android.R;

/**
 * The public fields are final and set only by the constructor, so one instance always refers to
 * the same views.
 */
public final class LayoutDownloadBarcodeDetailNoInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewBarcodeMiddleEventTicketBinding qrContainer;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final ViewHeaderTicketPopUpDownloadBinding viewHeader;

  @NonNull
  public final ViewEventClassPopUpBinding viewTitle;

  private LayoutDownloadBarcodeDetailNoInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBarcodeMiddleEventTicketBinding qrContainer, @NonNull RelativeLayout rlMiddle,
      @NonNull ViewHeaderTicketPopUpDownloadBinding viewHeader,
      @NonNull ViewEventClassPopUpBinding viewTitle) {
    this.rootView = rootView;
    this.qrContainer = qrContainer;
    this.rlMiddle = rlMiddle;
    this.viewHeader = viewHeader;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadBarcodeDetailNoInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadBarcodeDetailNoInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value even when attaching; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_download_barcode_detail_no_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadBarcodeDetailNoInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be reported by name.
    int id;
    missingId: {
      // The found view is handed at once to the included layout's binding, before the remaining
      // ids here are looked up.
      id = R.id.qr_container;
      View qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }
      ViewBarcodeMiddleEventTicketBinding binding_qrContainer = ViewBarcodeMiddleEventTicketBinding.bind(qrContainer);

      // This layout's middle container must carry the exact id rlMiddle; a view with rl_middle,
      // the id the detail layout uses, is not found and the error names rlMiddle.
      id = R.id.rlMiddle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      ViewHeaderTicketPopUpDownloadBinding binding_viewHeader = ViewHeaderTicketPopUpDownloadBinding.bind(viewHeader);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewEventClassPopUpBinding binding_viewTitle = ViewEventClassPopUpBinding.bind(viewTitle);

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // four children were found.
      return new LayoutDownloadBarcodeDetailNoInstructionBinding((RelativeLayout) rootView,
          binding_qrContainer, rlMiddle, binding_viewHeader, binding_viewTitle);
    }
    // The message names only the first id that failed, for example ":id/view_title" when that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
