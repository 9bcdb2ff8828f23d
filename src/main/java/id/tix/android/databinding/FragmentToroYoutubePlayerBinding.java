/*
 * Binds the fragment_toro_youtube_player layout, whose root is an ActionBarPaddedFrameLayout
 * holding a YouTubePlayerView. The inflate overloads build that tree and pass it to bind, which
 * casts the root and looks up the player by id. The root is exposed twice, through getRoot() and
 * as viewContainer, and both refer to the same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import id.tix.android.R;
import id.tix.android.video.ActionBarPaddedFrameLayout;

/**
 * Class yang di bindingkan oleh {@link androidx.viewbinding.ViewBinding}.
 */

public final class FragmentToroYoutubePlayerBinding implements ViewBinding {
  @NonNull
  private final ActionBarPaddedFrameLayout rootView;

  @NonNull
  public final ActionBarPaddedFrameLayout viewContainer;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentToroYoutubePlayerBinding(@NonNull ActionBarPaddedFrameLayout rootView,
      @NonNull ActionBarPaddedFrameLayout viewContainer,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.viewContainer = viewContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ActionBarPaddedFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToroYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToroYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned and can be bound;
    // attaching, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_toro_youtube_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToroYoutubePlayerBinding bind(@NonNull View rootView) {
    // The root doubles as the container, so this cast runs before any lookup, and a root of
    // another type fails with ClassCastException rather than the missing-view error.
    ActionBarPaddedFrameLayout viewContainer = (ActionBarPaddedFrameLayout) rootView;

    int id;
    // Only the player is searched for; if it is absent the block is left and the thrown message
    // names youtube_player_view.
    missingId: {
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new FragmentToroYoutubePlayerBinding((ActionBarPaddedFrameLayout) rootView,
          viewContainer, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
