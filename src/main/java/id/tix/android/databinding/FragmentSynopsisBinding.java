/*
 * Binds the movie synopsis layout to typed fields so callers can reach the info text, error view,
 * loading bar and four included sections directly. The inflate methods inflate the layout and pass
 * the root to bind. bind resolves each id in a fixed order, wraps the cast, photos, related and
 * videos sections in their own bindings, and builds the instance only when every view is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.ExpandableTextView;
import id.tix.android.richview.VerticalNestedScrollView;

public final class FragmentSynopsisBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to VerticalNestedScrollView, so any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final VerticalNestedScrollView rootView;

  /**
   * The cast, photos, related and videos fields hold bindings of included layouts rather than
   * views; each is built by that class's bind on the view found under the matching id.
   */
  @NonNull
  public final LayoutMovieCastBinding cast;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ExpandableTextView etvMovieInfo;

  @NonNull
  public final ErrorView evOverview;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LayoutMoviePhotosBinding photos;

  @NonNull
  public final LayoutMovieRelatedListBinding related;

  @NonNull
  public final LayoutMovieVideosBinding videos;

  @NonNull
  public final View viewInfoLine;

  /**
   * Reached only from bind after all nine lookups have succeeded.
   */
  private FragmentSynopsisBinding(@NonNull VerticalNestedScrollView rootView,
      @NonNull LayoutMovieCastBinding cast, @NonNull LinearLayout contentLayout,
      @NonNull ExpandableTextView etvMovieInfo, @NonNull ErrorView evOverview,
      @NonNull ProgressBar pbLoading, @NonNull LayoutMoviePhotosBinding photos,
      @NonNull LayoutMovieRelatedListBinding related, @NonNull LayoutMovieVideosBinding videos,
      @NonNull View viewInfoLine) {
    this.rootView = rootView;
    this.cast = cast;
    this.contentLayout = contentLayout;
    this.etvMovieInfo = etvMovieInfo;
    this.evOverview = evOverview;
    this.pbLoading = pbLoading;
    this.photos = photos;
    this.related = related;
    this.videos = videos;
    this.viewInfoLine = viewInfoLine;
  }

  @Override
  @NonNull
  public VerticalNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root that bind
    // expects. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_synopsis, parent, false);
    // Needs a non-null parent when true; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSynopsisBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left on the first null. Because of this, the
    // code after the block always reports the earliest missing view in this order.
    missingId: {
      id = R.id.cast;
      View cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }
      // The nested bind checks the cast layout's children and can throw its own exception first.
      // The same holds for photos, related and videos below.
      LayoutMovieCastBinding binding_cast = LayoutMovieCastBinding.bind(cast);

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.etv_movie_info;
      ExpandableTextView etvMovieInfo = ViewBindings.findChildViewById(rootView, id);
      if (etvMovieInfo == null) {
        break missingId;
      }

      id = R.id.ev_overview;
      ErrorView evOverview = ViewBindings.findChildViewById(rootView, id);
      if (evOverview == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.photos;
      View photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }
      LayoutMoviePhotosBinding binding_photos = LayoutMoviePhotosBinding.bind(photos);

      id = R.id.related;
      View related = ViewBindings.findChildViewById(rootView, id);
      if (related == null) {
        break missingId;
      }
      LayoutMovieRelatedListBinding binding_related = LayoutMovieRelatedListBinding.bind(related);

      id = R.id.videos;
      View videos = ViewBindings.findChildViewById(rootView, id);
      if (videos == null) {
        break missingId;
      }
      LayoutMovieVideosBinding binding_videos = LayoutMovieVideosBinding.bind(videos);

      id = R.id.view_info_line;
      View viewInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoLine == null) {
        break missingId;
      }

      return new FragmentSynopsisBinding((VerticalNestedScrollView) rootView, binding_cast,
          contentLayout, etvMovieInfo, evOverview, pbLoading, binding_photos, binding_related,
          binding_videos, viewInfoLine);
    }
    // Reached only through a break. For example, if view_info_line is missing, id holds
    // R.id.view_info_line and the message ends with its full resource name, in the form
    // package:id/view_info_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
