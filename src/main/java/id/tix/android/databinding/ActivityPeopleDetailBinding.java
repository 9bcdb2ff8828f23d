/*
 * Wraps the people-detail screen's layout in typed, non-null references so callers don't have to
 * look views up by ID. Either inflate method builds the view tree and hands it to bind, which
 * finds each required child in a fixed order and fails fast on the first one absent. Four children
 * (header, progress bar, toolbar, footer) are wrapped in their own binding types rather than kept
 * as raw views. Callers use getRoot as the screen's content and reach every child through the
 * public final fields, which never change after construction.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.ErrorView;
import id.tix.android.utils.views.people.jobs.PeopleJobSectionView;

/**
 * Every public field is set once from bind's lookups, so a constructed instance never holds a null
 * child.
 */
public final class ActivityPeopleDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final LinearLayoutCompat ltContentContainer;

  /**
   * A nested binding rather than a view: bind finds the header's root and passes it to
   * LayoutViewPeopleDetailHeaderBinding.bind, so its children are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutViewPeopleDetailHeaderBinding ltPeopleDetailHeader;

  @NonNull
  public final LinearLayout ltPeoplePopularMovie;

  /**
   * Despite the name this is a LoadingViewBinding wrapping an included layout, not a progress
   * widget, so show or hide it through its getRoot.
   */
  @NonNull
  public final LoadingViewBinding progressbar;

  @NonNull
  public final RecyclerView rvPopularMovieTv;

  @NonNull
  public final LayoutToolbarPeopleDetailBinding toolbarPeople;

  @NonNull
  public final TextView tvNoInfo;

  /**
   * This and the next twelve fields are thirteen PeopleJobSectionView instances, each looked up by
   * its own ID and each required by bind.
   */
  @NonNull
  public final PeopleJobSectionView viewJobActing;

  @NonNull
  public final PeopleJobSectionView viewJobActors;

  @NonNull
  public final PeopleJobSectionView viewJobArt;

  @NonNull
  public final PeopleJobSectionView viewJobCamera;

  @NonNull
  public final PeopleJobSectionView viewJobCostumeMakeUp;

  @NonNull
  public final PeopleJobSectionView viewJobCrew;

  @NonNull
  public final PeopleJobSectionView viewJobDirecting;

  @NonNull
  public final PeopleJobSectionView viewJobEditing;

  @NonNull
  public final PeopleJobSectionView viewJobLighting;

  @NonNull
  public final PeopleJobSectionView viewJobProduction;

  @NonNull
  public final PeopleJobSectionView viewJobSound;

  @NonNull
  public final PeopleJobSectionView viewJobVisual;

  @NonNull
  public final PeopleJobSectionView viewJobWriting;

  @NonNull
  public final ViewTmdbFooterBinding viewTmdbFooter;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument has
   * already passed its null check.
   */
  private ActivityPeopleDetailBinding(@NonNull LinearLayout rootView, @NonNull ErrorView errorView,
      @NonNull LinearLayoutCompat ltContentContainer,
      @NonNull LayoutViewPeopleDetailHeaderBinding ltPeopleDetailHeader,
      @NonNull LinearLayout ltPeoplePopularMovie, @NonNull LoadingViewBinding progressbar,
      @NonNull RecyclerView rvPopularMovieTv, @NonNull LayoutToolbarPeopleDetailBinding toolbarPeople,
      @NonNull TextView tvNoInfo, @NonNull PeopleJobSectionView viewJobActing,
      @NonNull PeopleJobSectionView viewJobActors, @NonNull PeopleJobSectionView viewJobArt,
      @NonNull PeopleJobSectionView viewJobCamera, @NonNull PeopleJobSectionView viewJobCostumeMakeUp,
      @NonNull PeopleJobSectionView viewJobCrew, @NonNull PeopleJobSectionView viewJobDirecting,
      @NonNull PeopleJobSectionView viewJobEditing, @NonNull PeopleJobSectionView viewJobLighting,
      @NonNull PeopleJobSectionView viewJobProduction, @NonNull PeopleJobSectionView viewJobSound,
      @NonNull PeopleJobSectionView viewJobVisual, @NonNull PeopleJobSectionView viewJobWriting,
      @NonNull ViewTmdbFooterBinding viewTmdbFooter) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ltContentContainer = ltContentContainer;
    this.ltPeopleDetailHeader = ltPeopleDetailHeader;
    this.ltPeoplePopularMovie = ltPeoplePopularMovie;
    this.progressbar = progressbar;
    this.rvPopularMovieTv = rvPopularMovieTv;
    this.toolbarPeople = toolbarPeople;
    this.tvNoInfo = tvNoInfo;
    this.viewJobActing = viewJobActing;
    this.viewJobActors = viewJobActors;
    this.viewJobArt = viewJobArt;
    this.viewJobCamera = viewJobCamera;
    this.viewJobCostumeMakeUp = viewJobCostumeMakeUp;
    this.viewJobCrew = viewJobCrew;
    this.viewJobDirecting = viewJobDirecting;
    this.viewJobEditing = viewJobEditing;
    this.viewJobLighting = viewJobLighting;
    this.viewJobProduction = viewJobProduction;
    this.viewJobSound = viewJobSound;
    this.viewJobVisual = viewJobVisual;
    this.viewJobWriting = viewJobWriting;
    this.viewTmdbFooter = viewTmdbFooter;
  }

  /**
   * Returns the same object bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * suited to passing getRoot to an activity's setContentView.
   */
  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Combines inflation and binding; the result's getRoot is attached to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than parent, while parent still supplies layout params when it is not null.
    View root = inflater.inflate(R.layout.activity_people_detail, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, so callers must
    // pass a parent whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, for example one inflated elsewhere; throws
   * if a required child is absent or if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivityPeopleDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed; with
    // several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.lt_content_container;
      LinearLayoutCompat ltContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (ltContentContainer == null) {
        break missingId;
      }

      id = R.id.lt_people_detail_header;
      // Included layouts are first found as plain views, so a missing include is reported under
      // its own ID here before its binding's bind runs.
      View ltPeopleDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (ltPeopleDetailHeader == null) {
        break missingId;
      }
      LayoutViewPeopleDetailHeaderBinding binding_ltPeopleDetailHeader = LayoutViewPeopleDetailHeaderBinding.bind(ltPeopleDetailHeader);

      id = R.id.lt_people_popular_movie;
      LinearLayout ltPeoplePopularMovie = ViewBindings.findChildViewById(rootView, id);
      if (ltPeoplePopularMovie == null) {
        break missingId;
      }

      id = R.id.progressbar;
      View progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }
      LoadingViewBinding binding_progressbar = LoadingViewBinding.bind(progressbar);

      id = R.id.rv_popular_movie_tv;
      RecyclerView rvPopularMovieTv = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularMovieTv == null) {
        break missingId;
      }

      id = R.id.toolbar_people;
      View toolbarPeople = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPeople == null) {
        break missingId;
      }
      LayoutToolbarPeopleDetailBinding binding_toolbarPeople = LayoutToolbarPeopleDetailBinding.bind(toolbarPeople);

      id = R.id.tv_no_info;
      TextView tvNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInfo == null) {
        break missingId;
      }

      id = R.id.view_job_acting;
      PeopleJobSectionView viewJobActing = ViewBindings.findChildViewById(rootView, id);
      if (viewJobActing == null) {
        break missingId;
      }

      id = R.id.view_job_actors;
      PeopleJobSectionView viewJobActors = ViewBindings.findChildViewById(rootView, id);
      if (viewJobActors == null) {
        break missingId;
      }

      id = R.id.view_job_art;
      PeopleJobSectionView viewJobArt = ViewBindings.findChildViewById(rootView, id);
      if (viewJobArt == null) {
        break missingId;
      }

      id = R.id.view_job_camera;
      PeopleJobSectionView viewJobCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewJobCamera == null) {
        break missingId;
      }

      id = R.id.view_job_costume_make_up;
      PeopleJobSectionView viewJobCostumeMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (viewJobCostumeMakeUp == null) {
        break missingId;
      }

      id = R.id.view_job_crew;
      PeopleJobSectionView viewJobCrew = ViewBindings.findChildViewById(rootView, id);
      if (viewJobCrew == null) {
        break missingId;
      }

      id = R.id.view_job_directing;
      PeopleJobSectionView viewJobDirecting = ViewBindings.findChildViewById(rootView, id);
      if (viewJobDirecting == null) {
        break missingId;
      }

      id = R.id.view_job_editing;
      PeopleJobSectionView viewJobEditing = ViewBindings.findChildViewById(rootView, id);
      if (viewJobEditing == null) {
        break missingId;
      }

      id = R.id.view_job_lighting;
      PeopleJobSectionView viewJobLighting = ViewBindings.findChildViewById(rootView, id);
      if (viewJobLighting == null) {
        break missingId;
      }

      id = R.id.view_job_production;
      PeopleJobSectionView viewJobProduction = ViewBindings.findChildViewById(rootView, id);
      if (viewJobProduction == null) {
        break missingId;
      }

      id = R.id.view_job_sound;
      PeopleJobSectionView viewJobSound = ViewBindings.findChildViewById(rootView, id);
      if (viewJobSound == null) {
        break missingId;
      }

      id = R.id.view_job_visual;
      PeopleJobSectionView viewJobVisual = ViewBindings.findChildViewById(rootView, id);
      if (viewJobVisual == null) {
        break missingId;
      }

      id = R.id.view_job_writing;
      PeopleJobSectionView viewJobWriting = ViewBindings.findChildViewById(rootView, id);
      if (viewJobWriting == null) {
        break missingId;
      }

      id = R.id.view_tmdb_footer;
      View viewTmdbFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewTmdbFooter == null) {
        break missingId;
      }
      ViewTmdbFooterBinding binding_viewTmdbFooter = ViewTmdbFooterBinding.bind(viewTmdbFooter);

      // Only reached when all nineteen lookups succeed; the cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new ActivityPeopleDetailBinding((LinearLayout) rootView, errorView, ltContentContainer,
          binding_ltPeopleDetailHeader, ltPeoplePopularMovie, binding_progressbar, rvPopularMovieTv,
          binding_toolbarPeople, tvNoInfo, viewJobActing, viewJobActors, viewJobArt, viewJobCamera,
          viewJobCostumeMakeUp, viewJobCrew, viewJobDirecting, viewJobEditing, viewJobLighting,
          viewJobProduction, viewJobSound, viewJobVisual, viewJobWriting, binding_viewTmdbFooter);
    }
    // Turns the numeric ID into its full resource name, so a missing tv_no_info reads as something
    // like package:id/tv_no_info in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
