/*
 * Binds the view_fnb_cinema_item layout, a LinearLayout root with a button, two nested
 * LinearLayout containers, an image and three text views. The inflate overloads create the tree
 * and call bind. bind resolves the seven children in a fixed order and returns a binding holding
 * them as final fields. If any child is absent, bind throws a NullPointerException naming the
 * first id that failed, and no binding is created.
 */
package id.tix.android.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.fnb.R;
import id.tix.android.richview.common.button.TixButton;

public final class ViewFnbCinemaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TixButton is a custom type. bind's generic lookup throws ClassCastException if the view with
   * btn_cinema_order_fnb is of another class.
   */
  @NonNull
  public final TixButton btnCinemaOrderFnb;

  /**
   * Typed as LinearLayout, so the layout must use that class, or a subclass of it, for this id.
   */
  @NonNull
  public final LinearLayout cvContainerCinemaFnbLogo;

  @NonNull
  public final ImageView ivCinemaFnbLogo;

  @NonNull
  public final TextView tvDescCinemaFnb;

  @NonNull
  public final TextView tvMovieCinemaFnb;

  @NonNull
  public final TextView tvTitleCinemaFnb;

  /**
   * Found by id beneath rootView, separately from the root itself. Treat it as its own container
   * rather than as an alias for getRoot.
   */
  @NonNull
  public final LinearLayout vContainer;

  private ViewFnbCinemaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TixButton btnCinemaOrderFnb, @NonNull LinearLayout cvContainerCinemaFnbLogo,
      @NonNull ImageView ivCinemaFnbLogo, @NonNull TextView tvDescCinemaFnb,
      @NonNull TextView tvMovieCinemaFnb, @NonNull TextView tvTitleCinemaFnb,
      @NonNull LinearLayout vContainer) {
    this.rootView = rootView;
    this.btnCinemaOrderFnb = btnCinemaOrderFnb;
    this.cvContainerCinemaFnbLogo = cvContainerCinemaFnbLogo;
    this.ivCinemaFnbLogo = ivCinemaFnbLogo;
    this.tvDescCinemaFnb = tvDescCinemaFnb;
    this.tvMovieCinemaFnb = tvMovieCinemaFnb;
    this.tvTitleCinemaFnb = tvTitleCinemaFnb;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFnbCinemaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The tree is returned detached and without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFnbCinemaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this item's root, which bind needs, instead of
    // parent. Attaching is done in the next step.
    View root = inflater.inflate(R.layout.view_fnb_cinema_item, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFnbCinemaItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The lookups run in field order, from button to container. That order decides which id is
      // reported when several are missing.
      id = R.ViewIds.btn_cinema_order_fnb;
      TixButton btnCinemaOrderFnb = ViewBindings.findChildViewById(rootView, id);
      if (btnCinemaOrderFnb == null) {
        break missingId;
      }

      id = R.ViewIds.cv_container_cinema_fnb_logo;
      LinearLayout cvContainerCinemaFnbLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvContainerCinemaFnbLogo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cinema_fnb_logo;
      ImageView ivCinemaFnbLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCinemaFnbLogo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc_cinema_fnb;
      TextView tvDescCinemaFnb = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCinemaFnb == null) {
        break missingId;
      }

      id = R.ViewIds.tv_movie_cinema_fnb;
      TextView tvMovieCinemaFnb = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieCinemaFnb == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_cinema_fnb;
      TextView tvTitleCinemaFnb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCinemaFnb == null) {
        break missingId;
      }

      id = R.ViewIds.v_container;
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise this cast throws ClassCastException even
      // though all seven children were found.
      return new ViewFnbCinemaItemBinding((LinearLayout) rootView, btnCinemaOrderFnb,
          cvContainerCinemaFnbLogo, ivCinemaFnbLogo, tvDescCinemaFnb, tvMovieCinemaFnb,
          tvTitleCinemaFnb, vContainer);
    }
    // The message uses the full resource name. For example, a missing v_container is reported as
    // package:id/v_container, because every earlier lookup succeeded and id kept that last value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
