/*
 * Binds the view_custom_edit layout, a RelativeLayout with an EditText input, an icon inside an
 * icon container, a country-code text with a divider, an error message text and a line view.
 * inflate builds the tree and passes it to bind, which resolves seven children in a fixed order
 * and stops at the first missing one. Two of the fields are typed as plain View, so bind accepts
 * any view class for them. The resulting holder is immutable and keeps direct references to each
 * child.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCustomEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvCodeCountry;

  /**
   * Typed as plain View, so the layout may use any view class for this id without making bind
   * fail.
   */
  @NonNull
  public final View tvCodeCountryDivider;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Also a plain View, so no cast beyond View is applied when it is found.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; only bind creates instances, after every lookup is non-null.
   */
  private ViewCustomEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llIcon, @NonNull TextView tvCodeCountry,
      @NonNull View tvCodeCountryDivider, @NonNull TextView tvErrorMessage,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.tvCodeCountry = tvCodeCountry;
    this.tvCodeCountryDivider = tvCodeCountryDivider;
    this.tvErrorMessage = tvErrorMessage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated RelativeLayout itself, which bind expects as its root.
    View root = inflater.inflate(R.layout.view_custom_edit, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.etInput;
      // A view with this id that is not an EditText throws ClassCastException on assignment rather
      // than taking the missing-view path.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llIcon;
      // ivIcon and llIcon are looked up separately; both must exist even though the names suggest
      // one sits inside the other.
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tvCodeCountry;
      TextView tvCodeCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCountry == null) {
        break missingId;
      }

      id = R.id.tvCodeCountryDivider;
      // The assignment to View cannot fail with a cast, so for this id only absence stops the
      // bind.
      View tvCodeCountryDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCountryDivider == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last of seven checks; it is reported only when the six before it were all found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewCustomEditBinding((RelativeLayout) rootView, etInput, ivIcon, llIcon,
          tvCodeCountry, tvCodeCountryDivider, tvErrorMessage, viewLine);
    }
    // id holds the failing lookup; for example, a missing error text gives a name ending in
    // id/tvErrorMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
