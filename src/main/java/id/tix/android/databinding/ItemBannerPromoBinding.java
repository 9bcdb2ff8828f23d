/*
 * Binds the item_banner_promo layout, a FrameLayout holding an EllipseView tag and a banner
 * ImageView. The inflate overloads build the tree and pass it to bind, which looks up both
 * children by id and returns the binding, or throws naming the first one absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.EllipseView;

/**
 * Class yang di bindingkan oleh {@link androidx.viewbinding.ViewBinding}.
 */

public final class ItemBannerPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EllipseView evPromoTag;

  @NonNull
  public final ImageView ivBannerPromo;

  private ItemBannerPromoBinding(@NonNull FrameLayout rootView, @NonNull EllipseView evPromoTag,
      @NonNull ImageView ivBannerPromo) {
    this.rootView = rootView;
    this.evPromoTag = evPromoTag;
    this.ivBannerPromo = ivBannerPromo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root is what gets bound; attaching is a separate
    // addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerPromoBinding bind(@NonNull View rootView) {
    int id;
    // ev_promo_tag is checked before iv_banner_promo, so when both are missing the message reports
    // ev_promo_tag.
    missingId: {
      id = R.id.ev_promo_tag;
      EllipseView evPromoTag = ViewBindings.findChildViewById(rootView, id);
      if (evPromoTag == null) {
        break missingId;
      }

      id = R.id.iv_banner_promo;
      ImageView ivBannerPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPromo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemBannerPromoBinding((FrameLayout) rootView, evPromoTag, ivBannerPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
