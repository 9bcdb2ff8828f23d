/*
 * Wraps an inflated item_movie_studio_detail layout so callers reach its recycler view and two
 * text views through typed fields instead of repeated lookups. Callers either inflate the layout,
 * which delegates to bind, or pass an already inflated root to bind directly. Both paths end in
 * the private constructor, so every instance holds all four views. bind fails fast with a
 * NullPointerException naming the first absent id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemMovieStudioDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout and stores it twice, once in
   * this public field and once behind getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvTimeShowSeatView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStudioName;

  private ItemMovieStudioDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvTimeShowSeatView,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStudioName) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvTimeShowSeatView = rvTimeShowSeatView;
    this.tvPrice = tvPrice;
    this.tvStudioName = tvStudioName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieStudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieStudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false makes the call
    // return the inflated root rather than parent; attachment is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_studio_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieStudioDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_time_show_seat_view;
      // Lookups run in the order rv_time_show_seat_view, tv_price, tv_studio_name. If both
      // tv_price and tv_studio_name are absent, the message names tv_price, because the block is
      // left at the first miss.
      RecyclerView rvTimeShowSeatView = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeShowSeatView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_studio_name;
      AppCompatTextView tvStudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudioName == null) {
        break missingId;
      }

      return new ItemMovieStudioDetailBinding((ConstraintLayout) rootView, rootLayout,
          rvTimeShowSeatView, tvPrice, tvStudioName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
