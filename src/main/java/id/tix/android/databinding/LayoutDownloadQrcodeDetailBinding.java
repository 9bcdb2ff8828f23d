/*
 * Binds the layout_download_qrcode_detail layout, which nests three included layouts, into a typed
 * holder. For each include, bind finds the include's root by id and wraps it with that layout's
 * own binding class, so qrContainer, viewHeader and viewTitle expose those bindings rather than
 * raw views. The plain views rl_middle and view_arc are stored directly. A missing id anywhere
 * stops the lookups and throws an exception naming the resource.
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

public final class LayoutDownloadQrcodeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewQrcodeMiddleEventTicketBinding qrContainer;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final LinearLayout viewArc;

  @NonNull
  public final ViewHeaderTicketPopUpDownloadBinding viewHeader;

  @NonNull
  public final ViewEventClassPopUpBinding viewTitle;

  private LayoutDownloadQrcodeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewQrcodeMiddleEventTicketBinding qrContainer, @NonNull RelativeLayout rlMiddle,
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
  public static LayoutDownloadQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and when attachToParent is
    // true the root is added by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_download_qrcode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadQrcodeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Failures break out of this block with id still holding the lookup that failed, e.g.
    // R.id.view_header if the header include is absent.
    missingId: {
      id = R.id.qr_container;
      View qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }
      // The nested bind runs at once, before later ids are checked, so a view missing inside the
      // included layout throws from that binding's own bind before any absence of rl_middle or the
      // others is noticed.
      ViewQrcodeMiddleEventTicketBinding binding_qrContainer = ViewQrcodeMiddleEventTicketBinding.bind(qrContainer);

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

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutDownloadQrcodeDetailBinding((RelativeLayout) rootView, binding_qrContainer,
          rlMiddle, viewArc, binding_viewHeader, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
