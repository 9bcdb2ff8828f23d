/*
 * Holds typed references to the views of the fragment_my_active_ticket layout: a RelativeLayout
 * root containing a frame container, a custom radio group, four radio buttons, three image views
 * and a nested RelativeLayout. Callers get an instance from inflate, which creates the view tree
 * and passes it to bind, or they call bind directly on a tree that is already inflated. bind looks
 * up each child by id in a fixed order. It either builds the binding with every reference filled
 * or throws on the first id it cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CustomRadioGroup;

/**
 * Instances do not change after construction; every public field is final and is set once by the
 * private constructor, which only bind calls.
 */
public final class FragmentMyActiveTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomRadioGroup dataSwitcher;

  @NonNull
  public final ImageView ivEventTips;

  @NonNull
  public final ImageView ivFoodTips;

  @NonNull
  public final ImageView ivMovieTips;

  @NonNull
  public final RadioButton rbAttractions;

  @NonNull
  public final RadioButton rbEvent;

  @NonNull
  public final RadioButton rbFood;

  @NonNull
  public final RadioButton rbMovie;

  @NonNull
  public final RelativeLayout rlRadioGroup;

  private FragmentMyActiveTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull CustomRadioGroup dataSwitcher,
      @NonNull ImageView ivEventTips, @NonNull ImageView ivFoodTips, @NonNull ImageView ivMovieTips,
      @NonNull RadioButton rbAttractions, @NonNull RadioButton rbEvent, @NonNull RadioButton rbFood,
      @NonNull RadioButton rbMovie, @NonNull RelativeLayout rlRadioGroup) {
    this.rootView = rootView;
    this.container = container;
    this.dataSwitcher = dataSwitcher;
    this.ivEventTips = ivEventTips;
    this.ivFoodTips = ivFoodTips;
    this.ivMovieTips = ivMovieTips;
    this.rbAttractions = rbAttractions;
    this.rbEvent = rbEvent;
    this.rbFood = rbFood;
    this.rbMovie = rbMovie;
    this.rlRadioGroup = rlRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters and
    // attaching is done separately below; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_my_active_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActiveTicketBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on null; the return inside it runs only when
    // all ten children are found.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dataSwitcher;
      CustomRadioGroup dataSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (dataSwitcher == null) {
        break missingId;
      }

      id = R.id.ivEventTips;
      ImageView ivEventTips = ViewBindings.findChildViewById(rootView, id);
      if (ivEventTips == null) {
        break missingId;
      }

      id = R.id.ivFoodTips;
      ImageView ivFoodTips = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodTips == null) {
        break missingId;
      }

      id = R.id.ivMovieTips;
      ImageView ivMovieTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMovieTips == null) {
        break missingId;
      }

      id = R.id.rbAttractions;
      RadioButton rbAttractions = ViewBindings.findChildViewById(rootView, id);
      if (rbAttractions == null) {
        break missingId;
      }

      id = R.id.rbEvent;
      RadioButton rbEvent = ViewBindings.findChildViewById(rootView, id);
      if (rbEvent == null) {
        break missingId;
      }

      id = R.id.rbFood;
      RadioButton rbFood = ViewBindings.findChildViewById(rootView, id);
      if (rbFood == null) {
        break missingId;
      }

      id = R.id.rbMovie;
      RadioButton rbMovie = ViewBindings.findChildViewById(rootView, id);
      if (rbMovie == null) {
        break missingId;
      }

      id = R.id.rlRadioGroup;
      RelativeLayout rlRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlRadioGroup == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type fails with
      // ClassCastException even when every child exists.
      return new FragmentMyActiveTicketBinding((RelativeLayout) rootView, container, dataSwitcher,
          ivEventTips, ivFoodTips, ivMovieTips, rbAttractions, rbEvent, rbFood, rbMovie,
          rlRadioGroup);
    }
    // Example: if ivFoodTips is absent, id still equals R.id.ivFoodTips, and getResourceName gives
    // its package:type/entry name, which is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
