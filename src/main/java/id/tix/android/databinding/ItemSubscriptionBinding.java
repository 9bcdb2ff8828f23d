/*
 * Binds the item_subscription layout, a ConstraintLayout root holding one ImageView. inflate
 * builds the tree and passes its root to bind, which finds the image by id and returns both in a
 * holder whose fields never change. bind may also be called directly on an existing view.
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

@SuppressWarnings("ALL")
public final class ItemSubscriptionBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageView imgSubscription;

	private ItemSubscriptionBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageView imgSubscription) {
		this.rootView = rootView;
		this.imgSubscription = imgSubscription;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_subscription, parent, false);
		// parent is only consulted for layout parameters during inflation. It must be non-null
		// when attachToParent is true, since addView is called on it.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemSubscriptionBinding bind(@NonNull View rootView) {
		// id holds the first required child that could not be found
		int id;
		// With a single required child, the break path is taken only when img_subscription is
		// absent, and id then still holds that id for the error message.
		missingId: {
			id = R.id.img_subscription;
			ImageView imgSubscription = ViewBindings.findChildViewById(rootView, id);
			if (imgSubscription == null) {
				break missingId;
			}

			// Throws ClassCastException here if the root is not a ConstraintLayout.
			return new ItemSubscriptionBinding((ConstraintLayout) rootView, imgSubscription);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
