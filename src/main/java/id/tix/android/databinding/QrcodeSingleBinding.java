/*
 * Binds the qrcode_single layout: a ConstraintLayout root with two page TextViews and three
 * included sub-layouts. bind finds each child in order. For an included child, it hands the found
 * view to that sub-layout's own bind and stores the nested binding. Callers therefore reach inner
 * views through qrContainer, tvDownload and viewTitle. inflate only builds or attaches the tree
 * and leaves all lookups to bind.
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

public final class QrcodeSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the child found under qr_container, not the view itself.
   */
  @NonNull
  public final ViewQrcodeMiddleWithArrowBinding qrContainer;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final ViewButtonDownloadEventPopUpBinding tvDownload;

  @NonNull
  public final TextView tvPageCount;

  @NonNull
  public final ViewEventClassPopUpBinding viewTitle;

  private QrcodeSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewQrcodeMiddleWithArrowBinding qrContainer, @NonNull TextView tvCurrentPage,
      @NonNull ViewButtonDownloadEventPopUpBinding tvDownload, @NonNull TextView tvPageCount,
      @NonNull ViewEventClassPopUpBinding viewTitle) {
    this.rootView = rootView;
    this.qrContainer = qrContainer;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDownload = tvDownload;
    this.tvPageCount = tvPageCount;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params without attaching; the view is added only by the addView
    // call below.
    View root = inflater.inflate(R.layout.qrcode_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_container;
      // Kept as a plain View; the nested bind below takes it as that binding's root.
      View qrContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown inside it propagates before
      // tvCurrentPage and the later ids are checked.
      ViewQrcodeMiddleWithArrowBinding qrContainerBinding = ViewQrcodeMiddleWithArrowBinding.bind(qrContainer);

      id = R.id.tvCurrentPage;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      View tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }
      ViewButtonDownloadEventPopUpBinding tvDownloadBinding = ViewButtonDownloadEventPopUpBinding.bind(tvDownload);

      id = R.id.tvPageCount;
      TextView tvPageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPageCount == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewEventClassPopUpBinding viewTitleBinding = ViewEventClassPopUpBinding.bind(viewTitle);

      // Stores the three nested bindings, not the raw views, alongside the two TextViews; the root
      // cast requires a ConstraintLayout.
      return new QrcodeSingleBinding((ConstraintLayout) rootView, qrContainerBinding, tvCurrentPage, tvDownloadBinding, tvPageCount, viewTitleBinding);
    }
    // If tvDownload is missing, for example, id was last set to R.id.tvDownload, so that resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
