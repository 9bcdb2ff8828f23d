/*
 * Binds the item_trailer layout. inflate builds the view tree and hands the root to bind, which
 * resolves six required children in a fixed order and returns them with the RelativeLayout root.
 * The trailer child is wrapped by ViewCardTrailerBinding.bind, so that nested layout is reached
 * through its own binding instead of a plain View. Any missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

@SuppressWarnings("ALL")
public final class ItemTrailerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTrailer;

  /**
   * Binding for the nested trailer card, built from the child with id trailer.
   */
  @NonNull
  public final ViewCardTrailerBinding trailer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPlays;

  @NonNull
  public final TextView tvTitle;

  private ItemTrailerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTrailer,
      @NonNull ViewCardTrailerBinding trailer, @NonNull TextView tvDate, @NonNull TextView tvLike,
      @NonNull TextView tvPlays, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTrailer = flTrailer;
    this.trailer = trailer;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvPlays = tvPlays;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. If attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.item_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrailerBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Lookup order is fl_trailer, trailer, tv_date, tv_like, tv_plays, tv_title, and only the
    // first missing one in that order is reported. For example, with both tv_like and tv_title
    // absent, id stops at tv_like.
    missingId: {
      id = R.id.fl_trailer;
      FrameLayout flTrailer = ViewBindings.findChildViewById(rootView, id);
      if (flTrailer == null) {
        break missingId;
      }

      id = R.id.trailer;
      View trailer = ViewBindings.findChildViewById(rootView, id);
      if (trailer == null) {
        break missingId;
      }
      // The nested binding is created as soon as the trailer child is found, before the text views
      // are checked. So ViewCardTrailerBinding.bind runs even when a later lookup then fails.
      ViewCardTrailerBinding trailerBinding = ViewCardTrailerBinding.bind(trailer);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_plays;
      TextView tvPlays = ViewBindings.findChildViewById(rootView, id);
      if (tvPlays == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemTrailerBinding((RelativeLayout) rootView, flTrailer, trailerBinding, tvDate,
          tvLike, tvPlays, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
