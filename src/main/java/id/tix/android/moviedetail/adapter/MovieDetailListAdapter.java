/*
 * Binds a list of per-theatre movie schedules into recycler rows and relays clicks from each row
 * to one registered listener. For each row, convert builds a wrapper from the data item, the row
 * index and the current time filter, and hands it to the view holder. It then wires the favorite,
 * schedule and empty-list callbacks, and searches the row's views for an already selected time so
 * it can replay a click on it. lastTimeView is shared across rows, so a schedule click clears the
 * previous time's selected look before marking the new one.
 */
package id.tix.android.moviedetail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import id.tix.android.R;
import id.tix.android.data.local.exception.LocalException;
import id.tix.android.domain.MerchantDomain;
import id.tix.android.moviedetail.model.MovieSchedulePerTheatre;
import id.tix.android.moviedetail.viewholder.MovieDetailViewHolder;
import id.tix.android.moviedetail.wrapper.MovieDetailHolderWrapper;
import id.tix.android.richview.StudioShowView;
import id.tix.android.richview.TimeShowItemView;
import id.tix.android.richview.TimeShowView;
import id.tix.android.richview.TimeView;
import id.tix.android.richview.model.MovieShowTimeItem;
import id.tix.android.richview.model.StudioShowTimeItem;

import java.util.List;

import timber.log.Timber;

public class MovieDetailListAdapter extends BaseQuickAdapter<MovieSchedulePerTheatre, MovieDetailViewHolder> {
	private OnScheduleMovieListener scheduleMovieListener;

	/**
	 * The time view last marked selected by onScheduleClicked, kept across rows and rebinds; null
	 * until the first schedule click.
	 */
	private View lastTimeView;
	/**
	 * Time filter passed into every row's wrapper; convert restores this same default whenever the
	 * field is null.
	 */
	private String timeType = "Semua";

	/**
	 * Callbacks the adapter forwards to; each forward is skipped while no listener is set. The two
	 * onScheduleClick overloads carry either one chosen time, or a row's list of times together
	 * with its merchant.
	 */
	public interface OnScheduleMovieListener {
		void onScheduleClick(MovieShowTimeItem movieShowTimeItem);
		void onFavoriteClick(StudioShowTimeItem item, int position);
		void onEmptyList(boolean show);
		void onScheduleClick(List<MovieShowTimeItem> timeShowItems, MerchantDomain merchantDomain);
	}

	public MovieDetailListAdapter(List<MovieSchedulePerTheatre> movieSchedulePerTheatres) {
		super(R.layout.adapter_list_movie_by_city, movieSchedulePerTheatres);
	}

	@Override
	public void convert(final MovieDetailViewHolder holder, final MovieSchedulePerTheatre item) {
		if (timeType == null) {
			timeType = "Semua";
		}
		// The data index is the layout position minus one, so layout position 1 binds data item 0.
		// The item argument is not read here: wrapper fetches the item from getData by that index.
		holder.bindData(wrapper(holder.getLayoutPosition() - 1, timeType));

		holder.setFavoriteClickListener(item1 -> {
			if (scheduleMovieListener != null) {
				// The position is read when the click happens, so it reflects where the row is at
				// that moment rather than at bind time.
				scheduleMovieListener.onFavoriteClick(item1, holder.getLayoutPosition());
			}
		});

		holder.setScheduleClickListener(new MovieDetailViewHolder.OnScheduleClickListener() {
			@Override
			public void onScheduleClick(MovieShowTimeItem movieShowTimeItem, View view) {
				onScheduleClicked(movieShowTimeItem, view);
			}

			@Override
			public void onScheduleClick(List<MovieShowTimeItem> timeShowItems, MerchantDomain merchantDomain) {
				if (scheduleMovieListener != null) {
					scheduleMovieListener.onScheduleClick(timeShowItems, merchantDomain);
				}
			}
		});

		holder.setEmptyMovieListener(show -> {
			if (scheduleMovieListener != null) {
				scheduleMovieListener.onEmptyList(show);
			}
		});

		// Runs last, after the holder has bound the row's views, so a time view that kept its
		// selected state gets its click replayed.
		performTimeShowFakeWhenItSelected(holder.itemView);
	}

	public void setOnScheduleMovieListener(OnScheduleMovieListener scheduleMovieListener) {
		this.scheduleMovieListener = scheduleMovieListener;
	}

	/**
	 * Replaces the whole list; addDataSchedule instead appends after the existing rows.
	 */
	public void setData(List<MovieSchedulePerTheatre> movieSchedulePerTheatres) {
		this.replaceData(movieSchedulePerTheatres);
	}

	public void addDataSchedule(List<MovieSchedulePerTheatre> movieSchedulePerTheatres) {
		this.addData(movieSchedulePerTheatres);
	}

	@NonNull
	@Override
	public List<MovieSchedulePerTheatre> getData() {
		return super.getData();
	}

	/**
	 * The listener is told first, then the look moves: the previous view loses selected, pressed
	 * and focusable, and the new one gains all three. Clicking the same view twice clears it and
	 * then sets it again, so it ends selected.
	 */
	private void onScheduleClicked(MovieShowTimeItem movieShowTimeItem, View view) {
		if (scheduleMovieListener != null) {
			scheduleMovieListener.onScheduleClick(movieShowTimeItem);
		}

		if (lastTimeView != null) {
			lastTimeView.setSelected(false);
			lastTimeView.setPressed(false);
			lastTimeView.setFocusable(false);
		}

		view.setSelected(true);
		view.setPressed(true);
		view.setFocusable(true);
		lastTimeView = view;
	}

	// Walks the view tree for a selected TimeView; a LocalException ends the search once one is found.
	private void performTimeShowFakeWhenItSelected(@NonNull View rootView) {
		if (rootView instanceof ViewGroup) {
			try {
				for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
					View childView = ((ViewGroup) rootView).getChildAt(i);
					if (childView instanceof StudioShowView) {
						searchOnStudioShowView((StudioShowView) childView);
					}
				}
			} catch (LocalException e) {
				Timber.d("Found selected. Fake click performed. Looping stopped.");
			}
		}
	}

	/**
	 * Each search level scans direct children only and descends into just one expected type. This
	 * gives the fixed path StudioShowView, LinearLayout, TimeShowView, RelativeLayout,
	 * LinearLayout, TimeShowItemView, LinearLayout, TimeView; any view off that path is never
	 * visited.
	 */
	private void searchOnStudioShowView(@NonNull StudioShowView view) throws LocalException {
		for (int i = 0; i < view.getChildCount(); i++) {
			View childView = view.getChildAt(i);
			if (childView instanceof LinearLayout) {
				searchOnLinearLayout((LinearLayout) childView);
			}
		}
	}

	private void searchOnLinearLayout(@NonNull LinearLayout linearLayout) throws LocalException {
		for (int i = 0; i < linearLayout.getChildCount(); i++) {
			View childView = linearLayout.getChildAt(i);
			if (childView instanceof TimeShowView) {
				searchOnTimeShowView((TimeShowView) childView);
			}
		}
	}

	private void searchOnTimeShowView(@NonNull TimeShowView view) throws LocalException {
		for (int i = 0; i < view.getChildCount(); i++) {
			View childView = view.getChildAt(i);
			if (childView instanceof RelativeLayout) {
				searchOnRelativeLayout((RelativeLayout) childView);
			}
		}
	}

	private void searchOnRelativeLayout(@NonNull RelativeLayout relativeLayout) throws LocalException {
		for (int i = 0; i < relativeLayout.getChildCount(); i++) {
			View childView = relativeLayout.getChildAt(i);
			if (childView instanceof LinearLayout) {
				searchOnLinearLayout2((LinearLayout) childView);
			}
		}
	}

	private void searchOnLinearLayout2(@NonNull LinearLayout linearLayout) throws LocalException {
		for (int i = 0; i < linearLayout.getChildCount(); i++) {
			View childView = linearLayout.getChildAt(i);
			if (childView instanceof TimeShowItemView) {
				searchOnTimeShowItemView((TimeShowItemView) childView);
			}
		}
	}

	private void searchOnTimeShowItemView(@NonNull TimeShowItemView view) throws LocalException {
		for (int i = 0; i < view.getChildCount(); i++) {
			View childView = view.getChildAt(i);
			if (childView instanceof LinearLayout) {
				searchOnLinearLayout3(view, (LinearLayout) childView);
			}
		}
	}

	/**
	 * The owning TimeShowItemView is passed down so it can replay the click. Throwing right after
	 * the first selected TimeView stops every enclosing loop, so at most one click is replayed per
	 * bind.
	 */
	private void searchOnLinearLayout3(@NonNull TimeShowItemView itemView, @NonNull LinearLayout linearLayout) throws LocalException {
		for (int i = 0; i < linearLayout.getChildCount(); i++) {
			View childView = linearLayout.getChildAt(i);
			if (childView instanceof TimeView && childView.isSelected()) {
				itemView.fakeClickOnTimeView((TimeView) childView);
				throw new LocalException(-1);
			}
		}
	}

	/**
	 * pos must be a valid index into getData(); the same value is also stored as the wrapper's
	 * position.
	 */
	private MovieDetailHolderWrapper wrapper(int pos, String timeType) {
		MovieDetailHolderWrapper holderWrapper = new MovieDetailHolderWrapper();
		holderWrapper.setTimeType(timeType);
		holderWrapper.setMovieSchedulePerTheatre(getData().get(pos));
		holderWrapper.setPosition(pos);
		return holderWrapper;
	}
}
