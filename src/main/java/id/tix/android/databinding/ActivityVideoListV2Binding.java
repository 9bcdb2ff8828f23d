/*
 * Binds the activity_video_list_v2 layout, whose FrameLayout root holds a YouTube player view, a
 * pull-to-refresh container, a RecyclerView and an included toolbar. inflate creates the tree and
 * passes its root to bind. bind fetches the four children in order, wraps the toolbar include in
 * LayoutToolbarBinding, and throws on the first absent id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;

public final class ActivityVideoListV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YouTubePlayerView pvFullscreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * The type is LayoutToolbarBinding, not the light variant the other bindings here use, so its
   * fields follow that toolbar layout.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarVideo;

  private ActivityVideoListV2Binding(@NonNull FrameLayout rootView,
      @NonNull YouTubePlayerView pvFullscreen, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvVideo, @NonNull LayoutToolbarBinding toolbarVideo) {
    this.rootView = rootView;
    this.pvFullscreen = pvFullscreen;
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
    this.toolbarVideo = toolbarVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives this layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_video_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.pv_fullscreen;
      YouTubePlayerView pvFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (pvFullscreen == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.toolbar_video;
      // Found as plain View; LayoutToolbarBinding.bind then resolves its inner views and may throw
      // for its own missing id.
      View toolbarVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVideo == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarVideo = LayoutToolbarBinding.bind(toolbarVideo);

      // The FrameLayout cast matches the root type; any other root type throws ClassCastException.
      return new ActivityVideoListV2Binding((FrameLayout) rootView, pvFullscreen, refreshLayout,
          rvVideo, binding_toolbarVideo);
    }
    // Names the id left by the last lookup, such as R.id.rv_video when the RecyclerView was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
