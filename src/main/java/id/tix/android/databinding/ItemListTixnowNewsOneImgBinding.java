/*
 * Binds one item_list_tixnow_news_one_img layout: a LinearLayout root with one poster card, a
 * content area, a spacer view, and two included sections, top and bottom, each wrapped in its own
 * binding. inflate creates the view tree and hands the root to bind. bind checks each ID in turn
 * and either builds the binding or throws, naming the first absent ID.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListTixnowNewsOneImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and top hold nested bindings, built in bind from the views found under the bottom
   * and top IDs.
   */
  @NonNull
  public final ViewNewsBottomBinding bottom;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivPosterMovie;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ViewNewsTopBinding top;

  @NonNull
  public final View viewBottom;

  private ItemListTixnowNewsOneImgBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNewsBottomBinding bottom, @NonNull CardView cvImg,
      @NonNull ImageView ivPosterMovie, @NonNull RelativeLayout rlContent,
      @NonNull ViewNewsTopBinding top, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cvImg = cvImg;
    this.ivPosterMovie = ivPosterMovie;
    this.rlContent = rlContent;
    this.top = top;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTixnowNewsOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTixnowNewsOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added separately below, so the inflater
    // returns the root itself for bind.
    View root = inflater.inflate(R.layout.item_list_tixnow_news_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTixnowNewsOneImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // bottom is found and bound before the image views, while top is handled after rl_content. A
      // failing nested bind for bottom therefore surfaces before any other check, but one for top
      // only after cv_img, iv_poster_movie and rl_content have passed.
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      ViewNewsBottomBinding binding_bottom = ViewNewsBottomBinding.bind(bottom);

      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.iv_poster_movie;
      ImageView ivPosterMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterMovie == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ViewNewsTopBinding binding_top = ViewNewsTopBinding.bind(top);

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemListTixnowNewsOneImgBinding((LinearLayout) rootView, binding_bottom, cvImg,
          ivPosterMovie, rlContent, binding_top, viewBottom);
    }
    // If view_bottom is the only absent child, every earlier lookup succeeds and id still holds
    // R.id.view_bottom here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
