/*
 * Wraps the activity_success_registration layout: a ConstraintLayout root with a Button, a
 * TextView used for a home action, a DotLottieAnimation, an included toolbar layout and two
 * message TextViews. inflate creates the tree and hands its root to bind, which looks up each id
 * in order, wraps the toolbar include in LayoutToolbarBinding and calls the private constructor.
 * The first missing id stops binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottiefiles.dotlottie.core.widget.DotLottieAnimation;

import id.tix.android.R;

public final class ActivitySuccessRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExploreMovies;

  /**
   * Typed as TextView, not Button, so bind only requires a TextView, or a subclass, under
   * btn_go_to_home.
   */
  @NonNull
  public final TextView btnGoToHome;

  @NonNull
  public final DotLottieAnimation imgLogo;

  /**
   * Holds the include's binding, so toolbar children are reached through it rather than through
   * view fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWelcome;

  private ActivitySuccessRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExploreMovies, @NonNull TextView btnGoToHome,
      @NonNull DotLottieAnimation imgLogo, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvMessage, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnExploreMovies = btnExploreMovies;
    this.btnGoToHome = btnGoToHome;
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root that bind casts; with attachToParent
    // true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_success_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is btn_explore_movies, btn_go_to_home, img_logo, toolbar, tv_message, tv_welcome; if
    // img_logo and tv_welcome are both missing, only img_logo is reported.
    missingId: {
      id = R.id.btn_explore_movies;
      Button btnExploreMovies = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreMovies == null) {
        break missingId;
      }

      id = R.id.btn_go_to_home;
      TextView btnGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = R.id.img_logo;
      // If the view under img_logo is not a DotLottieAnimation, the typed assignment throws
      // ClassCastException rather than reporting a missing view.
      DotLottieAnimation imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Made only after the toolbar include was found; any exception from
      // LayoutToolbarBinding.bind propagates out of this method.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout, so a
      // tree with another top-level type fails here.
      return new ActivitySuccessRegistrationBinding((ConstraintLayout) rootView, btnExploreMovies,
          btnGoToHome, imgLogo, binding_toolbar, tvMessage, tvWelcome);
    }
    // Reached only through a break, so id still holds the first missing resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
