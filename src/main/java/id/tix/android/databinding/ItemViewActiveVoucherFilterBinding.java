/*
 * Binds the item_view_active_voucher_filter layout, a ConstraintLayout root with one required
 * TextView. inflate inflates the resource without attaching, optionally adds it to parent, then
 * passes it to bind. bind locates the text view by id and returns a holder with the root and that
 * child.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

@SuppressWarnings("ALL")
public final class ItemViewActiveVoucherFilterBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView tvItemActiveVoucherFilter;

	private ItemViewActiveVoucherFilterBinding(@NonNull ConstraintLayout rootView,
			@NonNull TextView tvItemActiveVoucherFilter) {
		this.rootView = rootView;
		this.tvItemActiveVoucherFilter = tvItemActiveVoucherFilter;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemViewActiveVoucherFilterBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflating with no parent: the view gets no parent-supplied layout parameters and
		// is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemViewActiveVoucherFilterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_view_active_voucher_filter, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemViewActiveVoucherFilterBinding bind(@NonNull View rootView) {
		// id holds the first required child that could not be found
		int id;
		// The id is assigned before the search, so a break leaves it pointing at
		// tv_item_active_voucher_filter for the error below.
		missingId: {
			id = R.id.tv_item_active_voucher_filter;
			TextView tvItemActiveVoucherFilter = ViewBindings.findChildViewById(rootView, id);
			if (tvItemActiveVoucherFilter == null) {
				break missingId;
			}

			return new ItemViewActiveVoucherFilterBinding((ConstraintLayout) rootView,
					tvItemActiveVoucherFilter);
		}
		// Resolves the int id to its resource name so the thrown NullPointerException's message
		// identifies the missing view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
