/*
 * Binds the point history layout, whose root is a LinearLayout, to typed fields for its two
 * RecyclerViews, its TextView and its LoyaltyExpiredPointView. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up each child by id and builds the binding only
 * when all four are found. Otherwise it throws a NullPointerException that names the first id it
 * could not find. The fields are final and set once in the private constructor, so every instance
 * comes from bind.
 */
package id.tix.android.vip.databinding;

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

import id.tix.android.richview.LoyaltyExpiredPointView;
import id.tix.android.vip.R;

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
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can take layout params from
    // it while attaching stays under the flag below. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointHistoryBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id naming
    // the view that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.rv_loyaltix_onboarding;
      RecyclerView rvLoyaltixOnboarding = ViewBindings.findChildViewById(rootView, R.id.rv_loyaltix_onboarding);
      if (rvLoyaltixOnboarding == null) {
        break missingId;
      }

      id = R.id.rv_point_history;
      RecyclerView rvPointHistory = ViewBindings.findChildViewById(rootView, R.id.rv_point_history);
      if (rvPointHistory == null) {
        break missingId;
      }

      id = R.id.tv_point_history;
      TextView tvPointHistory = ViewBindings.findChildViewById(rootView, R.id.tv_point_history);
      if (tvPointHistory == null) {
        break missingId;
      }

      id = R.id.view_loyalty_expired_point;
      LoyaltyExpiredPointView viewLoyaltyExpiredPoint = ViewBindings.findChildViewById(rootView, R.id.view_loyalty_expired_point);
      if (viewLoyaltyExpiredPoint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws a ClassCastException if it is given a
      // root of another type.
      return new FragmentPointHistoryBinding((LinearLayout) rootView, rvLoyaltixOnboarding,
          rvPointHistory, tvPointHistory, viewLoyaltyExpiredPoint);
    }
    // getResourceName returns package:type/entry. For example, a missing tv_point_history gives a
    // message ending in :id/tv_point_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
