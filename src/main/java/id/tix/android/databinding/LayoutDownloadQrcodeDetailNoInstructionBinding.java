/*
 * Binds the layout_download_qrcode_detail_no_instruction layout, which has the same parts as the
 * detail layout except that there is no arc view. bind locates the QR, header and title includes
 * and wraps each with its own binding, and stores the middle RelativeLayout as a plain view.
 * Inflation and failure handling work as in the other bindings: one missing id stops the lookups
 * and throws with that id's resource name.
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

public final class LayoutDownloadQrcodeDetailNoInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewQrcodeMiddleEventTicketBinding qrContainer;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final ViewHeaderTicketPopUpDownloadBinding viewHeader;

  @NonNull
  public final ViewEventClassPopUpBinding viewTitle;

  private LayoutDownloadQrcodeDetailNoInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewQrcodeMiddleEventTicketBinding qrContainer, @NonNull RelativeLayout rlMiddle,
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
  public static LayoutDownloadQrcodeDetailNoInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadQrcodeDetailNoInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by addView, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_download_qrcode_detail_no_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadQrcodeDetailNoInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_container;
      View qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }
      // Binding the include here means any view missing inside it throws before the remaining ids
      // of this layout are looked up.
      ViewQrcodeMiddleEventTicketBinding binding_qrContainer = ViewQrcodeMiddleEventTicketBinding.bind(qrContainer);

      // The middle container is looked up as R.id.rlMiddle, not R.id.rl_middle as in the detail
      // binding, so the two layouts use different id names even though both fields are called
      // rlMiddle.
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

      // The cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutDownloadQrcodeDetailNoInstructionBinding((RelativeLayout) rootView,
          binding_qrContainer, rlMiddle, binding_viewHeader, binding_viewTitle);
    }
    // id still names the lookup that failed, so the message points at the first absent view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
