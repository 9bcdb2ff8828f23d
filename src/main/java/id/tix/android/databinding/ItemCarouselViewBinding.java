/*
 * Binds the item_carousel_view layout, a FrameLayout with a single AppCompatImageView. Its child
 * uses the iv_banner_promo id that ItemBannerPromoBinding also looks up, but each bind searches
 * only under the root it is given, so the two layouts resolve independently.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Class yang di bindingkan oleh {@link androidx.viewbinding.ViewBinding}.
 */

public final class ItemCarouselViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBannerPromo;

  private ItemCarouselViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBannerPromo) {
    this.rootView = rootView;
    this.ivBannerPromo = ivBannerPromo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is returned for binding; addView runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only ever be iv_banner_promo when the block is left.
    missingId: {
      id = R.id.iv_banner_promo;
      AppCompatImageView ivBannerPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPromo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemCarouselViewBinding((FrameLayout) rootView, ivBannerPromo);
    }
    // Thrown only when iv_banner_promo is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
