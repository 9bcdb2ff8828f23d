/*
 * Wraps the view_cinemas layout as a typed holder for its row children: a promo container, three
 * images and the cinema name text. Callers get an instance from one of the inflate methods, which
 * build the tree and pass it to bind, or from bind directly on a tree that already exists. bind
 * looks up all five children once, so later code reads the public fields instead of searching the
 * hierarchy again. Every field is final and set only in the private constructor.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCinemasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerCinemaPromo;

  @NonNull
  public final ImageView ivFavoriteCinema;

  @NonNull
  public final ImageView ivPromoBadge;

  @NonNull
  public final ImageView ivRightArrowCinema;

  @NonNull
  public final TextView tvCinemaName;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private ViewCinemasBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerCinemaPromo, @NonNull ImageView ivFavoriteCinema,
      @NonNull ImageView ivPromoBadge, @NonNull ImageView ivRightArrowCinema,
      @NonNull TextView tvCinemaName) {
    this.rootView = rootView;
    this.containerCinemaPromo = containerCinemaPromo;
    this.ivFavoriteCinema = ivFavoriteCinema;
    this.ivPromoBadge = ivPromoBadge;
    this.ivRightArrowCinema = ivRightArrowCinema;
    this.tvCinemaName = tvCinemaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCinemasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCinemasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve the root's layout_ attributes against it, while
    // false keeps the root detached and makes the call return the inflated root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_cinemas, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCinemasBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is declared outside this block so that after any break it still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.container_cinema_promo;
      RelativeLayout containerCinemaPromo = ViewBindings.findChildViewById(rootView, id);
      if (containerCinemaPromo == null) {
        break missingId;
      }

      id = R.id.iv_favorite_cinema;
      ImageView ivFavoriteCinema = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteCinema == null) {
        break missingId;
      }

      id = R.id.iv_promo_badge;
      ImageView ivPromoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBadge == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_cinema;
      ImageView ivRightArrowCinema = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowCinema == null) {
        break missingId;
      }

      id = R.id.tv_cinema_name;
      TextView tvCinemaName = ViewBindings.findChildViewById(rootView, id);
      if (tvCinemaName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, so a root
      // type change in the layout surfaces here.
      return new ViewCinemasBinding((LinearLayout) rootView, containerCinemaPromo, ivFavoriteCinema,
          ivPromoBadge, ivRightArrowCinema, tvCinemaName);
    }
    // getResourceName returns the full package:type/entry name, so a missing promo badge is
    // reported with a name ending in id/iv_promo_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
