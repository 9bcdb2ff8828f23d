/*
 * Gives the onboarding screen typed references to twenty children under a RelativeLayout root.
 * They are a continue button, a header image, header texts, a scroll view, a bottom container and
 * an included toolbar held through its own binding. Three benefit groups each add a container, an
 * image, a title and a subtitle. inflate creates the tree and passes it to bind, which looks up
 * every child in a fixed order. The first missing child ends bind with a NullPointerException
 * naming its id, so a returned instance has all twenty fields set.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;

public final class ActivityRegisterDanaOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgDana;

  @NonNull
  public final ImageView imgDanaBenefitEasy;

  @NonNull
  public final ImageView imgDanaBenefitFlexible;

  @NonNull
  public final ImageView imgDanaBenefitSecure;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView redirectionTitle;

  /**
   * The benefit groups are easy, flexible and secure, and each has an image, container, title and
   * subtitle field. bind checks them by kind, not by group: all three images first, then the
   * containers, subtitles and titles.
   */
  @NonNull
  public final RelativeLayout rlBenefitEasy;

  @NonNull
  public final RelativeLayout rlBenefitFlexible;

  @NonNull
  public final RelativeLayout rlBenefitSecure;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitleBenefitEasy;

  @NonNull
  public final TextView subTitleBenefitFlexible;

  @NonNull
  public final TextView subTitleBenefitSecure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBenefitEasy;

  @NonNull
  public final TextView titleBenefitFlexible;

  @NonNull
  public final TextView titleBenefitSecure;

  /**
   * Only the toolbar is an included layout, so only it is stored as a binding instead of a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind. The constructor takes twenty-one arguments, many of
   * them TextView or RelativeLayout. The compiler cannot catch two same-typed arguments swapped
   * here or at the call in bind, so keep both orders in step with the parameter list.
   */
  private ActivityRegisterDanaOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView imgDana,
      @NonNull ImageView imgDanaBenefitEasy, @NonNull ImageView imgDanaBenefitFlexible,
      @NonNull ImageView imgDanaBenefitSecure, @NonNull LinearLayout llBottom,
      @NonNull TextView redirectionTitle, @NonNull RelativeLayout rlBenefitEasy,
      @NonNull RelativeLayout rlBenefitFlexible, @NonNull RelativeLayout rlBenefitSecure,
      @NonNull ScrollView scrollview, @NonNull TextView subTitle,
      @NonNull TextView subTitleBenefitEasy, @NonNull TextView subTitleBenefitFlexible,
      @NonNull TextView subTitleBenefitSecure, @NonNull TextView title,
      @NonNull TextView titleBenefitEasy, @NonNull TextView titleBenefitFlexible,
      @NonNull TextView titleBenefitSecure, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgDana = imgDana;
    this.imgDanaBenefitEasy = imgDanaBenefitEasy;
    this.imgDanaBenefitFlexible = imgDanaBenefitFlexible;
    this.imgDanaBenefitSecure = imgDanaBenefitSecure;
    this.llBottom = llBottom;
    this.redirectionTitle = redirectionTitle;
    this.rlBenefitEasy = rlBenefitEasy;
    this.rlBenefitFlexible = rlBenefitFlexible;
    this.rlBenefitSecure = rlBenefitSecure;
    this.scrollview = scrollview;
    this.subTitle = subTitle;
    this.subTitleBenefitEasy = subTitleBenefitEasy;
    this.subTitleBenefitFlexible = subTitleBenefitFlexible;
    this.subTitleBenefitSecure = subTitleBenefitSecure;
    this.title = title;
    this.titleBenefitEasy = titleBenefitEasy;
    this.titleBenefitFlexible = titleBenefitFlexible;
    this.titleBenefitSecure = titleBenefitSecure;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDanaOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDanaOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching. attachToParent
    // true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_register_dana_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDanaOnboardingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // Lookups run in the listed order, and id is overwritten before each one. That way the error
      // below reports exactly the first child that returns null.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_dana;
      ImageView imgDana = ViewBindings.findChildViewById(rootView, id);
      if (imgDana == null) {
        break missingId;
      }

      id = R.id.img_dana_benefit_easy;
      // For example, if img_dana_benefit_easy is missing, the method breaks here after finding
      // btn_continue and img_dana. None of the other benefit views are checked.
      ImageView imgDanaBenefitEasy = ViewBindings.findChildViewById(rootView, id);
      if (imgDanaBenefitEasy == null) {
        break missingId;
      }

      id = R.id.img_dana_benefit_flexible;
      ImageView imgDanaBenefitFlexible = ViewBindings.findChildViewById(rootView, id);
      if (imgDanaBenefitFlexible == null) {
        break missingId;
      }

      id = R.id.img_dana_benefit_secure;
      ImageView imgDanaBenefitSecure = ViewBindings.findChildViewById(rootView, id);
      if (imgDanaBenefitSecure == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.redirection_title;
      TextView redirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (redirectionTitle == null) {
        break missingId;
      }

      id = R.id.rl_benefit_easy;
      RelativeLayout rlBenefitEasy = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefitEasy == null) {
        break missingId;
      }

      id = R.id.rl_benefit_flexible;
      RelativeLayout rlBenefitFlexible = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefitFlexible == null) {
        break missingId;
      }

      id = R.id.rl_benefit_secure;
      RelativeLayout rlBenefitSecure = ViewBindings.findChildViewById(rootView, id);
      if (rlBenefitSecure == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The generic lookup is cast to the declared type on assignment. A view with this id of
      // another class throws ClassCastException rather than returning null.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_benefit_easy;
      TextView subTitleBenefitEasy = ViewBindings.findChildViewById(rootView, id);
      if (subTitleBenefitEasy == null) {
        break missingId;
      }

      id = R.id.sub_title_benefit_flexible;
      TextView subTitleBenefitFlexible = ViewBindings.findChildViewById(rootView, id);
      if (subTitleBenefitFlexible == null) {
        break missingId;
      }

      id = R.id.sub_title_benefit_secure;
      TextView subTitleBenefitSecure = ViewBindings.findChildViewById(rootView, id);
      if (subTitleBenefitSecure == null) {
        break missingId;
      }

      id = R.id.title;
      // title and the three titleBenefit ids are separate lookups. A layout that keeps only the
      // benefit titles still fails here.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_benefit_easy;
      TextView titleBenefitEasy = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefitEasy == null) {
        break missingId;
      }

      id = R.id.title_benefit_flexible;
      TextView titleBenefitFlexible = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefitFlexible == null) {
        break missingId;
      }

      id = R.id.title_benefit_secure;
      TextView titleBenefitSecure = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefitSecure == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up last, so its nested bind runs only after all nineteen plain views
      // were found. Any exception from LayoutToolbarBinding.bind then comes from this step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout. The argument order here must match the constructor's
      // parameters one for one.
      return new ActivityRegisterDanaOnboardingBinding((RelativeLayout) rootView, btnContinue,
          imgDana, imgDanaBenefitEasy, imgDanaBenefitFlexible, imgDanaBenefitSecure, llBottom,
          redirectionTitle, rlBenefitEasy, rlBenefitFlexible, rlBenefitSecure, scrollview, subTitle,
          subTitleBenefitEasy, subTitleBenefitFlexible, subTitleBenefitSecure, title,
          titleBenefitEasy, titleBenefitFlexible, titleBenefitSecure, binding_toolbar);
    }
    // For example, if every view but the toolbar exists, id was last set to the toolbar's id and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
