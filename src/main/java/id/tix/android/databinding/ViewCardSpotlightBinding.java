/*
 * Binds the view_card_spotlight layout: a LinearLayout root holding a poster ImageView and
 * TextViews for like count, view count and summary. bind looks up the four children in order and
 * returns a binding only when all exist, otherwise throwing with the first missing id. inflate
 * creates the layout and passes its root to bind.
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

public final class ViewCardSpotlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvSpotlightLikeCount;

  @NonNull
  public final TextView tvSpotlightViewCount;

  @NonNull
  public final TextView tvSummary;

  private ViewCardSpotlightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoster,
      @NonNull TextView tvSpotlightLikeCount, @NonNull TextView tvSpotlightViewCount,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.ivPoster = ivPoster;
    this.tvSpotlightLikeCount = tvSpotlightLikeCount;
    this.tvSpotlightViewCount = tvSpotlightViewCount;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the LinearLayout root as the returned view so bind can cast it; it is
    // added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.view_card_spotlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSpotlightBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    // Lookup order is poster, like count, view count, summary. For example, if only tv_summary is
    // absent, the first three succeed and the message names tv_summary.
    missingId: {
      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tv_spotlight_like_count;
      TextView tvSpotlightLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotlightLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_spotlight_view_count;
      TextView tvSpotlightViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotlightViewCount == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException after all four children were found.
      return new ViewCardSpotlightBinding((LinearLayout) rootView, ivPoster, tvSpotlightLikeCount,
          tvSpotlightViewCount, tvSummary);
    }
    // id still holds the failed lookup's id here because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
