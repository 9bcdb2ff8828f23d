/*
 * Binds the change language layout, a RelativeLayout root with two check boxes, two text labels
 * and two LinearLayout containers, to typed fields. Both inflate methods end in bind, which looks
 * up the six views in the order shown and builds the binding only when all are found. A missing
 * view stops the lookups and raises a NullPointerException naming its ID. No checked state or text
 * is set here.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind, so getRoot returns that type without a
   * further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbEn;

  @NonNull
  public final CheckBox cbIn;

  @NonNull
  public final TextView changeLanguageLabelEn;

  @NonNull
  public final TextView changeLanguageLabelId;

  @NonNull
  public final LinearLayout llLanguageLabel;

  @NonNull
  public final LinearLayout rgLanguageOption;

  private ActivityChangeLanguageBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbEn,
      @NonNull CheckBox cbIn, @NonNull TextView changeLanguageLabelEn,
      @NonNull TextView changeLanguageLabelId, @NonNull LinearLayout llLanguageLabel,
      @NonNull LinearLayout rgLanguageOption) {
    this.rootView = rootView;
    this.cbEn = cbEn;
    this.cbIn = cbIn;
    this.changeLanguageLabelEn = changeLanguageLabelEn;
    this.changeLanguageLabelId = changeLanguageLabelId;
    this.llLanguageLabel = llLanguageLabel;
    this.rgLanguageOption = rgLanguageOption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, leaving the caller to attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root; attaching is done by addView only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its ID for the error message.
    int id;
    // The lookup order sets which ID is reported: if both cb_en and cb_in were absent, only cb_en
    // would be named, because the block is left at the first null.
    missingId: {
      id = R.id.cb_en;
      CheckBox cbEn = ViewBindings.findChildViewById(rootView, id);
      if (cbEn == null) {
        break missingId;
      }

      id = R.id.cb_in;
      CheckBox cbIn = ViewBindings.findChildViewById(rootView, id);
      if (cbIn == null) {
        break missingId;
      }

      id = R.id.change_language_label_en;
      TextView changeLanguageLabelEn = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageLabelEn == null) {
        break missingId;
      }

      id = R.id.change_language_label_id;
      TextView changeLanguageLabelId = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageLabelId == null) {
        break missingId;
      }

      id = R.id.ll_language_label;
      LinearLayout llLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageLabel == null) {
        break missingId;
      }

      id = R.id.rg_language_option;
      LinearLayout rgLanguageOption = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguageOption == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a RelativeLayout, even when all
      // six views were found.
      return new ActivityChangeLanguageBinding((RelativeLayout) rootView, cbEn, cbIn,
          changeLanguageLabelEn, changeLanguageLabelId, llLanguageLabel, rgLanguageOption);
    }
    // id holds the failing lookup's ID; getResourceName gives its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
