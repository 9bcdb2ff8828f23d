/*
 * Wraps the ll_expandable_text_container layout in typed fields. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up the arrow and the text view among the root's
 * children, and reuses the root itself as the container field. A binding is fixed once built;
 * callers read the fields or getRoot.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class LlExpandableTextContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpandArrow;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llExpandableContainer;

  @NonNull
  public final TextView tvMovieInfo;

  private LlExpandableTextContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpandArrow, @NonNull LinearLayout llExpandableContainer,
      @NonNull TextView tvMovieInfo) {
    this.rootView = rootView;
    this.llExpandArrow = llExpandArrow;
    this.llExpandableContainer = llExpandableContainer;
    this.tvMovieInfo = tvMovieInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlExpandableTextContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlExpandableTextContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params from it; attach stays false, so
    // adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.ll_expandable_text_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlExpandableTextContainerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last resource id tried, so a break reports the first view not found. For
    // example, if the arrow is present but tv_movie_info is not, the message names tv_movie_info.
    missingId: {
      id = R.id.ll_expand_arrow;
      LinearLayout llExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (llExpandArrow == null) {
        break missingId;
      }

      LinearLayout llExpandableContainer = (LinearLayout) rootView;

      id = R.id.tv_movie_info;
      TextView tvMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieInfo == null) {
        break missingId;
      }

      return new LlExpandableTextContainerBinding((LinearLayout) rootView, llExpandArrow,
          llExpandableContainer, tvMovieInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
