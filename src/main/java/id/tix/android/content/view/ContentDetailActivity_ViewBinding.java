/*
 * Connects ContentDetailActivity to its content detail layout. It looks up each view the activity
 * uses by resource id, stores the views in the activity's fields, and routes clicks on eleven
 * views to the activity's single onClick(View). The binding keeps its own references to those
 * eleven views so that unbind can detach their listeners, since six of them, the share buttons and
 * the back arrow, have no activity field. Binding needs the layout to already be in the window,
 * and unbind clears every field and listener and throws if called twice.
 */
package id.tix.android.content.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.tix.android.R;
import id.tix.android.richview.AddOpinionsView;
import id.tix.android.richview.ContentLikeView;
import id.tix.android.richview.CustomChipGroup;
import id.tix.android.richview.ErrorView;

public class ContentDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null on unbind, which marks the binding as
   * spent.
   */
  private ContentDetailActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener, because by then the activity
   * field ivToolbarRightImage has already been nulled.
   */
  private View toolbarRightImageView;

  private View clvLikeBottomView;

  private View clvLikeView;

  private View addMyOpinionsView;

  private View cancelAddOpinionsView;

  /**
   * This and the next five fields are the only references to their views, because those views have
   * no activity field, and unbind needs them to clear the listeners.
   */
  private View facebookView;

  private View twitterView;

  private View instagramView;

  private View whatsappView;

  private View moreView;

  private View toolbarBackView;

  @UiThread
  public ContentDetailActivity_ViewBinding(ContentDetailActivity target) {
    // The decor view is the search root, so every id below must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentDetailActivity_ViewBinding(final ContentDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw view so that it can be cast into the
    // activity field and also kept for unbind.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The description names both the field and onClick, so a missing id reports both bindings that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_right_image, "field 'ivToolbarRightImage' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws with the field name if it is
    // not.
    target.ivToolbarRightImage = Utils.castView(view, R.id.iv_toolbar_right_image, "field 'ivToolbarRightImage'", ImageView.class);
    toolbarRightImageView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable task has run on the
    // main thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_top_image, "field 'ivTitleImage'", ImageView.class);
    target.tvPictureSource = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvPictureSource'", TextView.class);
    target.rlPictureSource = Utils.findRequiredViewAsType(source, R.id.rl_picture_source, "field 'rlPictureSource'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvViewCount = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'tvViewCount'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvPublishTime'", TextView.class);
    target.webviewContent = Utils.findRequiredViewAsType(source, R.id.webview_content, "field 'webviewContent'", WebView.class);
    target.llRelatedMovie = Utils.findRequiredViewAsType(source, R.id.ll_related_movie, "field 'llRelatedMovie'", LinearLayout.class);
    target.llRecommendMovie = Utils.findRequiredViewAsType(source, R.id.ll_recommend_movie, "field 'llRecommendMovie'", LinearLayout.class);
    target.rvRecommendMovie = Utils.findRequiredViewAsType(source, R.id.rv_recommend_movie, "field 'rvRecommendMovie'", RecyclerView.class);
    // The bottom like view and the like view below share onClick. A change to one like action must
    // check which id arrived.
    view = Utils.findRequiredView(source, R.id.clv_like_bottom, "field 'clvLikeBottom' and method 'onClick'");
    target.clvLikeBottom = Utils.castView(view, R.id.clv_like_bottom, "field 'clvLikeBottom'", ContentLikeView.class);
    clvLikeBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clv_like, "field 'clvLike' and method 'onClick'");
    target.clvLike = Utils.castView(view, R.id.clv_like, "field 'clvLike'", ContentLikeView.class);
    clvLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvRelatedMovie = Utils.findRequiredViewAsType(source, R.id.rv_related_movie, "field 'rvRelatedMovie'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    // The field name and the id differ here (noDataView vs ev_no_tix_now), so search by the id
    // when editing the layout.
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.ev_no_tix_now, "field 'noDataView'", ErrorView.class);
    target.rlPicture = Utils.findRequiredViewAsType(source, R.id.rl_picture, "field 'rlPicture'", RelativeLayout.class);
    target.llShareBoard = Utils.findRequiredViewAsType(source, R.id.ll_share_board, "field 'llShareBoard'", LinearLayout.class);
    // These share containers are only stored and get no listener here. The clickable share buttons
    // are the separate ll_facebook and following ids bound further down.
    target.llShareFaceBook = Utils.findRequiredViewAsType(source, R.id.ll_share_facebook, "field 'llShareFaceBook'", LinearLayout.class);
    target.llShareTwitter = Utils.findRequiredViewAsType(source, R.id.ll_share_twitter, "field 'llShareTwitter'", LinearLayout.class);
    target.llShareInstagram = Utils.findRequiredViewAsType(source, R.id.ll_share_instagram, "field 'llShareInstagram'", LinearLayout.class);
    target.llShareWhatsapp = Utils.findRequiredViewAsType(source, R.id.ll_share_whatsapp, "field 'llShareWhatsapp'", LinearLayout.class);
    target.llShareMore = Utils.findRequiredViewAsType(source, R.id.ll_share_more, "field 'llShareMore'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.floatToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'floatToolbar'", LinearLayout.class);
    target.bottombar = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'bottombar'", RelativeLayout.class);
    target.llAllOpinions = Utils.findRequiredViewAsType(source, R.id.ll_all_opinions, "field 'llAllOpinions'", LinearLayout.class);
    target.cgOpinions = Utils.findRequiredViewAsType(source, R.id.cg_opinions, "field 'cgOpinions'", CustomChipGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_add_my_opinions, "field 'llAddMyOpinions' and method 'onClick'");
    target.llAddMyOpinions = Utils.castView(view, R.id.ll_add_my_opinions, "field 'llAddMyOpinions'", LinearLayout.class);
    addMyOpinionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewAddOpinions = Utils.findRequiredViewAsType(source, R.id.view_add_opinions, "field 'viewAddOpinions'", AddOpinionsView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_add_opinions, "field 'tvCancelAddOpinions' and method 'onClick'");
    target.tvCancelAddOpinions = Utils.castView(view, R.id.tv_cancel_add_opinions, "field 'tvCancelAddOpinions'", TextView.class);
    cancelAddOpinionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View, so no type check applies to it.
    target.placeHolderHeader = Utils.findRequiredView(source, R.id.placeholder_header, "field 'placeHolderHeader'");
    // Bound only for the click. The description names no field, and the view is stored only in
    // facebookView.
    view = Utils.findRequiredView(source, R.id.ll_facebook, "method 'onClick'");
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_twitter, "method 'onClick'");
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_instagram, "method 'onClick'");
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_whatsapp, "method 'onClick'");
    whatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The toolbar back arrow also goes through onClick rather than through a handler of its own.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentDetailActivity target = this.target;
    // A second unbind ends here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are null, so activity code that runs after
    // unbind must not read them.
    target.scrollView = null;
    target.ivToolbarRightImage = null;
    target.ivTitleImage = null;
    target.tvPictureSource = null;
    target.rlPictureSource = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvViewCount = null;
    target.tvPublishTime = null;
    target.webviewContent = null;
    target.llRelatedMovie = null;
    target.llRecommendMovie = null;
    target.rvRecommendMovie = null;
    target.clvLikeBottom = null;
    target.clvLike = null;
    target.rvRelatedMovie = null;
    target.llMain = null;
    target.noDataView = null;
    target.rlPicture = null;
    target.llShareBoard = null;
    target.llShareFaceBook = null;
    target.llShareTwitter = null;
    target.llShareInstagram = null;
    target.llShareWhatsapp = null;
    target.llShareMore = null;
    target.tvToolbarTitle = null;
    target.floatToolbar = null;
    target.bottombar = null;
    target.llAllOpinions = null;
    target.cgOpinions = null;
    target.llAddMyOpinions = null;
    target.viewAddOpinions = null;
    target.tvCancelAddOpinions = null;
    target.placeHolderHeader = null;

    // Removing each listener drops the captured reference to the activity. This uses the binding's
    // own copy of the view, because the matching activity fields were nulled above.
    toolbarRightImageView.setOnClickListener(null);
    toolbarRightImageView = null;
    clvLikeBottomView.setOnClickListener(null);
    clvLikeBottomView = null;
    clvLikeView.setOnClickListener(null);
    clvLikeView = null;
    addMyOpinionsView.setOnClickListener(null);
    addMyOpinionsView = null;
    cancelAddOpinionsView.setOnClickListener(null);
    cancelAddOpinionsView = null;
    // The six views without an activity field can be reached here only through these binding
    // fields.
    facebookView.setOnClickListener(null);
    facebookView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
