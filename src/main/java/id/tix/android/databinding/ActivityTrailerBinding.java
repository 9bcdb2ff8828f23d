/*
 * Binds the trailer screen layout, which is rooted at a FrameLayout, and exposes a rotate-screen
 * button, a media3 PlayerView and two nested bindings for an included loading view and toolbar.
 * Both inflate overloads end in bind. bind resolves the four ids in order and throws, naming the
 * first absent one, so every field of a returned instance is set.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityTrailerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ivRotateScreen;

  /**
   * A nested binding for an included loading layout; its own root is loadingView.getRoot().
   */
  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final PlayerView sepvVideoPlayer;

  /**
   * Typed as LayoutToolbarBinding, not the light toolbar binding used by the other two screens, so
   * its fields follow that layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarTrailer;

  private ActivityTrailerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ivRotateScreen, @NonNull LoadingViewBinding loadingView,
      @NonNull PlayerView sepvVideoPlayer, @NonNull LayoutToolbarBinding toolbarTrailer) {
    this.rootView = rootView;
    this.ivRotateScreen = ivRotateScreen;
    this.loadingView = loadingView;
    this.sepvVideoPlayer = sepvVideoPlayer;
    this.toolbarTrailer = toolbarTrailer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not parent; attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If iv_rotate_screen is found but loading_view is absent, the break leaves id at
    // R.id.loading_view, the throw reports that name, and the player and toolbar lookups never
    // run.
    missingId: {
      id = R.id.iv_rotate_screen;
      ImageButton ivRotateScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivRotateScreen == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Included layouts are null-checked as a plain View before their own binding's bind wraps
      // them.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewBinding binding_loadingView = LoadingViewBinding.bind(loadingView);

      id = R.id.sepv_video_player;
      PlayerView sepvVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sepvVideoPlayer == null) {
        break missingId;
      }

      id = R.id.toolbar_trailer;
      View toolbarTrailer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTrailer == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarTrailer = LayoutToolbarBinding.bind(toolbarTrailer);

      // The cast requires the layout's root element to be a FrameLayout.
      return new ActivityTrailerBinding((FrameLayout) rootView, ivRotateScreen, binding_loadingView,
          sepvVideoPlayer, binding_toolbarTrailer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
