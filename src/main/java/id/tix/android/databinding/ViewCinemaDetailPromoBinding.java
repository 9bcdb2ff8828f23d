/*
 * Gives typed access to the views of the cinema detail promo layout, whose root is a
 * `RelativeLayout`. The `inflate` overloads load the layout and delegate to `bind`. `bind` first
 * casts the root into `containerPromoCinemaDetail`, then checks seven child IDs one after another.
 * Either all views are found and the holder is built, or a `NullPointerException` names the first
 * ID that is missing.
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

public final class ViewCinemaDetailPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, so it always equals what `getRoot` returns.
   */
  @NonNull
  public final RelativeLayout containerPromoCinemaDetail;

  @NonNull
  public final ImageView ivClosePromoLayout;

  @NonNull
  public final ImageView ivPromoBadge;

  @NonNull
  public final LinearLayout llBottomCinemaPromo;

  @NonNull
  public final LinearLayout llContainerTextCinemaPromo;

  @NonNull
  public final RelativeLayout rlClosePromoContainer;

  @NonNull
  public final TextView tvFirstTextPromo;

  @NonNull
  public final TextView tvLastTextPromo;

  /**
   * The constructor is private. `bind` calls it only after every lookup has returned non-null, so
   * every field is set.
   */
  private ViewCinemaDetailPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerPromoCinemaDetail, @NonNull ImageView ivClosePromoLayout,
      @NonNull ImageView ivPromoBadge, @NonNull LinearLayout llBottomCinemaPromo,
      @NonNull LinearLayout llContainerTextCinemaPromo,
      @NonNull RelativeLayout rlClosePromoContainer, @NonNull TextView tvFirstTextPromo,
      @NonNull TextView tvLastTextPromo) {
    this.rootView = rootView;
    this.containerPromoCinemaDetail = containerPromoCinemaDetail;
    this.ivClosePromoLayout = ivClosePromoLayout;
    this.ivPromoBadge = ivPromoBadge;
    this.llBottomCinemaPromo = llBottomCinemaPromo;
    this.llContainerTextCinemaPromo = llContainerTextCinemaPromo;
    this.rlClosePromoContainer = rlClosePromoContainer;
    this.tvFirstTextPromo = tvFirstTextPromo;
    this.tvLastTextPromo = tvLastTextPromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCinemaDetailPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCinemaDetailPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` but `attachToRoot` false lets the parent shape the root's layout
    // parameters. Because `attachToRoot` is false, `inflate` returns the layout's root rather than
    // the parent, which is the view `bind` expects.
    View root = inflater.inflate(R.layout.view_cinema_detail_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCinemaDetailPromoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any ID is checked. A root of another type fails at once with
      // `ClassCastException`, and `id` is never read in that case.
      RelativeLayout containerPromoCinemaDetail = (RelativeLayout) rootView;

      // The lookup order fixes which ID the error reports. If both `iv_promo_badge` and
      // `tv_last_text_promo` were absent, the break after `iv_promo_badge` ends the block and the
      // message names only `iv_promo_badge`.
      id = R.id.iv_close_promo_layout;
      ImageView ivClosePromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePromoLayout == null) {
        break missingId;
      }

      id = R.id.iv_promo_badge;
      ImageView ivPromoBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoBadge == null) {
        break missingId;
      }

      id = R.id.ll_bottom_cinema_promo;
      LinearLayout llBottomCinemaPromo = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCinemaPromo == null) {
        break missingId;
      }

      id = R.id.ll_container_text_cinema_promo;
      LinearLayout llContainerTextCinemaPromo = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTextCinemaPromo == null) {
        break missingId;
      }

      id = R.id.rl_close_promo_container;
      RelativeLayout rlClosePromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClosePromoContainer == null) {
        break missingId;
      }

      id = R.id.tv_first_text_promo;
      TextView tvFirstTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTextPromo == null) {
        break missingId;
      }

      id = R.id.tv_last_text_promo;
      TextView tvLastTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTextPromo == null) {
        break missingId;
      }

      return new ViewCinemaDetailPromoBinding((RelativeLayout) rootView, containerPromoCinemaDetail,
          ivClosePromoLayout, ivPromoBadge, llBottomCinemaPromo, llContainerTextCinemaPromo,
          rlClosePromoContainer, tvFirstTextPromo, tvLastTextPromo);
    }
    // `id` here always holds the ID of the failed lookup, because every break directly follows the
    // assignment for that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
