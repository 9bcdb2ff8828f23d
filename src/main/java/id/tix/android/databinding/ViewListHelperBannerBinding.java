/*
 * Binds view_list_helper_banner, a ConstraintLayout root with a Button, title and description
 * TextViews, a LottieAnimationView, two divider Views and a ConstraintLayout Group. Callers reach
 * it through an inflate overload or by calling bind on an existing view. bind resolves all seven
 * ids and builds the binding only when every one is found. The first absent id ends the lookups
 * and is reported by name in a NullPointerException.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.tix.android.R;

public final class ViewListHelperBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCtaBanner;

  @NonNull
  public final View dividerBottom;

  /**
   * Group is a ConstraintLayout helper that sets the visibility of the views it references. Which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group dividerGroup;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LottieAnimationView lottieCinemaBanner;

  @NonNull
  public final TextView tvBannerDescription;

  @NonNull
  public final TextView tvBannerTitle;

  /**
   * Private, so every field is non-null by the time an instance exists.
   */
  private ViewListHelperBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCtaBanner, @NonNull View dividerBottom, @NonNull Group dividerGroup,
      @NonNull View dividerTop, @NonNull LottieAnimationView lottieCinemaBanner,
      @NonNull TextView tvBannerDescription, @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.btnCtaBanner = btnCtaBanner;
    this.dividerBottom = dividerBottom;
    this.dividerGroup = dividerGroup;
    this.dividerTop = dividerTop;
    this.lottieCinemaBanner = lottieCinemaBanner;
    this.tvBannerDescription = tvBannerDescription;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListHelperBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListHelperBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment happens by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_helper_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListHelperBannerBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order and stop at the first null, so when several views are absent
    // only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.btn_cta_banner;
      Button btnCtaBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnCtaBanner == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_group;
      // findChildViewById is generic, and the cast to Group happens on assignment. A view with
      // this id but of another type throws ClassCastException instead of taking the missing-id
      // path.
      Group dividerGroup = ViewBindings.findChildViewById(rootView, id);
      if (dividerGroup == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.lottie_cinema_banner;
      LottieAnimationView lottieCinemaBanner = ViewBindings.findChildViewById(rootView, id);
      if (lottieCinemaBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner_description;
      TextView tvBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDescription == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all seven
      // children were found.
      return new ViewListHelperBannerBinding((ConstraintLayout) rootView, btnCtaBanner,
          dividerBottom, dividerGroup, dividerTop, lottieCinemaBanner, tvBannerDescription,
          tvBannerTitle);
    }
    // Example: if a layout lacks both divider_top and tv_banner_title, the lookups break at
    // divider_top. id then holds R.id.divider_top, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
