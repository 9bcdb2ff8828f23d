/*
 * Binds the loyalty want-to-watch layout, a RelativeLayout root with a CtaView and a RecyclerView.
 * inflate builds the tree from R.layout.fragment_loyalty_want_to_watch and calls bind. bind looks
 * up both views by id and throws, naming the first one that is missing.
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

public final class FragmentLoyaltyWantToWatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaEmpty;

  @NonNull
  public final RecyclerView rvWantToWatch;

  private FragmentLoyaltyWantToWatchBinding(@NonNull RelativeLayout rootView,
      @NonNull CtaView ctaEmpty, @NonNull RecyclerView rvWantToWatch) {
    this.rootView = rootView;
    this.ctaEmpty = ctaEmpty;
    this.rvWantToWatch = rvWantToWatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyWantToWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyWantToWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root rather than the parent.
    // Attaching is done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loyalty_want_to_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyWantToWatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // cta_empty is checked before rv_want_to_watch. If both are absent, the message names
    // cta_empty, and rv_want_to_watch is searched only once cta_empty is found.
    missingId: {
      id = R.id.cta_empty;
      CtaView ctaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctaEmpty == null) {
        break missingId;
      }

      id = R.id.rv_want_to_watch;
      RecyclerView rvWantToWatch = ViewBindings.findChildViewById(rootView, id);
      if (rvWantToWatch == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentLoyaltyWantToWatchBinding((RelativeLayout) rootView, ctaEmpty,
          rvWantToWatch);
    }
    // Resolves the failed id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
