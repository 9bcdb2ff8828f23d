/*
 * Binds the shared bottom-sheet footer. inflate turns R.layout.dialog_bottom_sheet_template_footer
 * into views, and bind checks four required children in a fixed order before wrapping them with
 * the LinearLayoutCompat root. Both the dynamic and the fullscreen template bindings call bind on
 * their footer include, so renaming or removing an id here breaks both. Each field keeps the view
 * found at bind time.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.common.button.TixButton;

public final class DialogBottomSheetTemplateFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain View, so the layout may use any view class under this id without breaking the
   * binding.
   */
  @NonNull
  public final View bsDialogContentDivider;

  @NonNull
  public final TixButton btnBsDialogSubmit;

  @NonNull
  public final LinearLayout llBsDialogButtonContainer;

  @NonNull
  public final LinearLayout llBsDialogSubContentContainer;

  private DialogBottomSheetTemplateFooterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View bsDialogContentDivider, @NonNull TixButton btnBsDialogSubmit,
      @NonNull LinearLayout llBsDialogButtonContainer,
      @NonNull LinearLayout llBsDialogSubContentContainer) {
    this.rootView = rootView;
    this.bsDialogContentDivider = bsDialogContentDivider;
    this.btnBsDialogSubmit = btnBsDialogSubmit;
    this.llBsDialogButtonContainer = llBsDialogButtonContainer;
    this.llBsDialogSubContentContainer = llBsDialogSubContentContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetTemplateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetTemplateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view when asked, and
    // that path dereferences parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_template_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetTemplateFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If both the divider and the submit button are absent, the break happens at the divider, so
      // its name is the one reported.
      id = R.id.bs_dialog_content_divider;
      View bsDialogContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (bsDialogContentDivider == null) {
        break missingId;
      }

      id = R.id.btn_bs_dialog_submit;
      // findChildViewById returns the match through a generic cast. A view of another class under
      // this id therefore fails with ClassCastException, not with the missing-view error.
      TixButton btnBsDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBsDialogSubmit == null) {
        break missingId;
      }

      id = R.id.ll_bs_dialog_button_container;
      LinearLayout llBsDialogButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBsDialogButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_bs_dialog_sub_content_container;
      LinearLayout llBsDialogSubContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBsDialogSubContentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. When the footer is included as bs_dialog_footer,
      // the parent binding passes in exactly that included view.
      return new DialogBottomSheetTemplateFooterBinding((LinearLayoutCompat) rootView,
          bsDialogContentDivider, btnBsDialogSubmit, llBsDialogButtonContainer,
          llBsDialogSubContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, for example one ending in
    // id/ll_bs_dialog_sub_content_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
