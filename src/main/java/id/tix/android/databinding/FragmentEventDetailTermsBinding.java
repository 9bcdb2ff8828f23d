/*
 * Looks up the single text view of the event-terms layout once and keeps it with the root scroll
 * view, so callers reach both without further findViewById calls. Both inflate overloads end in
 * bind, which throws a NullPointerException naming the id if the text view is absent.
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

public final class FragmentEventDetailTermsBinding implements ViewBinding {
  @NonNull
  private final VerticalNestedScrollView rootView;

  @NonNull
  public final TextView tvEventTerms;

  private FragmentEventDetailTermsBinding(@NonNull VerticalNestedScrollView rootView,
      @NonNull TextView tvEventTerms) {
    this.rootView = rootView;
    this.tvEventTerms = tvEventTerms;
  }

  @Override
  @NonNull
  public VerticalNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which the
    // VerticalNestedScrollView cast in bind needs. The parent argument still lets the root's
    // layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_event_detail_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTermsBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each search, so a break leaves id holding exactly the view that was
    // not found.
    missingId: {
      id = R.id.tv_event_terms;
      TextView tvEventTerms = rootView.findViewById(id);
      if (tvEventTerms == null) {
        break missingId;
      }

      return new FragmentEventDetailTermsBinding((VerticalNestedScrollView) rootView, tvEventTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
