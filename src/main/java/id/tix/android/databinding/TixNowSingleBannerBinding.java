/*
 * Binds the single-banner layout, a RelativeLayout root that holds one required ImageView. inflate
 * inflates without attaching, adds the view to parent when asked, and defers to bind. bind finds
 * the image by id below the root and either returns the holder or throws an exception naming the
 * missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class TixNowSingleBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagesViewpagerItem;

  private TixNowSingleBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagesViewpagerItem) {
    this.rootView = rootView;
    this.imagesViewpagerItem = imagesViewpagerItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TixNowSingleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TixNowSingleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the add below calls it directly.
    View root = inflater.inflate(R.layout.tix_now_single_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TixNowSingleBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.images_viewpager_item;
      // findChildViewById searches the views below rootView. It returns null when none carries the
      // id, which triggers the break.
      ImageView imagesViewpagerItem = ViewBindings.findChildViewById(rootView, id);
      if (imagesViewpagerItem == null) {
        break missingId;
      }

      // Throws ClassCastException here if the given root is not a RelativeLayout.
      return new TixNowSingleBannerBinding((RelativeLayout) rootView, imagesViewpagerItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
