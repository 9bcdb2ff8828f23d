/*
 * Binds the "more" screen layout to typed fields: a RelativeLayout with a SmartRefreshLayout, a
 * tab strip, a ViewPager2 and two included layouts. The inflate overloads pass the inflated root
 * to bind. bind looks up five children in order and wraps each included view in its own nested
 * binding as soon as that view is found. It throws a NullPointerException naming the first missing
 * ID. The resulting binding holds only final references to the views it was given.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included refresh-result layout, built from the view found under
   * refresh_result.
   */
  @NonNull
  public final ViewRefreshResultBinding refreshResult;

  @NonNull
  public final TabLayout tabMore;

  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerMore;

  private ActivityMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewRefreshResultBinding refreshResult,
      @NonNull TabLayout tabMore, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull ViewPager2 viewPagerMore) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshResult = refreshResult;
    this.tabMore = tabMore;
    this.toolbar = toolbar;
    this.viewPagerMore = viewPagerMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refresh_result;
      // Included layouts are found as plain views first, because the binding type is not itself a
      // view; the nested bind then wraps them.
      View refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so it has already happened even when a
      // view checked after it is missing and the whole bind throws.
      ViewRefreshResultBinding binding_refreshResult = ViewRefreshResultBinding.bind(refreshResult);

      id = R.id.tab_more;
      TabLayout tabMore = ViewBindings.findChildViewById(rootView, id);
      if (tabMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      // Checked last, so a missing pager is reported only when all four earlier children were
      // found.
      id = R.id.view_pager_more;
      ViewPager2 viewPagerMore = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type throws a
      // ClassCastException here.
      return new ActivityMoreBinding((RelativeLayout) rootView, refreshLayout, binding_refreshResult,
          tabMore, binding_toolbar, viewPagerMore);
    }
    // For example, when refresh_layout and refresh_result exist but tab_more does not, id is
    // R.id.tab_more here and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
