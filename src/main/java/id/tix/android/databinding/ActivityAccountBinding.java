/*
 * Inflates or wraps the account screen, whose root is a RevealFrameLayout. It exposes a refresh
 * layout, a Compose host view, a reveal linear layout and four nested bindings for included
 * layouts: the top area, refresh result, toolbar and account items. inflate builds the tree and
 * passes it to bind. bind stops at the first required child it cannot find, and the root itself is
 * stored twice, once as rootView and once as rlMain.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

import io.codetail.widget.RevealFrameLayout;
import io.codetail.widget.RevealLinearLayout;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final RevealFrameLayout rootView;

  @NonNull
  public final LayoutAccountTopBinding layoutAccountTop;

  @NonNull
  public final ComposeView layoutBluePromptEnable;

  @NonNull
  public final RevealLinearLayout llMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewRefreshResultBinding refreshResult;

  /**
   * This is the same object as rootView, so rlMain and getRoot() refer to one view.
   */
  @NonNull
  public final RevealFrameLayout rlMain;

  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final LayoutAccountItemsBinding viewAccountItems;

  private ActivityAccountBinding(@NonNull RevealFrameLayout rootView,
      @NonNull LayoutAccountTopBinding layoutAccountTop,
      @NonNull ComposeView layoutBluePromptEnable, @NonNull RevealLinearLayout llMain,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewRefreshResultBinding refreshResult,
      @NonNull RevealFrameLayout rlMain, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull LayoutAccountItemsBinding viewAccountItems) {
    this.rootView = rootView;
    this.layoutAccountTop = layoutAccountTop;
    this.layoutBluePromptEnable = layoutBluePromptEnable;
    this.llMain = llMain;
    this.refreshLayout = refreshLayout;
    this.refreshResult = refreshResult;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.viewAccountItems = viewAccountItems;
  }

  @Override
  @NonNull
  public RevealFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the next lines add
    // the root and need a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below when a required view is missing.
    int id;
    // Each step sets id before looking it up, so on a break the exception reports the child that
    // was missing.
    missingId: {
      id = R.id.layout_account_top;
      View layoutAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountTop == null) {
        break missingId;
      }
      // Included layouts are wrapped in their own binding classes, so callers reach their inner
      // views through layoutAccountTop and the other nested fields.
      LayoutAccountTopBinding binding_layoutAccountTop = LayoutAccountTopBinding.bind(layoutAccountTop);

      id = R.id.layout_blue_prompt_enable;
      ComposeView layoutBluePromptEnable = ViewBindings.findChildViewById(rootView, id);
      if (layoutBluePromptEnable == null) {
        break missingId;
      }

      id = R.id.ll_main;
      RevealLinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_result;
      View refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }
      ViewRefreshResultBinding binding_refreshResult = ViewRefreshResultBinding.bind(refreshResult);

      // The root is reused here rather than looked up, so this step cannot fail and leaves id
      // unchanged. It does throw a ClassCastException if the root is not a RevealFrameLayout.
      RevealFrameLayout rlMain = (RevealFrameLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.view_account_items;
      View viewAccountItems = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountItems == null) {
        break missingId;
      }
      LayoutAccountItemsBinding binding_viewAccountItems = LayoutAccountItemsBinding.bind(viewAccountItems);

      // The root is cast again for the rootView argument, so both references hold the same
      // instance.
      return new ActivityAccountBinding((RevealFrameLayout) rootView, binding_layoutAccountTop,
          layoutBluePromptEnable, llMain, refreshLayout, binding_refreshResult, rlMain,
          binding_toolbar, binding_viewAccountItems);
    }
    // For example, a missing toolbar include gives "Missing required view with ID:
    // id.tix.android:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
