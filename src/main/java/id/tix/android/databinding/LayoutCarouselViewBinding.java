/*
 * Binds the layout_carousel_view layout, a RelativeLayout holding a ViewPager and a FrameLayout
 * for dot indicators, to typed fields. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order. It either returns a binding or throws,
 * naming the first id it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import id.tix.android.R;

public final class LayoutCarouselViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDotIndicator;

  @NonNull
  public final ViewPager vpCarousel;

  private LayoutCarouselViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDotIndicator, @NonNull ViewPager vpCarousel) {
    this.rootView = rootView;
    this.flDotIndicator = flDotIndicator;
    this.vpCarousel = vpCarousel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path. id always holds the
    // id last tried, so if fl_dot_indicator is found but vp_carousel is not, the message names
    // vp_carousel.
    missingId: {
      id = R.id.fl_dot_indicator;
      FrameLayout flDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flDotIndicator == null) {
        break missingId;
      }

      id = R.id.vp_carousel;
      ViewPager vpCarousel = ViewBindings.findChildViewById(rootView, id);
      if (vpCarousel == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given view is not a RelativeLayout.
      return new LayoutCarouselViewBinding((RelativeLayout) rootView, flDotIndicator, vpCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
