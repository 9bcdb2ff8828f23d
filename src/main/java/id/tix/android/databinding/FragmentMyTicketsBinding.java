/*
 * Binds the fragment_my_tickets layout: a FrameLayout root with an AppBarLayout, a
 * SmartRefreshLayout, a TabLayout, a ViewPager and an included refresh_result layout wrapped as
 * ViewRefreshResultBinding. Both inflate methods end in bind. bind checks ids in the order appbar,
 * refresh_layout, refresh_result, tab_my_tickets, vp_tickets and stops at the first one not found.
 * In that case no binding is built, and the exception names the missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class FragmentMyTicketsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included layout; its inner views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ViewRefreshResultBinding refreshResult;

  @NonNull
  public final TabLayout tabMyTickets;

  @NonNull
  public final ViewPager vpTickets;

  private FragmentMyTicketsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewRefreshResultBinding refreshResult,
      @NonNull TabLayout tabMyTickets, @NonNull ViewPager vpTickets) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.refreshLayout = refreshLayout;
    this.refreshResult = refreshResult;
    this.tabMyTickets = tabMyTickets;
    this.vpTickets = vpTickets;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.fragment_my_tickets, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTicketsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it holding the id of the missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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
      // Wraps the found view; only the wrapper, not the raw View, is stored in the binding.
      ViewRefreshResultBinding binding_refreshResult = ViewRefreshResultBinding.bind(refreshResult);

      id = R.id.tab_my_tickets;
      TabLayout tabMyTickets = ViewBindings.findChildViewById(rootView, id);
      if (tabMyTickets == null) {
        break missingId;
      }

      id = R.id.vp_tickets;
      ViewPager vpTickets = ViewBindings.findChildViewById(rootView, id);
      if (vpTickets == null) {
        break missingId;
      }

      return new FragmentMyTicketsBinding((FrameLayout) rootView, appbar, refreshLayout,
          binding_refreshResult, tabMyTickets, vpTickets);
    }
    // Example: if appbar and refresh_layout are found but refresh_result is not,
    // ViewRefreshResultBinding.bind is never called and the message names refresh_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
