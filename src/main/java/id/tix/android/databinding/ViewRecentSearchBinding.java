/*
 * Binds the recent search panel under a ConstraintLayout root: three numbered sets of a
 * LinearLayout, an ImageView and a TextView, plus a title TextView and a tv_no_search_recent
 * TextView. The inflate overloads create the tree and hand it to bind, which resolves the eleven
 * children one at a time and builds the holder only after every one is found. The first child not
 * found stops the lookups and is reported by resource name in a NullPointerException.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ViewRecentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The First, Second and Third fields are held independently; nothing in this class ties a
   * container to the image or text with the same suffix.
   */
  @NonNull
  public final LinearLayout containerSearchFirst;

  @NonNull
  public final LinearLayout containerSearchSecond;

  @NonNull
  public final LinearLayout containerSearchThird;

  @NonNull
  public final ImageView imgRecentSearchFirst;

  @NonNull
  public final ImageView imgRecentSearchSecond;

  @NonNull
  public final ImageView imgRecentSearchThird;

  /**
   * Like every public field here, this is never null once bind has returned.
   */
  @NonNull
  public final TextView tvNoSearchRecent;

  @NonNull
  public final TextView tvSearchFirst;

  @NonNull
  public final TextView tvSearchSecond;

  @NonNull
  public final TextView tvSearchThird;

  @NonNull
  public final TextView tvTitleSearch;

  /**
   * Stores the eleven views exactly as given and checks none of them, so it relies on bind having
   * already rejected any missing view.
   */
  private ViewRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerSearchFirst, @NonNull LinearLayout containerSearchSecond,
      @NonNull LinearLayout containerSearchThird, @NonNull ImageView imgRecentSearchFirst,
      @NonNull ImageView imgRecentSearchSecond, @NonNull ImageView imgRecentSearchThird,
      @NonNull TextView tvNoSearchRecent, @NonNull TextView tvSearchFirst,
      @NonNull TextView tvSearchSecond, @NonNull TextView tvSearchThird,
      @NonNull TextView tvTitleSearch) {
    this.rootView = rootView;
    this.containerSearchFirst = containerSearchFirst;
    this.containerSearchSecond = containerSearchSecond;
    this.containerSearchThird = containerSearchThird;
    this.imgRecentSearchFirst = imgRecentSearchFirst;
    this.imgRecentSearchSecond = imgRecentSearchSecond;
    this.imgRecentSearchThird = imgRecentSearchThird;
    this.tvNoSearchRecent = tvNoSearchRecent;
    this.tvSearchFirst = tvSearchFirst;
    this.tvSearchSecond = tvSearchSecond;
    this.tvSearchThird = tvSearchThird;
    this.tvTitleSearch = tvTitleSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: containers first, then images, then texts. Because id is set
    // before each lookup, a layout missing both img_recent_search_second and tv_title_search
    // reports img_recent_search_second, since that lookup comes first.
    missingId: {
      id = R.id.container_search_first;
      LinearLayout containerSearchFirst = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchFirst == null) {
        break missingId;
      }

      id = R.id.container_search_second;
      LinearLayout containerSearchSecond = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchSecond == null) {
        break missingId;
      }

      id = R.id.container_search_third;
      LinearLayout containerSearchThird = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchThird == null) {
        break missingId;
      }

      id = R.id.img_recent_search_first;
      ImageView imgRecentSearchFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentSearchFirst == null) {
        break missingId;
      }

      id = R.id.img_recent_search_second;
      ImageView imgRecentSearchSecond = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentSearchSecond == null) {
        break missingId;
      }

      id = R.id.img_recent_search_third;
      ImageView imgRecentSearchThird = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentSearchThird == null) {
        break missingId;
      }

      id = R.id.tv_no_search_recent;
      TextView tvNoSearchRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSearchRecent == null) {
        break missingId;
      }

      id = R.id.tv_search_first;
      TextView tvSearchFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFirst == null) {
        break missingId;
      }

      id = R.id.tv_search_second;
      TextView tvSearchSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSecond == null) {
        break missingId;
      }

      id = R.id.tv_search_third;
      TextView tvSearchThird = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchThird == null) {
        break missingId;
      }

      id = R.id.tv_title_search;
      TextView tvTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearch == null) {
        break missingId;
      }

      // Arguments are positional and include three LinearLayouts, three ImageViews and five
      // TextViews, so this order must match the constructor's parameters. Swapping two arguments
      // of the same type would still compile but cross the fields. The cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ViewRecentSearchBinding((ConstraintLayout) rootView, containerSearchFirst,
          containerSearchSecond, containerSearchThird, imgRecentSearchFirst, imgRecentSearchSecond,
          imgRecentSearchThird, tvNoSearchRecent, tvSearchFirst, tvSearchSecond, tvSearchThird,
          tvTitleSearch);
    }
    // For example, a missing tv_title_search shows up in the message as its full name, of the form
    // package:id/tv_title_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
