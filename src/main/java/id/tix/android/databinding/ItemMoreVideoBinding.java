/*
 * Binds the item_more_video layout, a video list item. Its RelativeLayout root holds a card, a
 * play icon, a bottom text row, a player container, a player view, a thumbnail and two text views.
 * inflate builds the tree from the layout and hands its root to bind. bind checks for each of the
 * eight children by id in a fixed order, stores them in final fields, and throws on the first one
 * not found. The player container is typed as the project's AspectRatioFrameLayout, so the layout
 * must declare that view with a compatible class.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.video.common.AspectRatioFrameLayout;

public final class ItemMoreVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayout llBottomData;

  @NonNull
  public final AspectRatioFrameLayout playerContainer;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTitle;

  private ItemMoreVideoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull AppCompatImageView ivPlay, @NonNull LinearLayout llBottomData,
      @NonNull AspectRatioFrameLayout playerContainer, @NonNull FrameLayout playerView,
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
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. The addView below runs when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_more_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Ids are checked in the order cardview, ivPlay, ll_bottom_data, player_container, playerView,
    // thumbnail, tvPlayCount, tvTitle. If only tvTitle is absent, seven lookups succeed and the
    // exception names tvTitle.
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
      // This is typed as AspectRatioFrameLayout, while playerView below is a plain FrameLayout. A
      // view under this id of any other type throws ClassCastException on this assignment.
      AspectRatioFrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.playerView;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemMoreVideoBinding((RelativeLayout) rootView, cardview, ivPlay, llBottomData,
          playerContainer, playerView, thumbnail, tvPlayCount, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows which
    // layout entry is missing. If the id has no name, that call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
