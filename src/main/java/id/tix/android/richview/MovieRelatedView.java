/*
 * Renders one group of movie-related content, picked by `position` from a list of groups.
 * `setData` stores the context, the list and the index, then binds at once. The header and the
 * "view all" label both use the group's tag name. The divider below the group is hidden for the
 * last group. Then one inflated row per content item is appended to `llMovieRelatedContent`. Row
 * clicks and the "view all" link call the `OnItemChildItemClickListener` field directly at click
 * time, so `setListener` must have been called before any click.
 */
package id.tix.android.richview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;

import id.tix.android.R;
import id.tix.android.base.BaseRichView;
import id.tix.android.moviedetail.OnItemChildItemClickListener;
import id.tix.android.moviedetail.model.RelatedContentListModel;
import id.tix.android.tixnow.model.ContentDataModel;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.views.CornersTransform;
import id.tix.utilities.utils.Utils;
import id.tix.utilities.utils.UtilsCore;

import java.util.List;

public class MovieRelatedView extends BaseRichView {

    private LinearLayout llMovieRelatedContent;
    private TextView tvReviews;
    private TextView tvViewAllReviews;
    private View itemDivider;

    /**
     * Index into `contentItemList` of the group this view shows. It also decides whether the
     * bottom divider is hidden.
     */
    private int position = 0;

    private Context context;

    private List<RelatedContentListModel> contentItemList;
    private OnItemChildItemClickListener listener;

    public MovieRelatedView(Context context) {
        super(context);
    }

    public MovieRelatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovieRelatedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MovieRelatedView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Layout resource whose children `initView` looks up by id.
     */
    @Override
    public int getLayout() {
        return R.layout.view_item_movie_related;
    }

    @Override
    public void initView(View view) {
        tvReviews = view.findViewById(R.id.tv_reviews);
        llMovieRelatedContent = view.findViewById(R.id.ll_movie_related_content);

        itemDivider = view.findViewById(R.id.item_divider);
        tvViewAllReviews = view.findViewById(R.id.tv_view_all);
    }

    /**
     * Binds right away, so `position` must be a valid index into `contentItemList`; otherwise
     * `get` throws `IndexOutOfBoundsException`.
     */
    public void setData(Context context, List<RelatedContentListModel> contentItemList, int position) {
        this.context = context;
        this.contentItemList = contentItemList;
        this.position = position;
        bindData();
    }

    public void setListener(OnItemChildItemClickListener listener) {
        this.listener = listener;
    }

    private void bindData() {
        RelatedContentListModel contentList = contentItemList.get(position);
        tvReviews.setText(contentList.getTagName());
        // The localized "view all" template is filled with the same tag name shown in the header.
        String titleReviews = String.format(context.getString(R.string.movie_info_viewall_reviews) , contentList.getTagName());
        tvViewAllReviews.setText(titleReviews);
        // Only the last group hides its divider. With three groups, position 2 gets `GONE` and
        // positions 0 and 1 stay `VISIBLE`.
        itemDivider.setVisibility(position == contentItemList.size()-1 ? View.GONE : View.VISIBLE);
        List<ContentDataModel> contentData = contentList.getValues();
        // Clears rows from an earlier bind, so calling `setData` again replaces the rows instead
        // of stacking new ones under the old ones.
        llMovieRelatedContent.removeAllViews();
        // A null values list leaves the container empty, while the header and "view all" label are
        // still shown.
        if (contentData != null){
            for (int i = 0; i < contentData.size(); i++
            ) {
                ContentDataModel item = contentData.get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.item_movie_reviews_and_news, null);
                // `i` is the row's index within this group and drives the row divider; `position`
                // is the group's index in the outer list.
                bindItemView(view, item, contentData, i, position);
                llMovieRelatedContent.addView(view);
            }

        }

        // The lambda reads `listener` when clicked, not when bound, so a listener set after
        // `setData` is still the one used.
        tvViewAllReviews.setOnClickListener(v -> listener.onClickAllReviews());
    }

    private void bindItemView(View view, ContentDataModel item, List<ContentDataModel> contentData, int i, int index) {
        LinearLayout llContentContainer = view.findViewById(R.id.ll_content_container);
        ImageView ivContentThumb = view.findViewById(R.id.iv_content_thumb);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvView = view.findViewById(R.id.tv_view);
        TextView tvLike = view.findViewById(R.id.tv_like);
        TextView tvAuthor = view.findViewById(R.id.tv_author);
        TextView tvDate = view.findViewById(R.id.tv_date);
        View divider = view.findViewById(R.id.divider);

        // Every thumbnail shows a placeholder while loading and gets the `CornersTransform`
        // rounding.
        RequestOptions imgOption = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder_home_tix_now)
                .transform(new CornersTransform(FacebookSdk.getApplicationContext(), 10));

        Glide.with(context)
                .load(item.getCoverPicture())
                .apply(imgOption)
                .into(ivContentThumb);

        // The thumbnail collapses to zero width when there is no cover URL, so the text uses the
        // full row. Otherwise the width is 90dp converted to pixels.
        ViewGroup.LayoutParams layoutParams = ivContentThumb.getLayoutParams();
        layoutParams.width = TextUtils.isEmpty(item.getCoverPicture()) ? 0 : UtilsCore.getDpValue(context, 90);

        tvTitle.setText(item.getTitle());
        // Views and likes arrive as strings and are parsed as longs before formatting. A null or
        // non-numeric value throws `NumberFormatException`.
        tvView.setText(AppUtils.getContentViewNum(Long.parseLong(item.getViews())));
        tvLike.setText(AppUtils.getContentViewNum(Long.parseLong(item.getLikes())));
        if (!TextUtils.isEmpty(item.getAuthorName())){
            tvAuthor.setVisibility(View.VISIBLE);
            String author = String.format(context.getString(R.string.label_author_by), item.getAuthorName());
            tvAuthor.setText(author);
        }
        else {
            tvAuthor.setVisibility(View.GONE);
        }

        // `publishedAt` is parsed as a long UTC value and turned into relative publish text by
        // `AppUtils`.
        String datePublished = AppUtils.getPublishedDistanceByUTC(context, Long.parseLong(item.getPublishedAt()));
        tvDate.setText(datePublished);

        // Within a group, only the last row hides its divider.
        divider.setVisibility(i == contentData.size()-1 ? GONE : VISIBLE);

        // Row taps go through a helper that suppresses repeated clicks and pass the row's own item
        // to the listener.
        Utils.setClickListenerPreventMultipleClick(llContentContainer, () -> listener.onItemClicked(item));
    }
}
