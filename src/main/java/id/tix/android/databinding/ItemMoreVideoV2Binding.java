/*
 * Wraps one inflated item_more_video_v2 layout, whose root is a RelativeLayout, and holds direct
 * references to eight child views found by id, among them a YouTubePlayerView and the
 * AspectRatioFrameLayout around it. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind, and both paths end in bind. bind looks
 * up each child in a fixed order and either builds the binding or throws. The fields are final and
 * set once, so a binding stays tied to the view tree it was built from.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import id.tix.android.R;
import id.tix.android.video.common.AspectRatioFrameLayout;

public final class ItemMoreVideoV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled only after its id lookup succeeded in bind, so none is null
   * on a built binding.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final AspectRatioFrameLayout playerContainer;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it calls this only after all eight lookups have passed.
   */
  private ItemMoreVideoV2Binding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView ivPlay, @NonNull LinearLayout llBottomData,
      @NonNull AspectRatioFrameLayout playerContainer, @NonNull YouTubePlayerView playerView,
      @NonNull AppCompatImageView thumbnail, @NonNull TextView tvPlayCount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ivPlay = ivPlay;
    this.llBottomData = llBottomData;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is forced off, so the inflater can build layout params
    // from parent while the attach step is done by hand just below.
    View root = inflater.inflate(R.layout.item_more_video_v2, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreVideoV2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_bottom_data;
      LinearLayout llBottomData = ViewBindings.findChildViewById(rootView, id);
      if (llBottomData == null) {
        break missingId;
      }

      id = R.id.player_container;
      AspectRatioFrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      TextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of a different type throws
      // ClassCastException here.
      return new ItemMoreVideoV2Binding((RelativeLayout) rootView, cardview, ivPlay, llBottomData,
          playerContainer, playerView, thumbnail, tvPlayCount, tvTitle);
    }
    // Turns the failing numeric id into its resource name, so the message names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
