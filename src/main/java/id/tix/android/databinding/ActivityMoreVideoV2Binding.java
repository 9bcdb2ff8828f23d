/*
 * Binds the video-list screen layout to typed fields: a FrameLayout with a YouTube player view, a
 * SmartRefreshLayout, a RecyclerView and an included toolbar. Both inflate overloads end in bind.
 * bind looks up the four children in order, wraps the toolbar view in its own binding, and throws
 * a NullPointerException naming the first missing ID. Every child must be present before the
 * binding is built.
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

public final class ActivityMoreVideoV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Player view from the androidyoutubeplayer library; bind only finds it and does not set it up
   * or start playback.
   */
  @NonNull
  public final YouTubePlayerView pvFullscreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Nested binding of the plain toolbar layout, built from the view with ID toolbar_video.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarVideo;

  private ActivityMoreVideoV2Binding(@NonNull FrameLayout rootView,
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
  public static ActivityMoreVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attachToParent true adds the root through
    // addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more_video_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreVideoV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pv_fullscreen;
      // Checked first, so if the player view is missing no other child is looked up and the error
      // names pv_fullscreen.
      YouTubePlayerView pvFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (pvFullscreen == null) {
        break missingId;
      }

      // The generated constant is refreshLayout, so the layout must declare the view under exactly
      // that ID for this lookup to find it.
      id = R.id.refreshLayout;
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
      View toolbarVideo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVideo == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check, so the nested bind never receives
      // null from here.
      LayoutToolbarBinding binding_toolbarVideo = LayoutToolbarBinding.bind(toolbarVideo);

      // The cast assumes a FrameLayout root; any other root type throws a ClassCastException here.
      return new ActivityMoreVideoV2Binding((FrameLayout) rootView, pvFullscreen, refreshLayout,
          rvVideo, binding_toolbarVideo);
    }
    // Reached only through a break, with id set to the last ID tried, which is the one whose view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
