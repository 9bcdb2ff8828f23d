/*
 * Binds the item_time_section layout, whose RelativeLayout root is also exposed as
 * rlItemSectionContainer beside the tvTimeSection text view. inflate produces the tree and passes
 * the root to bind. bind casts the root and looks up the one text child by id, and the holder
 * keeps all three references for its lifetime.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

@SuppressWarnings("ALL")
public final class ItemTimeSectionBinding implements ViewBinding {

	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Points at the same object as rootView; no separate lookup is done for it.
	 */
	@NonNull
	public final RelativeLayout rlItemSectionContainer;

	@NonNull
	public final TextView tvTimeSection;

	private ItemTimeSectionBinding(@NonNull RelativeLayout rootView,
			@NonNull RelativeLayout rlItemSectionContainer, @NonNull TextView tvTimeSection) {
		this.rootView = rootView;
		this.rlItemSectionContainer = rlItemSectionContainer;
		this.tvTimeSection = tvTimeSection;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemTimeSectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemTimeSectionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_time_section, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemTimeSectionBinding bind(@NonNull View rootView) {
		// id holds the first required child that could not be found
		int id;
		missingId: {
			// The container is the root, so this cast runs before any lookup. A non-RelativeLayout
			// root therefore fails with ClassCastException instead of reaching the missing-view
			// error.
			RelativeLayout rlItemSectionContainer = (RelativeLayout) rootView;

			// Only tv_time_section is required, so a missing-view error from this method always
			// names it.
			id = R.id.tv_time_section;
			TextView tvTimeSection = ViewBindings.findChildViewById(rootView, id);
			if (tvTimeSection == null) {
				break missingId;
			}

			return new ItemTimeSectionBinding((RelativeLayout) rootView, rlItemSectionContainer,
					tvTimeSection);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
