/*
 * Exposes the four TixButtons of the bottom sheet dialog demo screen, under a LinearLayout root,
 * as typed final fields. A holder comes from inflating activity_dynamic_bottom_sheet_dialog or
 * from binding a view tree already built from it; both inflate paths end in bind. bind looks up
 * the buttons in declaration order and returns only when every one exists. A missing button makes
 * bind throw a NullPointerException naming its id instead of returning a partial holder.
 */
package id.tix.android.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.catalog.R;
import id.tix.android.richview.common.button.TixButton;

/**
 * A view binding class for the views in {@code activity_dynamic_bottom_sheet_dialog.xml}.
 */
public final class ActivityDynamicBottomSheetDialogBinding implements ViewBinding {
  /**
   * The root found by inflate or passed to bind, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TixButton btnDialogWithSubContent;

  @NonNull
  public final TixButton btnDialogWithSubContentNoButton;

  @NonNull
  public final TixButton btnDialogWithoutSubContent;

  @NonNull
  public final TixButton btnDialogWithoutSubContentNoButtonNoDrag;

  /**
   * Private; bind calls it only after all four buttons were found, which keeps every public field
   * non-null.
   */
  private ActivityDynamicBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TixButton btnDialogWithSubContent,
      @NonNull TixButton btnDialogWithSubContentNoButton,
      @NonNull TixButton btnDialogWithoutSubContent,
      @NonNull TixButton btnDialogWithoutSubContentNoButtonNoDrag) {
    this.rootView = rootView;
    this.btnDialogWithSubContent = btnDialogWithSubContent;
    this.btnDialogWithSubContentNoButton = btnDialogWithSubContentNoButton;
    this.btnDialogWithoutSubContent = btnDialogWithoutSubContent;
    this.btnDialogWithoutSubContentNoButtonNoDrag = btnDialogWithoutSubContentNoButtonNoDrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached, so the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually keeps the return value equal to the layout root,
    // which bind expects; with attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_dynamic_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the throw below can report exactly which button was missing.
    int id;
    // Any null lookup breaks out of this block to the error path; only a full pass returns a
    // holder.
    missingId: {
      // Buttons are resolved in this order, so with several absent, btn_dialog_with_sub_content is
      // reported before the others.
      id = R.ViewIds.btn_dialog_with_sub_content;
      TixButton btnDialogWithSubContent = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWithSubContent == null) {
        break missingId;
      }

      id = R.ViewIds.btn_dialog_with_sub_content_no_button;
      TixButton btnDialogWithSubContentNoButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWithSubContentNoButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_dialog_without_sub_content;
      TixButton btnDialogWithoutSubContent = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWithoutSubContent == null) {
        break missingId;
      }

      id = R.ViewIds.btn_dialog_without_sub_content_no_button_no_drag;
      TixButton btnDialogWithoutSubContentNoButtonNoDrag = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogWithoutSubContentNoButtonNoDrag == null) {
        break missingId;
      }

      // Reached only after all four finds; the unchecked cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityDynamicBottomSheetDialogBinding((LinearLayout) rootView,
          btnDialogWithSubContent, btnDialogWithSubContentNoButton, btnDialogWithoutSubContent,
          btnDialogWithoutSubContentNoButtonNoDrag);
    }
    // getResourceName maps the int id back to its full name; e.g. when only the last button is
    // absent, the message ends ":id/btn_dialog_without_sub_content_no_button_no_drag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
