/*
 * Binds the view_tmdb_footer layout: a ConstraintLayout root exposed twice, as rootView and
 * containerTmdb, plus an ImageView and a TextView found by id. Both inflate overloads hand the
 * inflated root to bind. bind casts the root, looks up the two children, and either returns the
 * binding or throws a NullPointerException naming the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewTmdbFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, so changes made through either reference affect the one
   * root.
   */
  @NonNull
  public final ConstraintLayout containerTmdb;

  @NonNull
  public final ImageView icTmdb;

  @NonNull
  public final TextView tvTmdbLabel;

  private ViewTmdbFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTmdb, @NonNull ImageView icTmdb,
      @NonNull TextView tvTmdbLabel) {
    this.rootView = rootView;
    this.containerTmdb = containerTmdb;
    this.icTmdb = icTmdb;
    this.tvTmdbLabel = tvTmdbLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTmdbFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTmdbFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tmdb_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTmdbFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast, before any id is assigned, because it is the root itself and
      // cannot fail a lookup; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout containerTmdb = (ConstraintLayout) rootView;

      // The first id that can fail, so from here on id always names the view being sought.
      id = R.id.ic_tmdb;
      ImageView icTmdb = ViewBindings.findChildViewById(rootView, id);
      if (icTmdb == null) {
        break missingId;
      }

      id = R.id.tv_tmdb_label;
      TextView tvTmdbLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTmdbLabel == null) {
        break missingId;
      }

      return new ViewTmdbFooterBinding((ConstraintLayout) rootView, containerTmdb, icTmdb,
          tvTmdbLabel);
    }
    // Reached only when ic_tmdb or tv_tmdb_label is absent, whichever comes first in the order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
