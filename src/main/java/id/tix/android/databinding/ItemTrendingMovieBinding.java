/*
 * Binds the item_trending_movie layout, whose root is a single Material Chip with no children to
 * look up. bind checks the view for null, casts it to Chip and stores it twice, as rootView and
 * chipView.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import id.tix.android.R;

@SuppressWarnings("AllUnused")
public final class ItemTrendingMovieBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same object as the root, so getRoot and chipView return one instance.
   */
  @NonNull
  public final Chip chipView;

  private ItemTrendingMovieBinding(@NonNull Chip rootView, @NonNull Chip chipView) {
    this.rootView = rootView;
    this.chipView = chipView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendingMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendingMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trending_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendingMovieBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException with message rootView. A non-Chip view
    // instead fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    Chip chipView = (Chip) rootView;
    return new ItemTrendingMovieBinding((Chip) rootView, chipView);
  }
}
