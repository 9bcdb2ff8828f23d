/*
 * Binds a RelativeLayout root that holds four ConstraintLayout sections, a LinearLayout container,
 * three TextViews, a favorite icon, a MerchantTagsView and two plain Views. inflate inflates
 * unattached, adds the view to parent only on request, and passes the root to bind. bind fetches
 * each required child by id in a fixed order and builds the immutable holder only when every one
 * is found. The first absent id ends the search and is named in the thrown exception.
 * containerStudio is not a looked-up child but the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.MerchantTagsView;

public final class TimeshowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTheatreContainer;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * this id.
   */
  @NonNull
  public final RelativeLayout containerStudio;

  @NonNull
  public final LinearLayout containerTimeShow;

  @NonNull
  public final AppCompatImageView ivIconFavorite;

  @NonNull
  public final MerchantTagsView mtvTags;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get only base View methods unless they cast.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewSeparator;

  private TimeshowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clBody,
      @NonNull ConstraintLayout clDistance, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clTheatreContainer, @NonNull RelativeLayout containerStudio,
      @NonNull LinearLayout containerTimeShow, @NonNull AppCompatImageView ivIconFavorite,
      @NonNull MerchantTagsView mtvTags, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvTitle, @NonNull View viewCircle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clBody = clBody;
    this.clDistance = clDistance;
    this.clHeader = clHeader;
    this.clTheatreContainer = clTheatreContainer;
    this.containerStudio = containerStudio;
    this.containerTimeShow = containerTimeShow;
    this.ivIconFavorite = ivIconFavorite;
    this.mtvTags = mtvTags;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
    this.viewCircle = viewCircle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params that fit the parent,
    // while the add is left to the check below. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.timeshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeshowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in declaration order. If cl_body and tv_title are both absent, the exception
    // names cl_body; a later missing id is reported only once every earlier one is present.
    missingId: {
      id = R.id.cl_body;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.cl_distance;
      ConstraintLayout clDistance = ViewBindings.findChildViewById(rootView, id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_theatre_container;
      ConstraintLayout clTheatreContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTheatreContainer == null) {
        break missingId;
      }

      // The root is taken as containerStudio with no id lookup, so id still holds
      // cl_theatre_container at this point. Nothing between this cast and the next assignment to
      // id can break out with that stale value.
      RelativeLayout containerStudio = (RelativeLayout) rootView;

      id = R.id.container_time_show;
      LinearLayout containerTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (containerTimeShow == null) {
        break missingId;
      }

      id = R.id.iv_icon_favorite;
      AppCompatImageView ivIconFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivIconFavorite == null) {
        break missingId;
      }

      id = R.id.mtv_tags;
      MerchantTagsView mtvTags = ViewBindings.findChildViewById(rootView, id);
      if (mtvTags == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the holder's rootView and
      // containerStudio fields point to the same view.
      return new TimeshowLayoutBinding((RelativeLayout) rootView, clBody, clDistance, clHeader,
          clTheatreContainer, containerStudio, containerTimeShow, ivIconFavorite, mtvTags, tvAddress,
          tvDistance, tvTitle, viewCircle, viewSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
