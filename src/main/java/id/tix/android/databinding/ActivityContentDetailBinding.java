/*
 * Gives typed, non-null access to the thirty-one views of the activity_content_detail layout,
 * among them a WebView, a ComposeView, two RecyclerViews and several custom views from the
 * richview package. inflate produces the layout root and passes it to bind. bind finds each id
 * under that root in a fixed order and builds a nested binding for the included toolbar. It then
 * either returns a fully populated instance or throws a NullPointerException naming the first id
 * that was absent. An instance cannot change once built, and the root must be a RelativeLayout.
 */
package id.tix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.tix.android.R;
import id.tix.android.richview.AddOpinionsView;
import id.tix.android.richview.ContentLikeView;
import id.tix.android.richview.CustomChipGroup;
import id.tix.android.richview.ErrorView;
import id.tix.android.richview.common.button.TixButton;

public final class ActivityContentDetailBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, and it returns this same instance for the life of
   * the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TixButton btnShare;

  @NonNull
  public final CustomChipGroup cgOpinions;

  /**
   * clvLike and clvLikeBottom share a type and differ only by id, so swapping their ids in bind
   * would still compile.
   */
  @NonNull
  public final ContentLikeView clvLike;

  @NonNull
  public final ContentLikeView clvLikeBottom;

  /**
   * Looked up under the app's own R.id.content from id.tix.android.R, not android.R.id.content, so
   * it refers to a view inside this layout.
   */
  @NonNull
  public final ComposeView content;

  @NonNull
  public final ErrorView evNoTixNow;

  @NonNull
  public final ImageView ivTopImage;

  @NonNull
  public final LinearLayout llAddMyOpinions;

  @NonNull
  public final LinearLayout llAllOpinions;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRecommendMovie;

  @NonNull
  public final LinearLayout llRelatedMovie;

  @NonNull
  public final View placeholderHeader;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The name follows the id rl_centent_info as written; renaming the field alone leaves the lookup
   * unchanged.
   */
  @NonNull
  public final RelativeLayout rlCententInfo;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RelativeLayout rlPictureSource;

  @NonNull
  public final RecyclerView rvRecommendMovie;

  @NonNull
  public final RecyclerView rvRelatedMovie;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The toolbar here uses LayoutToolbarContentDetailBinding, a different class from the light
   * toolbar binding used on the cinema screens.
   */
  @NonNull
  public final LayoutToolbarContentDetailBinding toolbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancelAddOpinions;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vWebviewLine;

  @NonNull
  public final AddOpinionsView viewAddOpinions;

  /**
   * Last field in declaration, constructor and lookup order alike; the three lists line up one to
   * one.
   */
  @NonNull
  public final WebView webviewContent;

  /**
   * Takes the root plus thirty-one views in a fixed order. Several runs share a type, such as the
   * six TextViews from tvAuthor to tvViewCount and the four RelativeLayouts from rlBottom to
   * rlPictureSource, so passing two of them in the wrong order compiles yet binds fields to the
   * wrong views.
   */
  private ActivityContentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TixButton btnShare, @NonNull CustomChipGroup cgOpinions,
      @NonNull ContentLikeView clvLike, @NonNull ContentLikeView clvLikeBottom,
      @NonNull ComposeView content, @NonNull ErrorView evNoTixNow, @NonNull ImageView ivTopImage,
      @NonNull LinearLayout llAddMyOpinions, @NonNull LinearLayout llAllOpinions,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRecommendMovie,
      @NonNull LinearLayout llRelatedMovie, @NonNull View placeholderHeader,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCententInfo,
      @NonNull RelativeLayout rlPicture, @NonNull RelativeLayout rlPictureSource,
      @NonNull RecyclerView rvRecommendMovie, @NonNull RecyclerView rvRelatedMovie,
      @NonNull NestedScrollView scrollView, @NonNull LayoutToolbarContentDetailBinding toolbar,
      @NonNull TextView tvAuthor, @NonNull TextView tvCancelAddOpinions, @NonNull TextView tvFrom,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime, @NonNull TextView tvViewCount,
      @NonNull View vLine, @NonNull View vWebviewLine, @NonNull AddOpinionsView viewAddOpinions,
      @NonNull WebView webviewContent) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.cgOpinions = cgOpinions;
    this.clvLike = clvLike;
    this.clvLikeBottom = clvLikeBottom;
    this.content = content;
    this.evNoTixNow = evNoTixNow;
    this.ivTopImage = ivTopImage;
    this.llAddMyOpinions = llAddMyOpinions;
    this.llAllOpinions = llAllOpinions;
    this.llMain = llMain;
    this.llRecommendMovie = llRecommendMovie;
    this.llRelatedMovie = llRelatedMovie;
    this.placeholderHeader = placeholderHeader;
    this.rlBottom = rlBottom;
    this.rlCententInfo = rlCententInfo;
    this.rlPicture = rlPicture;
    this.rlPictureSource = rlPictureSource;
    this.rvRecommendMovie = rvRecommendMovie;
    this.rvRelatedMovie = rvRelatedMovie;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAuthor = tvAuthor;
    this.tvCancelAddOpinions = tvCancelAddOpinions;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvViewCount = tvViewCount;
    this.vLine = vLine;
    this.vWebviewLine = vWebviewLine;
    this.viewAddOpinions = viewAddOpinions;
    this.webviewContent = webviewContent;
  }

  /**
   * Covariant override of ViewBinding.getRoot; the RelativeLayout type is guaranteed by the cast
   * in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value handed to bind is the layout root even when
    // a parent is given.
    View root = inflater.inflate(R.layout.activity_content_detail, parent, false);
    // A true flag with a null parent reaches addView on null and throws there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root, so it can also wrap a view hierarchy that did not come from
   * inflate.
   */
  @NonNull
  public static ActivityContentDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a single exit path; id is reassigned before
    // each lookup so it always holds the id being checked when the break happens.
    missingId: {
      id = R.id.btn_share;
      // The result type is taken from the variable being assigned, so a view that has this id but
      // is not a TixButton fails with ClassCastException here rather than breaking out.
      TixButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cg_opinions;
      CustomChipGroup cgOpinions = ViewBindings.findChildViewById(rootView, id);
      if (cgOpinions == null) {
        break missingId;
      }

      id = R.id.clv_like;
      ContentLikeView clvLike = ViewBindings.findChildViewById(rootView, id);
      if (clvLike == null) {
        break missingId;
      }

      id = R.id.clv_like_bottom;
      ContentLikeView clvLikeBottom = ViewBindings.findChildViewById(rootView, id);
      if (clvLikeBottom == null) {
        break missingId;
      }

      id = R.id.content;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ev_no_tix_now;
      ErrorView evNoTixNow = ViewBindings.findChildViewById(rootView, id);
      if (evNoTixNow == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      ImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.ll_add_my_opinions;
      LinearLayout llAddMyOpinions = ViewBindings.findChildViewById(rootView, id);
      if (llAddMyOpinions == null) {
        break missingId;
      }

      id = R.id.ll_all_opinions;
      LinearLayout llAllOpinions = ViewBindings.findChildViewById(rootView, id);
      if (llAllOpinions == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_recommend_movie;
      LinearLayout llRecommendMovie = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendMovie == null) {
        break missingId;
      }

      id = R.id.ll_related_movie;
      LinearLayout llRelatedMovie = ViewBindings.findChildViewById(rootView, id);
      if (llRelatedMovie == null) {
        break missingId;
      }

      // A plain View lookup checks only that the id exists, not what kind of view it is.
      id = R.id.placeholder_header;
      View placeholderHeader = ViewBindings.findChildViewById(rootView, id);
      if (placeholderHeader == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_centent_info;
      RelativeLayout rlCententInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCententInfo == null) {
        break missingId;
      }

      id = R.id.rl_picture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.rl_picture_source;
      RelativeLayout rlPictureSource = ViewBindings.findChildViewById(rootView, id);
      if (rlPictureSource == null) {
        break missingId;
      }

      id = R.id.rv_recommend_movie;
      RecyclerView rvRecommendMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendMovie == null) {
        break missingId;
      }

      id = R.id.rv_related_movie;
      RecyclerView rvRelatedMovie = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedMovie == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The id toolbar also appears on the filter screen, but here its view is wrapped in the
      // content detail toolbar binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as its view is found; the lookups that follow run only after this nested
      // bind returns.
      LayoutToolbarContentDetailBinding binding_toolbar = LayoutToolbarContentDetailBinding.bind(toolbar);

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cancel_add_opinions;
      TextView tvCancelAddOpinions = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAddOpinions == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_webview_line;
      View vWebviewLine = ViewBindings.findChildViewById(rootView, id);
      if (vWebviewLine == null) {
        break missingId;
      }

      id = R.id.view_add_opinions;
      AddOpinionsView viewAddOpinions = ViewBindings.findChildViewById(rootView, id);
      if (viewAddOpinions == null) {
        break missingId;
      }

      // webview_content is checked last, so its name appears in the error only when all thirty
      // earlier views were found.
      id = R.id.webview_content;
      WebView webviewContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewContent == null) {
        break missingId;
      }

      // The only successful exit. The cast assumes a RelativeLayout root and throws
      // ClassCastException otherwise, after all lookups have already passed.
      return new ActivityContentDetailBinding((RelativeLayout) rootView, btnShare, cgOpinions,
          clvLike, clvLikeBottom, content, evNoTixNow, ivTopImage, llAddMyOpinions, llAllOpinions,
          llMain, llRecommendMovie, llRelatedMovie, placeholderHeader, rlBottom, rlCententInfo,
          rlPicture, rlPictureSource, rvRecommendMovie, rvRelatedMovie, scrollView,
          binding_toolbar, tvAuthor, tvCancelAddOpinions, tvFrom, tvTitle, tvUpdateTime,
          tvViewCount, vLine, vWebviewLine, viewAddOpinions, webviewContent);
    }
    // Reached only by a break. The message ends with the resource name of the first missing id, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
