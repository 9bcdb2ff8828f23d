/*
 * Binds the bottom-sheet header. bind finds two included layouts, the drag indicator and the
 * toolbar bar, passes each to its own binding's bind, then wraps them with the LinearLayout root.
 * The dynamic and fullscreen template bindings call this bind on their header include, so their
 * success depends on these ids too. inflate builds R.layout.dialog_bottom_sheet_template_header
 * and forwards its root to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class DialogBottomSheetTemplateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewBottomDialogHeaderBinding bsDialogDragIndicator;

  @NonNull
  public final ViewToolbarDefaultBinding headerBar;

  /**
   * Refers to the same object as getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout ltHeaderBar;

  private DialogBottomSheetTemplateHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBottomDialogHeaderBinding bsDialogDragIndicator,
      @NonNull ViewToolbarDefaultBinding headerBar, @NonNull LinearLayout ltHeaderBar) {
    this.rootView = rootView;
    this.bsDialogDragIndicator = bsDialogDragIndicator;
    this.headerBar = headerBar;
    this.ltHeaderBar = ltHeaderBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetTemplateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_template_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetTemplateHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bs_dialog_drag_indicator;
      // findChildViewById searches only beneath the root, so the root itself is never a match.
      // ltHeaderBar below is taken by casting the root, with no lookup.
      View bsDialogDragIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bsDialogDragIndicator == null) {
        break missingId;
      }
      // The drag-indicator include is bound as its own root, and its required children are checked
      // inside that call.
      ViewBottomDialogHeaderBinding bsDialogDragIndicatorBinding = ViewBottomDialogHeaderBinding.bind(bsDialogDragIndicator);

      id = R.id.header_bar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The toolbar include is bound the same way, after the drag indicator, so a failure in
      // either one reports that include's missing id.
      ViewToolbarDefaultBinding headerBarBinding = ViewToolbarDefaultBinding.bind(headerBar);

      // No null check or missing-id path applies here. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout ltHeaderBar = (LinearLayout) rootView;

      // rootView and ltHeaderBar receive the same reference.
      return new DialogBottomSheetTemplateHeaderBinding((LinearLayout) rootView,
          bsDialogDragIndicatorBinding, headerBarBinding, ltHeaderBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
