/*
 * Binds the loyalty already-watched layout, a RelativeLayout holding a CtaView and a RecyclerView.
 * inflate builds the tree from R.layout.fragment_loyalty_already_watched and calls bind. bind
 * looks both views up by id and throws if either one is missing.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.CtaView;

public final class FragmentLoyaltyAlreadyWatchedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaEmpty;

  @NonNull
  public final RecyclerView rvAlreadyWatched;

  private FragmentLoyaltyAlreadyWatchedBinding(@NonNull RelativeLayout rootView,
      @NonNull CtaView ctaEmpty, @NonNull RecyclerView rvAlreadyWatched) {
    this.rootView = rootView;
    this.ctaEmpty = ctaEmpty;
    this.rvAlreadyWatched = rvAlreadyWatched;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyAlreadyWatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyAlreadyWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the root is returned rather than the parent. If attachToParent
    // is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_loyalty_already_watched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyAlreadyWatchedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // cta_empty is searched first, so when both views are missing the message names cta_empty.
    // rv_already_watched is searched only after cta_empty is found.
    missingId: {
      id = R.id.cta_empty;
      CtaView ctaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctaEmpty == null) {
        break missingId;
      }

      id = R.id.rv_already_watched;
      RecyclerView rvAlreadyWatched = ViewBindings.findChildViewById(rootView, id);
      if (rvAlreadyWatched == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; another root type throws ClassCastException.
      return new FragmentLoyaltyAlreadyWatchedBinding((RelativeLayout) rootView, ctaEmpty,
          rvAlreadyWatched);
    }
    // The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
