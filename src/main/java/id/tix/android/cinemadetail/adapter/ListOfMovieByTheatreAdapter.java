/*
 * Shows the movies playing at a theatre as a RecyclerView list, filtered by a show-time type.
 * setMovieTheatreItems replaces the content. It asks ScheduleFilter whether the filter leaves
 * nothing, reports that to OnEmptyListMovieListener, and keeps or drops the movies. Each
 * MovieViewHolder then binds one item. After binding, the adapter walks that row's view tree and
 * re-clicks the first selected TimeView it finds, so a selection that is still marked is acted on
 * again after rebinding.
 */
package id.tix.android.cinemadetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.cinemadetail.model.MovieTheatreItem;
import id.tix.android.data.local.exception.LocalException;
import id.tix.android.richview.StudioShowView;
import id.tix.android.richview.TimeShowItemView;
import id.tix.android.richview.TimeShowView;
import id.tix.android.richview.TimeView;
import id.tix.android.schedule.ScheduleFilter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ListOfMovieByTheatreAdapter
    extends RecyclerView.Adapter<MovieViewHolder> {
  /**
   * Owned by the adapter: created once, then cleared and refilled in place. Callers' lists are
   * copied in with addAll and never kept.
   */
  private List<MovieTheatreItem> movies;
  private OnEmptyListMovieListener emptyMovieListener;
  private String timeType;
  private MovieViewHolder.OnClickListener listener;
  /**
   * Reset to true on each setMovieTheatreItems. Bind callbacks can only turn it false, so it stays
   * true only while every row bound so far reported an empty schedule.
   */
  private boolean isAllListEmptyAfterFilter;

  public ListOfMovieByTheatreAdapter(List<MovieTheatreItem> movies,
                                     MovieViewHolder.OnClickListener listener,
                                     OnEmptyListMovieListener emptyMovieListener) {
    this.listener = listener;
    this.emptyMovieListener = emptyMovieListener;
    // emptyMovieListener is assigned first so this initial call can report. Because "Semua" is the
    // type that skips filtering, this first call always reports false and keeps every movie.
    this.setMovieTheatreItems(movies, "Semua");
  }

  /**
   * Searches only this exact nesting of direct children: StudioShowView, LinearLayout,
   * TimeShowView, RelativeLayout, LinearLayout, TimeShowItemView, LinearLayout, TimeView. Rows
   * whose layout differs are silently left untouched.
   */
  private void performTimeShowFakeClickWhenItSelected(@NonNull View itemView) {
    if (itemView instanceof ViewGroup) {
      try {
        for (int i = 0; i < ((ViewGroup) itemView).getChildCount(); i++) {
          if (((ViewGroup) itemView).getChildAt(i) instanceof StudioShowView) {
            searchOnStudioShowView((StudioShowView) ((ViewGroup) itemView).getChildAt(i));
          }
        }
      } catch (LocalException e) {
        Timber.d("Found selected. Fake click performed. Looping stopped.");
      }
    }
  }

  private void searchOnLinearLayout(@NonNull LinearLayout childAt) throws LocalException {
    for (int i = 0; i < childAt.getChildCount(); i++) {
      if (childAt.getChildAt(i) instanceof TimeShowView) {
        searchOnTimeShowView((TimeShowView) childAt.getChildAt(i));
      }
    }
  }

  private void searchOnLinearLayout2(@NonNull LinearLayout childAt) throws LocalException {
    for (int i = 0; i < childAt.getChildCount(); i++) {
      if (childAt.getChildAt(i) instanceof TimeShowItemView) {
        searchOnTimeShowItemView((TimeShowItemView) childAt.getChildAt(i));
      }
    }
  }

  private void searchOnLinearLayout3(@NonNull TimeShowItemView timeShowItemView,
                                     @NonNull LinearLayout childAt) throws LocalException {
    for (int i = 0; i < childAt.getChildCount(); i++) {
      if (childAt.getChildAt(i) instanceof TimeView) {
        if (childAt.getChildAt(i).isSelected()) {
          timeShowItemView.fakeClickOnTimeView((TimeView) childAt.getChildAt(i));
          // Thrown only to unwind all the nested loops at once. The catch in
          // performTimeShowFakeClickWhenItSelected stops the search, so each bind makes at most
          // one fake click.
          throw new LocalException(-1); //To make termination on this loop;
        }
      }
    }
  }

  private void searchOnRelativeLayout(@NonNull RelativeLayout childAt) throws LocalException {
    for (int i = 0; i < childAt.getChildCount(); i++) {
      if (childAt.getChildAt(i) instanceof LinearLayout) {
        searchOnLinearLayout2((LinearLayout) childAt.getChildAt(i));
      }
    }
  }

  private void searchOnStudioShowView(@NonNull StudioShowView childAt) throws LocalException {
    for (int i = 0; i < childAt.getChildCount(); i++) {
      if (childAt.getChildAt(i) instanceof LinearLayout) {
        searchOnLinearLayout((LinearLayout) childAt.getChildAt(i));
      }
    }
  }

  private void searchOnTimeShowItemView(@NonNull TimeShowItemView childAt) throws LocalException {
    for (int i = 0; i < childAt.getChildCount(); i++) {
      if (childAt.getChildAt(i) instanceof LinearLayout) {
        searchOnLinearLayout3(childAt, (LinearLayout) childAt.getChildAt(i));
      }
    }
  }

  private void searchOnTimeShowView(@NonNull TimeShowView childAt) throws LocalException {
    for (int i = 0; i < childAt.getChildCount(); i++) {
      if (childAt.getChildAt(i) instanceof RelativeLayout) {
        searchOnRelativeLayout((RelativeLayout) childAt.getChildAt(i));
      }
    }
  }

  @Override
  public int getItemCount() {
    return movies.size();
  }

  public void setMovieTheatreItems(List<MovieTheatreItem> movies, String timeType) {
    this.timeType = timeType;
    this.isAllListEmptyAfterFilter = true;
    if (this.movies == null) {
      this.movies = new ArrayList<>();
    }
    this.movies.clear();
    // With timeType "Semua" and an empty result, the listener gets false and all movies are added.
    // With another type and an empty result, it gets true and the list stays empty, so
    // getItemCount returns 0. A non-null timeType is required whenever a listener is set or the
    // result is empty.
    boolean isEmpty = ScheduleFilter.isMoviesEmpty(movies, timeType);
    if (emptyMovieListener != null)
      emptyMovieListener.onEmptyList(!timeType.equalsIgnoreCase("Semua") && isEmpty);
    if (!isEmpty || timeType.equalsIgnoreCase("Semua")) this.movies.addAll(movies);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(MovieViewHolder holder, int position) {
    // Guards against binding before any time type was set, falling back to the unfiltered type.
    if (timeType == null) timeType = "Semua";
    holder.bindData(movies.get(position), timeType, (isEmpty, movie) -> {
      if (isAllListEmptyAfterFilter) this.isAllListEmptyAfterFilter = isEmpty;
    });
    // Runs after bindData so the search walks the views this bind just set up.
    performTimeShowFakeClickWhenItSelected(holder.itemView);
  }

  @Override
  public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_movie_by_theatre, parent, false);
    return new MovieViewHolder(view, listener);
  }


  public interface OnEmptyListMovieListener {
    void onEmptyList(boolean isEmpty);
  }
}
