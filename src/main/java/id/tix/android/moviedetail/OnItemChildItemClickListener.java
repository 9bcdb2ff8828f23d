package id.tix.android.moviedetail;

import id.tix.android.tixnow.model.ContentDataModel;

public interface OnItemChildItemClickListener {
    void onItemClicked(ContentDataModel contentDataModel);
    void onClickAllReviews();
}
