/*
 * Shows one movie row on the More screen: the title, merchant tags, a pre-sale label, a
 * call-to-action button, a star rating, an age badge, the running time and the poster. The adapter
 * creates the holder with a click listener and a context, and ButterKnife fills the annotated view
 * fields in the constructor. bindData then sets the views from one MovieItem. Because rows are
 * reused, most of its visibility and style choices set both outcomes, and it registers the click
 * handlers again so they report the item currently shown.
 */
package id.tix.android.more.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.home.adapter.movie.ListMovieListener;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.richview.MerchantTagsView;
import id.tix.utilities.utils.Utils;

@Deprecated
public class MoreNowShowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	@BindView(R.id.rel_movie_content)
	public RelativeLayout relMovieContent;
	@BindView(R.id.tv_title_of_movie)
	public AppCompatTextView tvTitle;
	@BindView(R.id.rb_movie_rating)
	public AppCompatRatingBar rbRating;
	@BindView(R.id.tv_rating)
	public AppCompatTextView tvRating;
	@BindView(R.id.merchant_type_more)
	public MerchantTagsView merchantTagsView;
	@BindView(R.id.btn_buy_ticket)
	public TextView btnBuyTicket;
	@BindView(R.id.iv_picture_of_movie)
	public ImageView ivMovie;
	@BindView(R.id.rel_movie)
	public RelativeLayout relMovie;
	@BindView(R.id.ll_age_category_adult)
	public LinearLayout llAgeCategoryAdult;
	@BindView(R.id.ll_age_category_teen)
	public LinearLayout llAgeCategoryTeen;
	@BindView(R.id.ll_age_category_all_age)
	public LinearLayout llAgeCategoryAll;
	@BindView(R.id.ll_age_category_d21)
	public LinearLayout llAgeCategoryD21;
	@BindView(R.id.tv_duration_movie)
	public AppCompatTextView tvDurationMovie;
	@BindView(R.id.tv_pre_sale)
	public TextView tvPreSale;
	@BindView(R.id.container_rating)
	public LinearLayout containerRating;

	/**
	 * The item last passed to bindData; onClick reports this one.
	 */
	private MovieItem movieItem;
	private ListMovieListener listener;
	/**
	 * Used only to read the duration format string.
	 */
	private Context context;

	public MoreNowShowHolder(View itemView, ListMovieListener listener, Context context) {
		super(itemView);
		this.context = context;
		this.listener = listener;
		// Fills the @BindView fields from itemView; until this runs they are all null.
		ButterKnife.bind(this, itemView);
	}

	/**
	 * Splits minutes into hours and a remainder. For example, 135 gives 2 and 15, which the
	 * resource format string receives in that order.
	 */
	private String convertDuration(int duration) {
		int hours = duration / 60;
		int remainMinutes = duration % 60;
		return String.format(context.getString(R.string.format_duration_movie_home),
				hours,
				remainMinutes);
	}

	/**
	 * True only for the four codes that have a badge layout below: R, D, SU and D21.
	 */
	private boolean isAgeRatingAppropriate(String ageCategory) {
		return TextUtils.equals(ageCategory, "R") || TextUtils.equals(ageCategory, "D")
				|| TextUtils.equals(ageCategory, "SU") || TextUtils.equals(ageCategory, "D21");
	}

	public void bindData(MovieItem movieItem) {
		this.movieItem = movieItem;

		tvTitle.setText(movieItem.getTitle());
		merchantTagsView.setData(movieItem.getMerchants());

		tvPreSale.setText(R.string.pre_sale);
		tvPreSale.setVisibility(movieItem.isPresaleMovie() ? View.VISIBLE : View.GONE);
		// getMovieType must not be null, because equals is called on it. A pre-sale movie keeps
		// the blue buy-ticket button even when it is up-coming, so only an up-coming movie without
		// pre-sale gets the gold button with the detail label.
		if (movieItem.getMovieType().equals("up-coming") && !movieItem.isPresaleMovie()) {
			// up coming movie
			btnBuyTicket.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_ripple_btn_gold_round));
			btnBuyTicket.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.dark_blue_grey));
			btnBuyTicket.setText(R.string.detail_label);
		} else {
			btnBuyTicket.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_ripple_btn_blue_round));
			btnBuyTicket.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
			btnBuyTicket.setText(R.string.buy_ticket);
		}

		// Ratings are hidden for any up-coming or pre-sale movie. Otherwise a score of 4.2 is
		// shown as the text 4.2, and as the stars that Utils.getStarRating derives from it.
		if (movieItem.getMovieType().equals("up-coming") || movieItem.isPresaleMovie()) {
			rbRating.setVisibility(View.GONE);
			tvRating.setVisibility(View.GONE);
		} else {
			float ratingScore = movieItem.getRatingScore();
			rbRating.setVisibility(View.VISIBLE);
			tvRating.setVisibility(View.VISIBLE);
			rbRating.setRating(Utils.getStarRating(ratingScore));
			tvRating.setText(String.valueOf(ratingScore));
		}

		// When the category is null, the badge container is hidden.
		if (movieItem.getAgeCategory() != null) {
			// A non-null category outside the four codes hides the whole container. For a matching
			// code, exactly one of the four badge layouts below is visible.
			containerRating.setVisibility(
					isAgeRatingAppropriate(movieItem.getAgeCategory()) ? View.VISIBLE : View.GONE);
			llAgeCategoryTeen.setVisibility(TextUtils.equals(movieItem.getAgeCategory(), "R") ? View.VISIBLE : View.GONE);
			llAgeCategoryAdult.setVisibility(TextUtils.equals(movieItem.getAgeCategory(), "D") ? View.VISIBLE : View.GONE);
			llAgeCategoryAll.setVisibility(TextUtils.equals(movieItem.getAgeCategory(), "SU") ? View.VISIBLE : View.GONE);
			llAgeCategoryD21.setVisibility(TextUtils.equals(movieItem.getAgeCategory(), "D21") ? View.VISIBLE : View.GONE);
		} else {
			containerRating.setVisibility(View.GONE);
		}

		// A zero or negative duration shows a dash instead of a formatted time.
		if (movieItem.getDuration() > 0) {
			tvDurationMovie.setText(convertDuration(movieItem.getDuration()));
		} else {
			tvDurationMovie.setText("-");
		}

		RequestOptions options = new RequestOptions();
		// The placeholder stays in ivMovie until the poster has loaded.
		options.placeholder(R.drawable.ic_placeholder_more_now_playing);
		Glide.with(itemView.getContext())
				.load(movieItem.getUrlMoviePoster())
				.apply(options)
				.into(ivMovie);

		// The listeners are set again on each bind so their lambdas capture the current item. The
		// row and the button both lead to onMovieClicked.
		Utils.setClickListenerPreventMultipleClick(relMovieContent,
				() -> listener.onMovieClicked(movieItem));
		Utils.setClickListenerPreventMultipleClick(btnBuyTicket,
				() -> listener.onMovieClicked(movieItem));
	}

	@Override
	public void onClick(View view) {
		listener.onMovieClicked(movieItem);
	}
}
