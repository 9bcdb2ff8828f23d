/*
 * Fills one row of a review and news list from a ContentDataModel. Glide loads the cover into the
 * thumbnail with a placeholder and a corner transform, and the title, view and like counts, author
 * line and publish time are written to text views. The row takes its item from the list at its own
 * layout position and hides its divider when it is the last row.
 */
package id.tix.android.moviedetail.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.FacebookSdk;

import id.tix.android.R;
import id.tix.android.tixnow.model.ContentDataModel;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.views.CornersTransform;
import id.tix.utilities.utils.UtilsCore;

import java.util.List;

public class MovieReviewsAndNewsViewHolder extends BaseViewHolder {

    @BindView(R.id.iv_content_thumb)
    public ImageView ivContentThumb;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_like)
    public TextView tvLike;

    @BindView(R.id.tv_view)
    public TextView tvView;

    @BindView(R.id.tv_author)
    public TextView tvAuthor;

    @BindView(R.id.tv_date)
    public TextView tvDate;

    @BindView(R.id.divider)
    public View divider;

    public MovieReviewsAndNewsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(List<ContentDataModel> dataModels) {
        // dataModels must be the same list the adapter lays out, because the holder's layout
        // position indexes it; a position outside the list throws.
        ContentDataModel data = dataModels.get(getLayoutPosition());

        // The corner transform gets the application context held by FacebookSdk and the value 10;
        // the placeholder drawable shows until the cover loads.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder_home_tix_now)
                .transform(new CornersTransform(FacebookSdk.getApplicationContext(), 10));

        Glide.with(itemView.getContext())
                .load(data.getCoverPicture())
                .apply(options)
                .into(ivContentThumb);

        ViewGroup.LayoutParams params = ivContentThumb.getLayoutParams();
        // A null or empty cover URL sets the thumbnail width to 0; otherwise the width is 90 dp
        // converted to pixels for this context.
        params.width = TextUtils.isEmpty(data.getCoverPicture()) ? 0 : UtilsCore.getDpValue(itemView.getContext(), 90);

        tvTitle.setText(data.getTitle());
        // getViews() and getLikes() must return numeric strings. Long.parseLong throws
        // NumberFormatException on null or other text.
        tvView.setText(AppUtils.getContentViewNum(Long.parseLong(data.getViews())));
        tvLike.setText(AppUtils.getContentViewNum(Long.parseLong(data.getLikes())));

        // The author line shows only for a non-empty name, formatted into the label_author_by
        // string; otherwise GONE removes it from the layout.
        if (!TextUtils.isEmpty(data.getAuthorName())) {
            tvAuthor.setVisibility(View.VISIBLE);
            tvAuthor.setText(String.format(itemView.getContext().getString(R.string.label_author_by), data.getAuthorName()));
        } else {
            tvAuthor.setVisibility(View.GONE);
        }

        // getPublishedAt must likewise hold a numeric string, and getPublishedDistanceByUTC turns
        // its parsed value into the date text.
        tvDate.setText(AppUtils.getPublishedDistanceByUTC(itemView.getContext(), Long.parseLong(data.getPublishedAt())));

        // With five items only position 4, the last index, hides the divider, and positions 0 to 3
        // show it.
        divider.setVisibility((getLayoutPosition() == dataModels.size() - 1) ? View.GONE : View.VISIBLE);
    }
}
