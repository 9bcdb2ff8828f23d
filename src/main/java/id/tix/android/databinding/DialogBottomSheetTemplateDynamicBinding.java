/*
 * Binds the dynamic bottom-sheet template: a ConstraintLayout root with a footer include, a header
 * include and a FrameLayout content slot. inflate only inflates
 * R.layout.dialog_bottom_sheet_template_dynamic and calls bind. bind finds each include and passes
 * it to DialogBottomSheetTemplateFooterBinding.bind or
 * DialogBottomSheetTemplateHeaderBinding.bind, so the holder exposes nested bindings rather than
 * raw views. It checks the same ids in the same order as the fullscreen template, and only the
 * root type differs.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class DialogBottomSheetTemplateDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the footer include; the submit button and footer containers are reached
   * through this field.
   */
  @NonNull
  public final DialogBottomSheetTemplateFooterBinding bsDialogFooter;

  @NonNull
  public final DialogBottomSheetTemplateHeaderBinding bsDialogHeader;

  @NonNull
  public final FrameLayout llBsDialogContentContainer;

  private DialogBottomSheetTemplateDynamicBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetTemplateDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetTemplateDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater does not attach the view, and addView below attaches it only
    // when asked, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_template_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetTemplateDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The footer is looked up before the header, so if both are absent the footer's id is the
      // one reported.
      id = R.id.bs_dialog_footer;
      View bsDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (bsDialogFooter == null) {
        break missingId;
      }
      // The nested bind treats the found view as its own root. That view must be a
      // LinearLayoutCompat holding the footer's four ids, and a missing one throws from inside
      // that bind, naming the footer's id rather than one of this layout's.
      DialogBottomSheetTemplateFooterBinding bsDialogFooterBinding = DialogBottomSheetTemplateFooterBinding.bind(bsDialogFooter);

      id = R.id.bs_dialog_header;
      View bsDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (bsDialogHeader == null) {
        break missingId;
      }
      // Likewise the header view must be a LinearLayout holding the drag indicator and header bar
      // includes, or the nested bind throws.
      DialogBottomSheetTemplateHeaderBinding bsDialogHeaderBinding = DialogBottomSheetTemplateHeaderBinding.bind(bsDialogHeader);

      id = R.id.ll_bs_dialog_content_container;
      FrameLayout llBsDialogContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBsDialogContentContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogBottomSheetTemplateDynamicBinding((ConstraintLayout) rootView,
          bsDialogFooterBinding, bsDialogHeaderBinding, llBsDialogContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
