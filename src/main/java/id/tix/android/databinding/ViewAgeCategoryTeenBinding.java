/*
 * Binds the view_age_category_teen layout, whose RelativeLayout root holds four LinearLayout
 * age-category entries. inflate creates the tree and passes it to bind. bind finds each entry by
 * ID in turn and builds the binding only if all four exist; otherwise it throws, naming the first
 * ID it could not find.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewAgeCategoryTeenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAgeCategoryAdult;

  @NonNull
  public final LinearLayout llAgeCategoryAllAge;

  @NonNull
  public final LinearLayout llAgeCategoryD21;

  @NonNull
  public final LinearLayout llAgeCategoryTeen;

  /**
   * Private, so every instance comes from bind with all four entries already found.
   */
  private ViewAgeCategoryTeenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAgeCategoryAdult, @NonNull LinearLayout llAgeCategoryAllAge,
      @NonNull LinearLayout llAgeCategoryD21, @NonNull LinearLayout llAgeCategoryTeen) {
    this.rootView = rootView;
    this.llAgeCategoryAdult = llAgeCategoryAdult;
    this.llAgeCategoryAllAge = llAgeCategoryAllAge;
    this.llAgeCategoryD21 = llAgeCategoryD21;
    this.llAgeCategoryTeen = llAgeCategoryTeen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgeCategoryTeenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgeCategoryTeenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that only the explicit addView attaches the root; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_age_category_teen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgeCategoryTeenBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order adult, all_age, d21, teen, and the first null breaks out with id
    // set to that entry. A layout lacking both d21 and teen therefore reports only d21.
    missingId: {
      id = R.id.ll_age_category_adult;
      LinearLayout llAgeCategoryAdult = ViewBindings.findChildViewById(rootView, id);
      if (llAgeCategoryAdult == null) {
        break missingId;
      }

      id = R.id.ll_age_category_all_age;
      LinearLayout llAgeCategoryAllAge = ViewBindings.findChildViewById(rootView, id);
      if (llAgeCategoryAllAge == null) {
        break missingId;
      }

      id = R.id.ll_age_category_d21;
      LinearLayout llAgeCategoryD21 = ViewBindings.findChildViewById(rootView, id);
      if (llAgeCategoryD21 == null) {
        break missingId;
      }

      id = R.id.ll_age_category_teen;
      LinearLayout llAgeCategoryTeen = ViewBindings.findChildViewById(rootView, id);
      if (llAgeCategoryTeen == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here even after all four lookups succeed.
      return new ViewAgeCategoryTeenBinding((RelativeLayout) rootView, llAgeCategoryAdult,
          llAgeCategoryAllAge, llAgeCategoryD21, llAgeCategoryTeen);
    }
    // id is assigned before every break, so it always names the entry whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
