/*
 * Binds the view_not_login layout, whose root is a LinearLayout, to a Button, a RecyclerView and
 * llIsNotLoggedIn, which is the root itself rather than a looked-up child. bind resolves the
 * button and the list by resource id and throws a NullPointerException naming the first missing
 * one. The inflate overloads inflate the layout and hand the root to bind.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

// ViewBinding untuk file:
// resources\layout\view_not_login.xml

public final class ViewNotLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginOrRegist;

  /**
   * The same object as rootView and getRoot, so changing this field's visibility or content
   * changes the whole bound view.
   */
  @NonNull
  public final LinearLayout llIsNotLoggedIn;

  /**
   * A RecyclerView shows no items until callers give it a layout manager and an adapter; the
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvNotLoggedInSetting;

  private ViewNotLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOrRegist,
      @NonNull LinearLayout llIsNotLoggedIn, @NonNull RecyclerView rvNotLoggedInSetting) {
    this.rootView = rootView;
    this.btnLoginOrRegist = btnLoginOrRegist;
    this.llIsNotLoggedIn = llIsNotLoggedIn;
    this.rvNotLoggedInSetting = rvNotLoggedInSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches only btn_login_or_regist and rv_not_logged_in_setting. id is not changed for
   * llIsNotLoggedIn, so a failure message names one of those two ids. A root that is not a
   * LinearLayout fails at the cast with ClassCastException before the second lookup runs.
   */
  @NonNull
  public static ViewNotLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_login_or_regist;
      Button btnLoginOrRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOrRegist == null) {
        break missingId;
      }

      // The not-logged-in layout is the root view itself
      LinearLayout llIsNotLoggedIn = (LinearLayout) rootView;

      id = R.id.rv_not_logged_in_setting;
      RecyclerView rvNotLoggedInSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvNotLoggedInSetting == null) {
        break missingId;
      }

      return new ViewNotLoginBinding((LinearLayout) rootView, btnLoginOrRegist, llIsNotLoggedIn,
          rvNotLoggedInSetting);
    }
    // Runs only after a break, using id to report the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects. Attaching, when
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.view_not_login, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
