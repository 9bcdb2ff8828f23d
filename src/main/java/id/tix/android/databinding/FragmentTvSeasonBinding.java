/*
 * Binds the fragment_tv_season layout: a ConstraintLayout root with a close image, two plain views
 * line1 and line2, a RecyclerView rvSeasons and a title text view. inflate builds the tree from
 * the layout resource and passes it to bind; bind can also be called on a view that is already
 * inflated. Fields are set once in the private constructor, and bind reaches it only after all
 * five lookups succeed.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

/**
 * Class yang di bindingkan oleh {@link androidx.viewbinding.ViewBinding}.
 */

public final class FragmentTvSeasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvSeasons;

  @NonNull
  public final TextView title;

  private FragmentTvSeasonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView rvSeasons,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.line1 = line1;
    this.line2 = line2;
    this.rvSeasons = rvSeasons;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, while a
    // non-null parent still lets the root's layout params apply.
    View root = inflater.inflate(R.layout.fragment_tv_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvSeasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, line1, line2, rvSeasons, title. The first null stops the
    // search and leaves id on that view, so only one missing view is reported per call even if
    // several are absent.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rvSeasons;
      RecyclerView rvSeasons = ViewBindings.findChildViewById(rootView, id);
      if (rvSeasons == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentTvSeasonBinding((ConstraintLayout) rootView, close, line1, line2,
          rvSeasons, title);
    }
    // The message carries the resource name of the id that failed, not its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
