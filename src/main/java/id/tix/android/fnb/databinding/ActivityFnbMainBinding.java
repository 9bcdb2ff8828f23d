/*
 * View binding for the activity_fnb_main layout, whose root must be a ScrollView. inflate inflates
 * the layout and passes its root to bind, which looks up ten child views by ID in a fixed order
 * and stores them in final fields. The first lookup that finds nothing stops the search and throws
 * a NullPointerException naming that ID. A binding is therefore either fully filled or not built
 * at all.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.BannerFnbView;
import id.tix.android.richview.common.button.TixButton;

public final class ActivityFnbMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BannerFnbView bannerFnb;

  @NonNull
  public final TixButton btnAllMenu;

  @NonNull
  public final Button btnFnbCinema;

  @NonNull
  public final Button btnFnbMenu;

  @NonNull
  public final TixButton btnMenuA;

  @NonNull
  public final TixButton btnMenuB;

  @NonNull
  public final TixButton btnOrderSummary;

  @NonNull
  public final Button btnProfile;

  /**
   * Typed as plain View, so a view of any class with the toolbar ID satisfies the lookup.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvDesc;

  private ActivityFnbMainBinding(@NonNull ScrollView rootView, @NonNull BannerFnbView bannerFnb,
      @NonNull TixButton btnAllMenu, @NonNull Button btnFnbCinema, @NonNull Button btnFnbMenu,
      @NonNull TixButton btnMenuA, @NonNull TixButton btnMenuB, @NonNull TixButton btnOrderSummary,
      @NonNull Button btnProfile, @NonNull View toolbar, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.bannerFnb = bannerFnb;
    this.btnAllMenu = btnAllMenu;
    this.btnFnbCinema = btnFnbCinema;
    this.btnFnbMenu = btnFnbMenu;
    this.btnMenuA = btnMenuA;
    this.btnMenuB = btnMenuB;
    this.btnOrderSummary = btnOrderSummary;
    this.btnProfile = btnProfile;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFnbMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFnbMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's root and not parent; addView
    // then attaches it if asked.
    View root = inflater.inflate(R.layout.activity_fnb_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFnbMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss: if btn_menu_b is absent, the five views
    // found before it are dropped and id holds R.ViewIds.btn_menu_b when the block is left.
    missingId: {
      id = R.ViewIds.banner_fnb;
      BannerFnbView bannerFnb = ViewBindings.findChildViewById(rootView, id);
      if (bannerFnb == null) {
        break missingId;
      }

      id = R.ViewIds.btn_all_menu;
      TixButton btnAllMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnAllMenu == null) {
        break missingId;
      }

      id = R.ViewIds.btn_fnb_cinema;
      Button btnFnbCinema = ViewBindings.findChildViewById(rootView, id);
      if (btnFnbCinema == null) {
        break missingId;
      }

      id = R.ViewIds.btn_fnb_menu;
      Button btnFnbMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnFnbMenu == null) {
        break missingId;
      }

      id = R.ViewIds.btn_menu_a;
      TixButton btnMenuA = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuA == null) {
        break missingId;
      }

      id = R.ViewIds.btn_menu_b;
      TixButton btnMenuB = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuB == null) {
        break missingId;
      }

      id = R.ViewIds.btn_order_summary;
      TixButton btnOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderSummary == null) {
        break missingId;
      }

      id = R.ViewIds.btn_profile;
      Button btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ScrollView.
      return new ActivityFnbMainBinding((ScrollView) rootView, bannerFnb, btnAllMenu, btnFnbCinema,
          btnFnbMenu, btnMenuA, btnMenuB, btnOrderSummary, btnProfile, toolbar, tvDesc);
    }
    // Builds the message from the resource name of the ID that failed, e.g. ending in id/tv_desc
    // when tv_desc is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
