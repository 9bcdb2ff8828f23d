/*
 * Wraps the inflated search disclaimer header, a ConstraintLayout root holding one TextView, so
 * callers reach that text view through a typed field instead of looking it up. Both inflate
 * overloads end in bind. bind finds the child by id, throws if it is absent, and casts the root,
 * so every instance holds non-null views.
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

public final class ViewHeaderDisclaimerSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSearchPeopleDisclaimer;

  private ViewHeaderDisclaimerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSearchPeopleDisclaimer) {
    this.rootView = rootView;
    this.tvSearchPeopleDisclaimer = tvSearchPeopleDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderDisclaimerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderDisclaimerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent. The addView below then does the attaching, and only when it is asked for.
    View root = inflater.inflate(R.layout.view_header_disclaimer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderDisclaimerSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.tv_search_people_disclaimer;
      TextView tvSearchPeopleDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchPeopleDisclaimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is anything other than a
      // ConstraintLayout.
      return new ViewHeaderDisclaimerSearchBinding((ConstraintLayout) rootView,
          tvSearchPeopleDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when the text view is absent, id still holds R.id.tv_search_people_disclaimer,
    // so the message ends in that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
