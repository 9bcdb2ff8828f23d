/*
 * Binds the barcode detail layout, in which the QR area, header and title are included
 * sub-layouts. inflate loads R.layout.layout_download_barcode_detail and delegates to bind, which
 * finds five children of the root by id. bind wraps the three included children in their own
 * binding classes and passes everything to the private constructor. The first missing id ends
 * binding with a NullPointerException that names it.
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

import id.tix.android.R;

public final class LayoutDownloadBarcodeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; the included layout's own root is reached through
   * that binding's getRoot.
   */
  @NonNull
  public final ViewBarcodeMiddleEventTicketBinding qrContainer;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final LinearLayout viewArc;

  @NonNull
  public final ViewHeaderTicketPopUpDownloadBinding viewHeader;

  @NonNull
  public final ViewEventClassPopUpBinding viewTitle;

  private LayoutDownloadBarcodeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewBarcodeMiddleEventTicketBinding qrContainer, @NonNull RelativeLayout rlMiddle,
      @NonNull LinearLayout viewArc, @NonNull ViewHeaderTicketPopUpDownloadBinding viewHeader,
      @NonNull ViewEventClassPopUpBinding viewTitle) {
    this.rootView = rootView;
    this.qrContainer = qrContainer;
    this.rlMiddle = rlMiddle;
    this.viewArc = viewArc;
    this.viewHeader = viewHeader;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that the inflater returns the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_download_barcode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadBarcodeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be reported by name.
    int id;
    missingId: {
      id = R.id.qr_container;
      // Found as a plain View because the nested binding's bind takes a View; that call runs
      // before any later id here is looked up, and a failure inside it does not come from this
      // block.
      View qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }
      ViewBarcodeMiddleEventTicketBinding binding_qrContainer = ViewBarcodeMiddleEventTicketBinding.bind(qrContainer);

      id = R.id.rl_middle;
      RelativeLayout rlMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlMiddle == null) {
        break missingId;
      }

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
      ViewHeaderTicketPopUpDownloadBinding binding_viewHeader = ViewHeaderTicketPopUpDownloadBinding.bind(viewHeader);

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewEventClassPopUpBinding binding_viewTitle = ViewEventClassPopUpBinding.bind(viewTitle);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups succeeded.
      return new LayoutDownloadBarcodeDetailBinding((RelativeLayout) rootView, binding_qrContainer,
          rlMiddle, viewArc, binding_viewHeader, binding_viewTitle);
    }
    // id holds the last lookup tried: if view_header is missing, the message ends with
    // ":id/view_header" and view_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
