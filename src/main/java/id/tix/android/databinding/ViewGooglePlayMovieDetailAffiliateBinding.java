/*
 * Wraps the view_google_play_movie_detail_affiliate layout, whose root is a ConstraintLayout.
 * containerGooglePlay is the root itself, while the inner redirect container and the store icon
 * are looked up by ID in bind. Both inflate overloads go through bind, which throws on the first
 * missing child.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewGooglePlayMovieDetailAffiliateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot(), because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout containerGooglePlay;

  /**
   * A nested ConstraintLayout found by ID below the root; it is a separate view from
   * containerGooglePlay.
   */
  @NonNull
  public final ConstraintLayout containerRedirectGooglePlay;

  @NonNull
  public final ImageView ivGotoGooglePlayStore;

  private ViewGooglePlayMovieDetailAffiliateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerGooglePlay,
      @NonNull ConstraintLayout containerRedirectGooglePlay,
      @NonNull ImageView ivGotoGooglePlayStore) {
    this.rootView = rootView;
    this.containerGooglePlay = containerGooglePlay;
    this.containerRedirectGooglePlay = containerRedirectGooglePlay;
    this.ivGotoGooglePlayStore = ivGotoGooglePlayStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGooglePlayMovieDetailAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGooglePlayMovieDetailAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_google_play_movie_detail_affiliate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGooglePlayMovieDetailAffiliateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, with no lookup and no null check; id is not yet set here, but
      // no break can occur before the next assignment.
      ConstraintLayout containerGooglePlay = (ConstraintLayout) rootView;

      // Looked up before the image, so when both are missing the exception names this container.
      id = R.id.container_redirect_google_play;
      ConstraintLayout containerRedirectGooglePlay = ViewBindings.findChildViewById(rootView, id);
      if (containerRedirectGooglePlay == null) {
        break missingId;
      }

      id = R.id.iv_goto_google_play_store;
      ImageView ivGotoGooglePlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivGotoGooglePlayStore == null) {
        break missingId;
      }

      // rootView and containerGooglePlay are the same view, so both constructor arguments refer to
      // one layout root.
      return new ViewGooglePlayMovieDetailAffiliateBinding((ConstraintLayout) rootView,
          containerGooglePlay, containerRedirectGooglePlay, ivGotoGooglePlayStore);
    }
    // Turns the id of the failed lookup into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
