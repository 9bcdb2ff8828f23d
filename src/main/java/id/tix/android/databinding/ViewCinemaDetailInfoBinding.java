/*
 * Gives typed access to the views of the cinema detail info layout. `inflate` loads the layout and
 * hands its root to `bind`, which runs nine child lookups in a fixed order and casts the root for
 * `rlCinemaInfo`. The included loading view is not kept as a plain view. `bind` wraps it in its
 * own `LoadingViewBinding`, so its inner views are reached through `pbImageLoading`. Any missing
 * ID ends `bind` with a `NullPointerException` naming that ID, and no partial holder is ever
 * returned.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCinemaDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconFavorite;

  @NonNull
  public final LinearLayout llCinemaInfo;

  @NonNull
  public final LinearLayout llFavoriteButton;

  /**
   * `bind` assigns whatever view carries the ID `map` to this type. A view of another class under
   * that ID fails the cast there with `ClassCastException`.
   */
  @NonNull
  public final FrameLayout map;

  /**
   * Holds a nested binding built from the view with ID `pb_image_loading`, not that view itself.
   */
  @NonNull
  public final LoadingViewBinding pbImageLoading;

  /**
   * The same object as `rootView`, because `bind` fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlCinemaInfo;

  @NonNull
  public final RelativeLayout rlCinemaTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFavoriteButtonLabel;

  /**
   * The constructor is private, so instances come only from `bind`, which passes it only non-null
   * views.
   */
  private ViewCinemaDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconFavorite, @NonNull LinearLayout llCinemaInfo,
      @NonNull LinearLayout llFavoriteButton, @NonNull FrameLayout map,
      @NonNull LoadingViewBinding pbImageLoading, @NonNull RelativeLayout rlCinemaInfo,
      @NonNull RelativeLayout rlCinemaTop, @NonNull TextView tvAddress,
      @NonNull TextView tvContact, @NonNull TextView tvFavoriteButtonLabel) {
    this.rootView = rootView;
    this.ivIconFavorite = ivIconFavorite;
    this.llCinemaInfo = llCinemaInfo;
    this.llFavoriteButton = llFavoriteButton;
    this.map = map;
    this.pbImageLoading = pbImageLoading;
    this.rlCinemaInfo = rlCinemaInfo;
    this.rlCinemaTop = rlCinemaTop;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvFavoriteButtonLabel = tvFavoriteButtonLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCinemaDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's `layout_*` attributes are not applied against any container and
    // the view is returned detached. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCinemaDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cinema_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCinemaDetailInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_icon_favorite;
      ImageView ivIconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFavorite == null) {
        break missingId;
      }

      id = R.id.ll_cinema_info;
      LinearLayout llCinemaInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCinemaInfo == null) {
        break missingId;
      }

      id = R.id.ll_favorite_button;
      LinearLayout llFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (llFavoriteButton == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pb_image_loading;
      // This is looked up as a plain `View` because it only feeds the nested binding on the next
      // line. The null check must come first, since `bind` there takes a `@NonNull` view.
      View pbImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbImageLoading == null) {
        break missingId;
      }
      LoadingViewBinding binding_pbImageLoading = LoadingViewBinding.bind(pbImageLoading);

      // The cast comes after five successful lookups. A non-`RelativeLayout` root therefore fails
      // here with `ClassCastException`, not with the missing-view error.
      RelativeLayout rlCinemaInfo = (RelativeLayout) rootView;

      id = R.id.rl_cinema_top;
      RelativeLayout rlCinemaTop = ViewBindings.findChildViewById(rootView, id);
      if (rlCinemaTop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_favorite_button_label;
      TextView tvFavoriteButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteButtonLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as `rootView` and once as `rlCinemaInfo`, so both fields
      // and `getRoot` refer to the same object.
      return new ViewCinemaDetailInfoBinding((RelativeLayout) rootView, ivIconFavorite, llCinemaInfo,
          llFavoriteButton, map, binding_pbImageLoading, rlCinemaInfo, rlCinemaTop, tvAddress,
          tvContact, tvFavoriteButtonLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
