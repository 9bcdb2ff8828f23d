/*
 * Binds the view_custom_input layout, a LinearLayout holding an EditText, a country-code text with
 * a divider view, an error message text and a label. inflate creates the tree and calls bind; bind
 * can also be applied to an existing tree. bind resolves five children by id, one after another,
 * and builds an immutable holder only when all of them exist.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewCustomInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCodeCountry;

  /**
   * Declared as View, so the layout may use any view type for this divider.
   */
  @NonNull
  public final View tvCodeCountryDivider;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ViewCustomInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvCodeCountry, @NonNull View tvCodeCountryDivider,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCodeCountry = tvCodeCountry;
    this.tvCodeCountryDivider = tvCodeCountryDivider;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the root itself, so bind searches the layout's own tree.
    View root = inflater.inflate(R.layout.view_custom_input, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomInputBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.et_input;
      // Inferred as EditText, so a view of another type with this id throws ClassCastException
      // here.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_code_country;
      TextView tvCodeCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCountry == null) {
        break missingId;
      }

      id = R.id.tv_code_country_divider;
      // Only absence can fail this lookup, as any view type is accepted.
      View tvCodeCountryDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCountryDivider == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_label;
      // Checked last; a missing label is reported only if the four earlier views exist.
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewCustomInputBinding((LinearLayout) rootView, etInput, tvCodeCountry,
          tvCodeCountryDivider, tvErrorMessage, tvLabel);
    }
    // Example: with tv_label absent, id equals R.id.tv_label and the message ends in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
