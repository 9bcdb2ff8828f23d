/*
 * Binds item_rated_movie_label_chip, a layout whose root is itself a Chip, so no child lookup is
 * needed and binding cannot fail on a missing id.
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

public final class ItemRatedMovieLabelChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same Chip instance as rootView and getRoot.
   */
  @NonNull
  public final Chip chipView;

  private ItemRatedMovieLabelChipBinding(@NonNull Chip rootView, @NonNull Chip chipView) {
    this.rootView = rootView;
    this.chipView = chipView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatedMovieLabelChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatedMovieLabelChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rated_movie_label_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatedMovieLabelChipBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast without error and yield a binding with
    // null fields. A root that is not a Chip fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chipView = (Chip) rootView;
    return new ItemRatedMovieLabelChipBinding((Chip) rootView, chipView);
  }
}
