/*
 * Declares two ways a show-time view receives `MovieShowTimeItem` lists: one with
 * `GeneralTimeShowView` selection and empty-list listeners, and one with the list alone.
 */
package id.tix.android.richview;

import id.tix.android.richview.model.MovieShowTimeItem;

import java.util.List;

public interface OnTimeShow {

    void  setMaxShowTime(List<MovieShowTimeItem> movieTimeItems, GeneralTimeShowView.OnItemSelectListener listener, GeneralTimeShowView.OnEmptyListListener emptyListener);
    void setFullTimeShow(List<MovieShowTimeItem> movieShowTimeItemList);

}
