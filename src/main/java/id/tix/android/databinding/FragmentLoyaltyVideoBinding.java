/*
 * Binds the loyalty video layout, a RelativeLayout root holding a CtaView and a RecyclerView.
 * inflate builds the tree from R.layout.fragment_loyalty_video and passes it to bind. bind
 * resolves both views by id and throws on the first one it cannot find.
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

public final class FragmentLoyaltyVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtaView ctaEmpty;

  @NonNull
  public final RecyclerView rvVideo;

  private FragmentLoyaltyVideoBinding(@NonNull RelativeLayout rootView, @NonNull CtaView ctaEmpty,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.ctaEmpty = ctaEmpty;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. When attachToParent is
    // true, it is added on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in order and break on the first miss. For example, if cta_empty exists but
    // rv_video does not, id holds rv_video when the exception is built.
    missingId: {
      id = R.id.cta_empty;
      CtaView ctaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctaEmpty == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; otherwise ClassCastException is thrown
      // after both lookups pass.
      return new FragmentLoyaltyVideoBinding((RelativeLayout) rootView, ctaEmpty, rvVideo);
    }
    // The message carries the resource name of the failed id, and it is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
