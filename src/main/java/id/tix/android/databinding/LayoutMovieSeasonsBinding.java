/*
 * Binds the seasons section of a detail page: the root container, a nested loading binding, the
 * episode list and the text views tvSeasons, tvMoreSeasons, tvEpisodeFailedMessage and tvReload.
 * inflate creates the tree, and bind looks up each child in a fixed order. bind wraps the loading
 * view in LayoutLoadingTvEpisodesBinding and throws a NullPointerException for the first id it
 * cannot find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Holds the views of layout_movie_seasons: the season and episode list of a TV detail page; clSeasonsContainer is the root itself.
 */
public final class LayoutMovieSeasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeasonsContainer;

  /**
   * Nested binding built from the view with id layout_loading_tv_seasons.
   */
  @NonNull
  public final LayoutLoadingTvEpisodesBinding layoutLoadingTvSeasons;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final TextView tvEpisodeFailedMessage;

  @NonNull
  public final TextView tvMoreSeasons;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvSeasons;

  /**
   * Private, so every instance comes from bind with all eight references filled.
   */
  private LayoutMovieSeasonsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSeasonsContainer,
      @NonNull LayoutLoadingTvEpisodesBinding layoutLoadingTvSeasons,
      @NonNull RecyclerView rvEpisodes, @NonNull TextView tvEpisodeFailedMessage,
      @NonNull TextView tvMoreSeasons, @NonNull TextView tvReload, @NonNull TextView tvSeasons) {
    this.rootView = rootView;
    this.clSeasonsContainer = clSeasonsContainer;
    this.layoutLoadingTvSeasons = layoutLoadingTvSeasons;
    this.rvEpisodes = rvEpisodes;
    this.tvEpisodeFailedMessage = tvEpisodeFailedMessage;
    this.tvMoreSeasons = tvMoreSeasons;
    this.tvReload = tvReload;
    this.tvSeasons = tvSeasons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout parameters until the view is
    // added to a group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added afterwards only when attachToParent is true,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_movie_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieSeasonsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named.
    int id;
    // Each check that fails breaks out with id naming the missing view, so the constructor runs
    // only when all six lookups succeed.
    missingId: {
      // The root is cast because findChildViewById looks only below the root. A root of another
      // type throws ClassCastException.
      ConstraintLayout clSeasonsContainer = (ConstraintLayout) rootView;

      id = R.id.layout_loading_tv_seasons;
      View layoutLoadingTvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingTvSeasons == null) {
        break missingId;
      }
      // Built as soon as its view is found, before rv_episodes and the four text views are
      // checked.
      LayoutLoadingTvEpisodesBinding binding_layoutLoadingTvSeasons = LayoutLoadingTvEpisodesBinding.bind(layoutLoadingTvSeasons);

      // The remaining lookups run rv_episodes, tv_episode_failed_message, tv_more_seasons,
      // tv_reload and then tv_seasons. If several are absent, the error names the earliest in that
      // order.
      id = R.id.rv_episodes;
      RecyclerView rvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_episode_failed_message;
      TextView tvEpisodeFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeFailedMessage == null) {
        break missingId;
      }

      id = R.id.tv_more_seasons;
      TextView tvMoreSeasons = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSeasons == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_seasons;
      TextView tvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasons == null) {
        break missingId;
      }

      // rootView and clSeasonsContainer are given the same object.
      return new LayoutMovieSeasonsBinding((ConstraintLayout) rootView, clSeasonsContainer, binding_layoutLoadingTvSeasons,
          rvEpisodes, tvEpisodeFailedMessage, tvMoreSeasons, tvReload, tvSeasons);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
