/*
 * Binds the fullscreen bottom-sheet template: a RelativeLayout root with footer and header
 * includes and a FrameLayout content slot. inflate only inflates
 * R.layout.dialog_bottom_sheet_template_fullscreen and forwards the root to bind. bind resolves
 * each include through the footer and header bindings' own bind methods, so a normal return means
 * the whole nested tree was found. It checks the same ids in the same order as the dynamic
 * template, and only the cast root type differs.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class DialogBottomSheetTemplateFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DialogBottomSheetTemplateFooterBinding bsDialogFooter;

  @NonNull
  public final DialogBottomSheetTemplateHeaderBinding bsDialogHeader;

  @NonNull
  public final FrameLayout llBsDialogContentContainer;

  private DialogBottomSheetTemplateFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull DialogBottomSheetTemplateFooterBinding bsDialogFooter,
      @NonNull DialogBottomSheetTemplateHeaderBinding bsDialogHeader,
      @NonNull FrameLayout llBsDialogContentContainer) {
    this.rootView = rootView;
    this.bsDialogFooter = bsDialogFooter;
    this.bsDialogHeader = bsDialogHeader;
    this.llBsDialogContentContainer = llBsDialogContentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetTemplateFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the layout's
    // root layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetTemplateFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView attaches only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_template_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetTemplateFullscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bs_dialog_footer;
      // Lookups run footer, header, then content, and the first absent id ends the block and is
      // reported.
      View bsDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (bsDialogFooter == null) {
        break missingId;
      }
      // The footer's own four child ids are checked inside this call, and a failure there throws
      // before the header is even looked up.
      DialogBottomSheetTemplateFooterBinding bsDialogFooterBinding = DialogBottomSheetTemplateFooterBinding.bind(bsDialogFooter);

      id = R.id.bs_dialog_header;
      View bsDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsDialogHeader == null) {
        break missingId;
      }
      // The header include's view must be a LinearLayout, which the nested bind casts.
      DialogBottomSheetTemplateHeaderBinding bsDialogHeaderBinding = DialogBottomSheetTemplateHeaderBinding.bind(bsDialogHeader);

      id = R.id.ll_bs_dialog_content_container;
      FrameLayout llBsDialogContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBsDialogContentContainer == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new DialogBottomSheetTemplateFullscreenBinding((RelativeLayout) rootView,
          bsDialogFooterBinding, bsDialogHeaderBinding, llBsDialogContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
