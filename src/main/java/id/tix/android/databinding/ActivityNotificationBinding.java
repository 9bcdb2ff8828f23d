/*
 * Binds the notification screen's view tree: a refresh container, a tab bar, a ViewPager2 for the
 * pages and two included layouts reached through their own bindings. As in the other binding, both
 * inflate overloads end in bind, which stops at the first missing child with a
 * NullPointerException naming its ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Included layout exposed as its own binding, so its children are reached through this object
   * rather than through this class.
   */
  @NonNull
  public final ViewRefreshResultBinding refreshResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewRefreshResultBinding refreshResult,
      @NonNull TabLayout tabLayout, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.refreshResult = refreshResult;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both included layouts are found as plain Views and then wrapped by their own binding's
      // bind, which may throw for views missing inside them before the later lookups run.
      id = R.id.refresh_result;
      View refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }
      ViewRefreshResultBinding binding_refreshResult = ViewRefreshResultBinding.bind(refreshResult);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; the ID lookups alone do not check the
      // root's type.
      return new ActivityNotificationBinding((LinearLayout) rootView, refreshLayout,
          binding_refreshResult, tabLayout, binding_toolbar, viewPager);
    }
    // id still holds the last ID tried, for example R.id.tabLayout if the tab bar was the first
    // view not found, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
