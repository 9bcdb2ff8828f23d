/*
 * Binds a ConstraintLayout holding two text views, named for the decimal and integer parts of a
 * total score, to typed fields. inflate creates the root and hands it to bind, which looks up both
 * children by id. bind then either builds the binding or throws with the name of the first missing
 * id.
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

/**
 * Instances come only from bind; both text view fields are final and non-null once constructed.
 */
public final class LayoutRatingScoreNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTotalScoreDecimal;

  @NonNull
  public final TextView tvTotalScoreInteger;

  private LayoutRatingScoreNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTotalScoreDecimal, @NonNull TextView tvTotalScoreInteger) {
    this.rootView = rootView;
    this.tvTotalScoreDecimal = tvTotalScoreDecimal;
    this.tvTotalScoreInteger = tvTotalScoreInteger;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingScoreNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingScoreNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, not the parent;
    // a true attachToParent then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_rating_score_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingScoreNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The decimal view is checked first, so if both views are missing the exception names
    // tv_total_score_decimal and the integer view is never looked up.
    missingId: {
      id = R.id.tv_total_score_decimal;
      TextView tvTotalScoreDecimal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScoreDecimal == null) {
        break missingId;
      }

      id = R.id.tv_total_score_integer;
      TextView tvTotalScoreInteger = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScoreInteger == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new LayoutRatingScoreNumberBinding((ConstraintLayout) rootView, tvTotalScoreDecimal,
          tvTotalScoreInteger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
