/*
 * Binds the fragment_event_detail_synopsis layout, whose root is a VerticalNestedScrollView, to
 * its one required TextView. inflate inflates the layout unattached, adds the root to the parent
 * if asked, and calls bind. bind finds the text view under R.id.tv_event_info or throws a
 * NullPointerException naming that id.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.richview.VerticalNestedScrollView;

public final class FragmentEventDetailSynopsisBinding implements ViewBinding {
  @NonNull
  private final VerticalNestedScrollView rootView;

  @NonNull
  public final TextView tvEventInfo;

  private FragmentEventDetailSynopsisBinding(@NonNull VerticalNestedScrollView rootView,
      @NonNull TextView tvEventInfo) {
    this.rootView = rootView;
    this.tvEventInfo = tvEventInfo;
  }

  @Override
  @NonNull
  public VerticalNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailSynopsisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailSynopsisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the scroll view root, not the parent, reaches bind. Attaching
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_synopsis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailSynopsisBinding bind(@NonNull View rootView) {
    // noinspection ImplicitArgumentCast
    int id;
    missingId: {
      // If no descendant has tv_event_info, the break leaves id set to it, and the code after the
      // block reports its resource name.
      id = R.id.tv_event_info;
      TextView tvEventInfo = rootView.findViewById(id);
      if (tvEventInfo == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a VerticalNestedScrollView, even
      // when the text view was found.
      return new FragmentEventDetailSynopsisBinding((VerticalNestedScrollView) rootView, tvEventInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
