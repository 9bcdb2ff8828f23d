/*
 * Binds the loyalty screen's LinearLayout root to a tab layout, a view pager and a refresh
 * container. It also binds three included sub-layouts, each exposed as its own binding object
 * rather than a raw view. inflate builds the tree and delegates to bind. bind looks up children in
 * a fixed order and hands each included layout's view to that layout's binding class before moving
 * on. The first null lookup ends bind with a NullPointerException naming that id, so no partly
 * filled instance escapes.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class ActivityMyLoyalTixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding objects, not views, are stored for the three included layouts; they are built in bind
   * from the found child views.
   */
  @NonNull
  public final ViewRefreshResultBinding pullRefreshMyLoyaltix;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tlMyLoyaltix;

  @NonNull
  public final LayoutToolbarLightBinding toolbarMyLoyaltix;

  @NonNull
  public final LayoutPointLevelBinding viewPointLevel;

  @NonNull
  public final ViewPager vpMyLoyaltix;

  private ActivityMyLoyalTixBinding(@NonNull LinearLayout rootView,
      @NonNull ViewRefreshResultBinding pullRefreshMyLoyaltix,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tlMyLoyaltix,
      @NonNull LayoutToolbarLightBinding toolbarMyLoyaltix,
      @NonNull LayoutPointLevelBinding viewPointLevel, @NonNull ViewPager vpMyLoyaltix) {
    this.rootView = rootView;
    this.pullRefreshMyLoyaltix = pullRefreshMyLoyaltix;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tlMyLoyaltix = tlMyLoyaltix;
    this.toolbarMyLoyaltix = toolbarMyLoyaltix;
    this.viewPointLevel = viewPointLevel;
    this.vpMyLoyaltix = vpMyLoyaltix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLoyalTixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoyalTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done below and only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_loyal_tix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLoyalTixBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.pull_refresh_my_loyaltix;
      View pullRefreshMyLoyaltix = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshMyLoyaltix == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception from inside the included
      // layout propagates from here before smart_refresh_layout is checked.
      ViewRefreshResultBinding binding_pullRefreshMyLoyaltix = ViewRefreshResultBinding.bind(pullRefreshMyLoyaltix);

      id = R.id.smart_refresh_layout;
      // The generic lookup result is cast on assignment, so a view with this id of another class
      // throws ClassCastException here instead of yielding null.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_my_loyaltix;
      TabLayout tlMyLoyaltix = ViewBindings.findChildViewById(rootView, id);
      if (tlMyLoyaltix == null) {
        break missingId;
      }

      id = R.id.toolbar_my_loyaltix;
      View toolbarMyLoyaltix = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyLoyaltix == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbarMyLoyaltix = LayoutToolbarLightBinding.bind(toolbarMyLoyaltix);

      id = R.id.view_point_level;
      View viewPointLevel = ViewBindings.findChildViewById(rootView, id);
      if (viewPointLevel == null) {
        break missingId;
      }
      LayoutPointLevelBinding binding_viewPointLevel = LayoutPointLevelBinding.bind(viewPointLevel);

      id = R.id.vp_my_loyaltix;
      ViewPager vpMyLoyaltix = ViewBindings.findChildViewById(rootView, id);
      if (vpMyLoyaltix == null) {
        break missingId;
      }

      // Constructor arguments must follow the parameter order. Three included-layout bindings of
      // different classes go in the slots typed for them.
      return new ActivityMyLoyalTixBinding((LinearLayout) rootView, binding_pullRefreshMyLoyaltix,
          smartRefreshLayout, tlMyLoyaltix, binding_toolbarMyLoyaltix, binding_viewPointLevel,
          vpMyLoyaltix);
    }
    // For example, if the two preceding lookups succeed but toolbar_my_loyaltix is absent, id was
    // last set to that id. The thrown message then names toolbar_my_loyaltix, and no later view is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
