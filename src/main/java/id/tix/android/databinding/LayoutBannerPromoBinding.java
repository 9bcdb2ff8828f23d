/*
 * Binds R.layout.layout_banner_promo, a LinearLayout root holding a FrameLayout, a RecyclerView
 * and a header TextView, to typed fields. inflate creates the layout and bind resolves the
 * children by ID, throwing on the first one missing. The root is exposed both through getRoot and
 * as lnBannerPromo.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutBannerPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameDotIndicator;

  /**
   * Same object as the private root, set in bind without a lookup.
   */
  @NonNull
  public final LinearLayout lnBannerPromo;

  @NonNull
  public final RecyclerView rvBannerPromo;

  @NonNull
  public final TextView tvPromoHeader;

  private LayoutBannerPromoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameDotIndicator, @NonNull LinearLayout lnBannerPromo,
      @NonNull RecyclerView rvBannerPromo, @NonNull TextView tvPromoHeader) {
    this.rootView = rootView;
    this.frameDotIndicator = frameDotIndicator;
    this.lnBannerPromo = lnBannerPromo;
    this.rvBannerPromo = rvBannerPromo;
    this.tvPromoHeader = tvPromoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerPromoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.frame_dot_indicator;
      FrameLayout frameDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (frameDotIndicator == null) {
        break missingId;
      }

      // The root itself is this container, so it is cast rather than looked up; findChildViewById
      // searches only below the root. The cast sits after the frame lookup, so a missing frame
      // reports its ID before a wrong root type could throw ClassCastException.
      LinearLayout lnBannerPromo = (LinearLayout) rootView;

      id = R.id.rv_banner_promo;
      RecyclerView rvBannerPromo = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerPromo == null) {
        break missingId;
      }

      id = R.id.tv_promo_header;
      TextView tvPromoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoHeader == null) {
        break missingId;
      }

      return new LayoutBannerPromoBinding((LinearLayout) rootView, frameDotIndicator, lnBannerPromo,
          rvBannerPromo, tvPromoHeader);
    }
    // With the frame present but the RecyclerView missing, id holds R.id.rv_banner_promo and the
    // message ends in id/rv_banner_promo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
