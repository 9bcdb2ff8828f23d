/*
 * Wraps the activity_single_player_v2 layout, whose one required child is a YouTubePlayerView with
 * id youtube_player_view. inflate creates the tree and passes its root to bind, which looks up
 * that child and builds the binding, or throws a NullPointerException naming the id when it is
 * absent.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.tix.android.R;

public final class ActivitySinglePlayerV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The player view exactly as found in the layout; callers reach it directly through this field.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivitySinglePlayerV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySinglePlayerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySinglePlayerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root itself, which bind
    // needs; attaching happens afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_single_player_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySinglePlayerV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, the block either returns the binding or breaks to report
    // youtube_player_view.
    missingId: {
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different top-level view type fails with
      // ClassCastException.
      return new ActivitySinglePlayerV2Binding((ConstraintLayout) rootView, youtubePlayerView);
    }
    // Builds the message from the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
