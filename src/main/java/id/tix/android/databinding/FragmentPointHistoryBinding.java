/*
 * Binds the fragment_point_history layout, a LinearLayout root with two RecyclerViews, a TextView
 * and a LoyaltyExpiredPointView, to final public fields. inflate builds the tree from the layout
 * resource and passes it to bind, and bind can also be called directly on an existing tree. bind
 * resolves the four children in a fixed order, and the first one it cannot find is the one named
 * in the NullPointerException. Since the constructor is private, a binding exists only after every
 * lookup has succeeded.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.LoyaltyExpiredPointView;

public final class FragmentPointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLoyaltixOnboarding;

  @NonNull
  public final RecyclerView rvPointHistory;

  @NonNull
  public final TextView tvPointHistory;

  @NonNull
  public final LoyaltyExpiredPointView viewLoyaltyExpiredPoint;

  private FragmentPointHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLoyaltixOnboarding, @NonNull RecyclerView rvPointHistory,
      @NonNull TextView tvPointHistory, @NonNull LoyaltyExpiredPointView viewLoyaltyExpiredPoint) {
    this.rootView = rootView;
    this.rvLoyaltixOnboarding = rvLoyaltixOnboarding;
    this.rvPointHistory = rvPointHistory;
    this.tvPointHistory = tvPointHistory;
    this.viewLoyaltyExpiredPoint = viewLoyaltyExpiredPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to be resolved against and
    // nothing is attached, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root rather than
    // the parent, and bind receives the right view. Attaching, if requested, happens through
    // addView below.
    View root = inflater.inflate(R.layout.fragment_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      // Lookup order matters only for error reporting. With both RecyclerViews absent, the
      // exception names rv_loyaltix_onboarding because it is checked first.
      id = R.id.rv_loyaltix_onboarding;
      RecyclerView rvLoyaltixOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (rvLoyaltixOnboarding == null) {
        break missingId;
      }

      id = R.id.rv_point_history;
      RecyclerView rvPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPointHistory == null) {
        break missingId;
      }

      id = R.id.tv_point_history;
      TextView tvPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPointHistory == null) {
        break missingId;
      }

      id = R.id.view_loyalty_expired_point;
      LoyaltyExpiredPointView viewLoyaltyExpiredPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewLoyaltyExpiredPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the given tree is not a LinearLayout,
      // even after every child was found.
      return new FragmentPointHistoryBinding((LinearLayout) rootView, rvLoyaltixOnboarding,
          rvPointHistory, tvPointHistory, viewLoyaltyExpiredPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
