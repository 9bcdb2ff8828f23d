/*
 * Binds the people more-info dialog: a RelativeLayout root with a toolbar include, a header-bar
 * container, a people-detail header include, a photos section with a RecyclerView, and an about
 * TextView. inflate builds R.layout.dialog_people_more_info and forwards its root to bind. bind
 * checks six ids in a fixed order, resolving the two includes through their own bind methods and
 * the rest directly. The first absent id aborts with a NullPointerException naming it, and a
 * normal return keeps every reference found.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class DialogPeopleMoreInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the toolbar include; the toolbar's own views are reached through it instead
   * of being looked up again.
   */
  @NonNull
  public final ViewToolbarDefaultBinding headerBar;

  /**
   * Unlike the header template, where the container is the root itself, lt_header_bar here is a
   * child found by lookup.
   */
  @NonNull
  public final LinearLayout ltHeaderBar;

  @NonNull
  public final LayoutViewPeopleDetailHeaderBinding ltPeopleHeader;

  @NonNull
  public final LinearLayout ltPeoplePhotos;

  /**
   * bind sets no adapter on this RecyclerView; it only finds it.
   */
  @NonNull
  public final RecyclerView rvPeoplePhoto;

  @NonNull
  public final TextView tvPeopleAbout;

  private DialogPeopleMoreInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewToolbarDefaultBinding headerBar, @NonNull LinearLayout ltHeaderBar,
      @NonNull LayoutViewPeopleDetailHeaderBinding ltPeopleHeader,
      @NonNull LinearLayout ltPeoplePhotos, @NonNull RecyclerView rvPeoplePhoto,
      @NonNull TextView tvPeopleAbout) {
    this.rootView = rootView;
    this.headerBar = headerBar;
    this.ltHeaderBar = ltHeaderBar;
    this.ltPeopleHeader = ltPeopleHeader;
    this.ltPeoplePhotos = ltPeoplePhotos;
    this.rvPeoplePhoto = rvPeoplePhoto;
    this.tvPeopleAbout = tvPeopleAbout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeopleMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeopleMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The view is attached only through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_people_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeopleMoreInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of checks is header_bar, lt_header_bar, lt_people_header, lt_people_photos,
      // rv_people_photo, tv_people_about, and the earliest missing id wins.
      id = R.id.header_bar;
      View headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }
      // The toolbar include is bound at once, so a problem inside it throws before any later id
      // here is checked.
      ViewToolbarDefaultBinding headerBarBinding = ViewToolbarDefaultBinding.bind(headerBar);

      id = R.id.lt_header_bar;
      LinearLayout ltHeaderBar = ViewBindings.findChildViewById(rootView, id);
      if (ltHeaderBar == null) {
        break missingId;
      }

      id = R.id.lt_people_header;
      View ltPeopleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ltPeopleHeader == null) {
        break missingId;
      }
      // The people header include is bound as its own root, and its required children are checked
      // inside that call.
      LayoutViewPeopleDetailHeaderBinding ltPeopleHeaderBinding = LayoutViewPeopleDetailHeaderBinding.bind(ltPeopleHeader);

      id = R.id.lt_people_photos;
      LinearLayout ltPeoplePhotos = ViewBindings.findChildViewById(rootView, id);
      if (ltPeoplePhotos == null) {
        break missingId;
      }

      id = R.id.rv_people_photo;
      RecyclerView rvPeoplePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPeoplePhoto == null) {
        break missingId;
      }

      id = R.id.tv_people_about;
      TextView tvPeopleAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleAbout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogPeopleMoreInfoBinding((RelativeLayout) rootView, headerBarBinding, ltHeaderBar,
          ltPeopleHeaderBinding, ltPeoplePhotos, rvPeoplePhoto, tvPeopleAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends in the resource name, for example id/rv_people_photo when the
    // RecyclerView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
