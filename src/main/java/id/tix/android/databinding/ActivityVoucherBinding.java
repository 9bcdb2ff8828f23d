/*
 * Binds the activity_voucher layout: a LinearLayout root with an app bar, a TabLayout, an included
 * light toolbar and a ViewPager, which bind finds in that order. This class only locates the tab
 * and pager views and sets no adapter or tab setup on them. As in the other bindings, the first
 * missing id ends binding with a NullPointerException.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabHostVoucher;

  /**
   * Nested binding for the included toolbar layout, created inside bind from the included view.
   */
  @NonNull
  public final LayoutToolbarLightBinding toolbar;

  @NonNull
  public final ViewPager vpVoucher;

  private ActivityVoucherBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TabLayout tabHostVoucher, @NonNull LayoutToolbarLightBinding toolbar,
      @NonNull ViewPager vpVoucher) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.tabHostVoucher = tabHostVoucher;
    this.toolbar = toolbar;
    this.vpVoucher = vpVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup sets id first, so the last assignment before a break is the id that gets
      // reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The camel-case ids tabHostVoucher and vpVoucher map to fields of the same name unchanged.
      id = R.id.tabHostVoucher;
      TabLayout tabHostVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tabHostVoucher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include here means a toolbar that lacks an inner view fails before vpVoucher
      // is checked.
      LayoutToolbarLightBinding binding_toolbar = LayoutToolbarLightBinding.bind(toolbar);

      id = R.id.vpVoucher;
      ViewPager vpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vpVoucher == null) {
        break missingId;
      }

      return new ActivityVoucherBinding((LinearLayout) rootView, appbar, tabHostVoucher,
          binding_toolbar, vpVoucher);
    }
    // For a missing pager this yields a name ending in id/vpVoucher.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
