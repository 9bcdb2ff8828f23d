/*
 * Binds the item_view_more_movie_affiliate layout, a ConstraintLayout root holding a CardView, an
 * ImageView and a title TextView. inflate builds the tree and calls bind, which finds the three
 * children by id in the order card, image, title. It returns them with the root in a holder whose
 * public fields are final. A missing child ends binding with a NullPointerException naming the
 * first absent id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

@SuppressWarnings("ALL")
public final class ItemViewMoreMovieAffiliateBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Found by id with a search that starts from the root, so this lookup does not depend on where
	 * the card sits relative to the image.
	 */
	@NonNull
	public final CardView cvMoreMovieItemView;

	@NonNull
	public final ImageView ivMoreMovieItemView;

	@NonNull
	public final TextView tvMoreMovieTitle;

	private ItemViewMoreMovieAffiliateBinding(@NonNull ConstraintLayout rootView,
			@NonNull CardView cvMoreMovieItemView, @NonNull ImageView ivMoreMovieItemView,
			@NonNull TextView tvMoreMovieTitle) {
		this.rootView = rootView;
		this.cvMoreMovieItemView = cvMoreMovieItemView;
		this.ivMoreMovieItemView = ivMoreMovieItemView;
		this.tvMoreMovieTitle = tvMoreMovieTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemViewMoreMovieAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemViewMoreMovieAffiliateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot false keeps inflate from attaching; parent, if given, only shapes layout
		// parameters.
		View root = inflater.inflate(R.layout.item_view_more_movie_affiliate, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemViewMoreMovieAffiliateBinding bind(@NonNull View rootView) {
		// id holds the first required child that could not be found
		int id;
		// If the card and title are both missing, the card is reported, because its id is assigned
		// and checked first.
		missingId: {
			id = R.id.cv_more_movie_item_view;
			CardView cvMoreMovieItemView = ViewBindings.findChildViewById(rootView, id);
			if (cvMoreMovieItemView == null) {
				break missingId;
			}

			id = R.id.iv_more_movie_item_view;
			ImageView ivMoreMovieItemView = ViewBindings.findChildViewById(rootView, id);
			if (ivMoreMovieItemView == null) {
				break missingId;
			}

			id = R.id.tv_more_movie_title;
			TextView tvMoreMovieTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvMoreMovieTitle == null) {
				break missingId;
			}

			// Throws ClassCastException here if the root is not a ConstraintLayout.
			return new ItemViewMoreMovieAffiliateBinding((ConstraintLayout) rootView,
					cvMoreMovieItemView, ivMoreMovieItemView, tvMoreMovieTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
