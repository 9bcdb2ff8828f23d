/*
 * Provides typed references to the footer of a horizontal movie list, an ImageView and a TextView
 * inside a root LinearLayout. The inflate overloads create the view, attach it manually when
 * asked, and call bind. bind looks up the image first and the text second, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LayoutListMovieHorizontalFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final TextView tvFooterContent;

  private LayoutListMovieHorizontalFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFooter, @NonNull TextView tvFooterContent) {
    this.rootView = rootView;
    this.ivFooter = ivFooter;
    this.tvFooterContent = tvFooterContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListMovieHorizontalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListMovieHorizontalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation so that bind receives the footer root. Passing the parent still
    // gives the root proper layout params.
    View root = inflater.inflate(R.layout.layout_list_movie_horizontal_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListMovieHorizontalFooterBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the labelled block exits with id still set. If iv_footer is found but
    // tv_footer_content is not, id holds tv_footer_content when the block ends.
    missingId: {
      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.tv_footer_content;
      TextView tvFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterContent == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root type, and a mismatch raises
      // ClassCastException at this point.
      return new LayoutListMovieHorizontalFooterBinding((LinearLayout) rootView, ivFooter,
          tvFooterContent);
    }
    // getResourceName gives the symbolic name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
