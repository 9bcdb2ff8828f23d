/*
 * Binds one item_list_tixnow_news_multiple_img layout and exposes its children as non-null fields:
 * a LinearLayout root, three card-wrapped images, a title view, a divider, an image row, a content
 * area and an included bottom section. inflate builds the view tree without attaching it through
 * the inflater and passes the root to bind. bind resolves each child by ID in a fixed order,
 * builds the included section's binding from the view it finds, and throws on the first ID it
 * cannot find. The finished binding never changes, and getRoot returns the root that bind was
 * given.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ItemListTixnowNewsMultipleImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImgOne;

  @NonNull
  public final CardView cvImgThree;

  @NonNull
  public final CardView cvImgTwo;

  @NonNull
  public final View dividerTixnowMultiple;

  /**
   * This field is typed as the included layout's binding, not as a View. bind builds it from the
   * view found under incl_content_bottom.
   */
  @NonNull
  public final ViewContentBottomBinding inclContentBottom;

  @NonNull
  public final ImageView ivContetnOne;

  @NonNull
  public final ImageView ivContetnThree;

  @NonNull
  public final TextView ivContetnTitle;

  @NonNull
  public final ImageView ivContetnTwo;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private ItemListTixnowNewsMultipleImgBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImgOne, @NonNull CardView cvImgThree, @NonNull CardView cvImgTwo,
      @NonNull View dividerTixnowMultiple, @NonNull ViewContentBottomBinding inclContentBottom,
      @NonNull ImageView ivContetnOne, @NonNull ImageView ivContetnThree,
      @NonNull TextView ivContetnTitle, @NonNull ImageView ivContetnTwo,
      @NonNull LinearLayout llImages, @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.cvImgOne = cvImgOne;
    this.cvImgThree = cvImgThree;
    this.cvImgTwo = cvImgTwo;
    this.dividerTixnowMultiple = dividerTixnowMultiple;
    this.inclContentBottom = inclContentBottom;
    this.ivContetnOne = ivContetnOne;
    this.ivContetnThree = ivContetnThree;
    this.ivContetnTitle = ivContetnTitle;
    this.ivContetnTwo = ivContetnTwo;
    this.llImages = llImages;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTixnowNewsMultipleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTixnowNewsMultipleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to give the root its layout params. Attaching through the inflater would
    // return parent instead of the root, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.item_list_tixnow_news_multiple_img, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTixnowNewsMultipleImgBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cards are looked up in the order one, three, two, so when several are missing the
      // message names the first in that order. For example, with cv_img_two and ll_images both
      // absent, it names cv_img_two.
      id = R.id.cv_img_one;
      CardView cvImgOne = ViewBindings.findChildViewById(rootView, id);
      if (cvImgOne == null) {
        break missingId;
      }

      id = R.id.cv_img_three;
      CardView cvImgThree = ViewBindings.findChildViewById(rootView, id);
      if (cvImgThree == null) {
        break missingId;
      }

      id = R.id.cv_img_two;
      CardView cvImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvImgTwo == null) {
        break missingId;
      }

      id = R.id.divider_tixnow_multiple;
      View dividerTixnowMultiple = ViewBindings.findChildViewById(rootView, id);
      if (dividerTixnowMultiple == null) {
        break missingId;
      }

      id = R.id.incl_content_bottom;
      View inclContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (inclContentBottom == null) {
        break missingId;
      }
      // This runs right after the include is found, so any exception from the nested bind is
      // raised before ivContetnOne and the later IDs are checked.
      ViewContentBottomBinding binding_inclContentBottom = ViewContentBottomBinding.bind(inclContentBottom);

      id = R.id.ivContetnOne;
      ImageView ivContetnOne = ViewBindings.findChildViewById(rootView, id);
      if (ivContetnOne == null) {
        break missingId;
      }

      id = R.id.ivContetnThree;
      ImageView ivContetnThree = ViewBindings.findChildViewById(rootView, id);
      if (ivContetnThree == null) {
        break missingId;
      }

      id = R.id.ivContetnTitle;
      TextView ivContetnTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivContetnTitle == null) {
        break missingId;
      }

      id = R.id.ivContetnTwo;
      ImageView ivContetnTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivContetnTwo == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eleven children are resolved, and it throws
      // if the root has another type.
      return new ItemListTixnowNewsMultipleImgBinding((LinearLayout) rootView, cvImgOne, cvImgThree,
          cvImgTwo, dividerTixnowMultiple, binding_inclContentBottom, ivContetnOne, ivContetnThree,
          ivContetnTitle, ivContetnTwo, llImages, rlContent);
    }
    // id holds the first ID whose lookup returned null. For example, if only rlContent is absent,
    // every earlier check passes and the message names rlContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
