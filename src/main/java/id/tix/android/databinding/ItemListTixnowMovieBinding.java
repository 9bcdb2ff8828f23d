/*
 * Wraps one inflated item_list_tixnow_movie layout and exposes its eight child views as typed,
 * non-null fields. Callers either use inflate, which builds the view tree and hands its root to
 * bind, or call bind on a root they already hold. bind finds each child by ID and throws on the
 * first one that is absent; only when all eight are found does it run the private constructor. The
 * root must be a LinearLayout, and getRoot returns that same object.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListTixnowMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuyTicket;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivPosterMovie;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvMovieDescription;

  @NonNull
  public final AppCompatTextView tvPreSale;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes out of bind with each field already
   * checked non-null. All fields are final, so none can be reassigned later.
   */
  private ItemListTixnowMovieBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBuyTicket, @NonNull CardView cvImg, @NonNull ImageView ivPosterMovie,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvMovieDescription,
      @NonNull AppCompatTextView tvPreSale, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyTicket = btnBuyTicket;
    this.cvImg = cvImg;
    this.ivPosterMovie = ivPosterMovie;
    this.rlContent = rlContent;
    this.tvMovieDescription = tvMovieDescription;
    this.tvPreSale = tvPreSale;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTixnowMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTixnowMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. It is never
    // attached here, because attaching through the inflater would make it return parent, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.item_list_tixnow_movie, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTixnowMovieBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_buy_ticket;
      TextView btnBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyTicket == null) {
        break missingId;
      }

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

      id = R.id.tv_movie_description;
      TextView tvMovieDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieDescription == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale;
      AppCompatTextView tvPreSale = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSale == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemListTixnowMovieBinding((LinearLayout) rootView, btnBuyTicket, cvImg,
          ivPosterMovie, rlContent, tvMovieDescription, tvPreSale, tvTag, tvTitle);
    }
    // This is reached only by a break, so id still holds the ID that failed. For example, if
    // tv_pre_sale and tv_title are both absent, the tv_pre_sale check breaks first and the message
    // names it, in the form package:id/tv_pre_sale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
