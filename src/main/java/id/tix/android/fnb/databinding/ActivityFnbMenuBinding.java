/*
 * View binding for the activity_fnb_menu layout, whose root must be a ConstraintLayout. inflate
 * inflates the layout and hands its root to bind, which looks up eight descendant views by ID,
 * among them a nested CoordinatorLayout and a RecyclerView, and stores each in a final field. If
 * any lookup finds nothing, bind throws a NullPointerException naming the missing ID. Callers
 * therefore either get every field set or no binding at all.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.fnb.base.viewcomponent.OrderTotalPayView;
import id.tix.android.richview.common.DynamicCollapsingToolbarView;
import id.tix.android.richview.common.SnackbarTooltipView;

public final class ActivityFnbMenuBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * A nested CoordinatorLayout found under the root, distinct from the root itself.
   */
  @NonNull
  public final CoordinatorLayout clMenu;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final OrderTotalPayView otpvMenu;

  @NonNull
  public final SnackbarTooltipView promptOrderNotif;

  @NonNull
  public final RecyclerView rvFnbMenus;

  @NonNull
  public final TextView tvAllMenu;

  @NonNull
  public final DynamicCollapsingToolbarView viewDynamicCollapsingToolbar;

  private ActivityFnbMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull CoordinatorLayout clMenu, @NonNull LinearLayout llBottom,
      @NonNull OrderTotalPayView otpvMenu, @NonNull SnackbarTooltipView promptOrderNotif,
      @NonNull RecyclerView rvFnbMenus, @NonNull TextView tvAllMenu,
      @NonNull DynamicCollapsingToolbarView viewDynamicCollapsingToolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clMenu = clMenu;
    this.llBottom = llBottom;
    this.otpvMenu = otpvMenu;
    this.promptOrderNotif = promptOrderNotif;
    this.rvFnbMenus = rvFnbMenus;
    this.tvAllMenu = tvAllMenu;
    this.viewDynamicCollapsingToolbar = viewDynamicCollapsingToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFnbMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFnbMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, so the inflater returns the layout's root rather
    // than parent; parent still supplies its layout params and addView attaches it.
    View root = inflater.inflate(R.layout.activity_fnb_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFnbMenuBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, and any miss leaves the block with id set to that view's ID,
    // discarding views already found. Example: if otpv_menu is absent, btnContinue, clMenu and
    // llBottom are found, then the block ends with id equal to R.ViewIds.otpv_menu.
    missingId: {
      id = R.ViewIds.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.ViewIds.cl_menu;
      CoordinatorLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.otpv_menu;
      OrderTotalPayView otpvMenu = ViewBindings.findChildViewById(rootView, id);
      if (otpvMenu == null) {
        break missingId;
      }

      id = R.ViewIds.prompt_order_notif;
      SnackbarTooltipView promptOrderNotif = ViewBindings.findChildViewById(rootView, id);
      if (promptOrderNotif == null) {
        break missingId;
      }

      id = R.ViewIds.rv_fnb_menus;
      RecyclerView rvFnbMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvFnbMenus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_all_menu;
      TextView tvAllMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMenu == null) {
        break missingId;
      }

      id = R.ViewIds.view_dynamic_collapsing_toolbar;
      DynamicCollapsingToolbarView viewDynamicCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewDynamicCollapsingToolbar == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityFnbMenuBinding((ConstraintLayout) rootView, btnContinue, clMenu, llBottom,
          otpvMenu, promptOrderNotif, rvFnbMenus, tvAllMenu, viewDynamicCollapsingToolbar);
    }
    // getResourceName turns the failing ID into a package:type/name string, e.g. ending in
    // id/otpv_menu for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
