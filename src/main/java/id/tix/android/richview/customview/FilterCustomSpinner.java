/*
 * Spinner that shows SpinnerPickerItem entries through FilterCustomSpinnerAdapter, with an option
 * to open another screen instead of its dropdown. Each constructor tries to shrink the dropdown
 * popup's height through reflection. The setDataContent variants clear one shared content list,
 * refill it and rebuild the adapter, selecting the first entry; getKeyId reads the selected
 * entry's id from that same list. After handleSelectionInOtherScreen is called, clicks start the
 * given Intent for a result rather than opening the dropdown.
 */
package id.tix.android.richview.customview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import id.tix.android.R;
import id.tix.android.richview.customview.adapter.FilterCustomSpinnerAdapter;
import id.tix.android.richview.model.SpinnerPickerItem;
import id.tix.utilities.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FilterCustomSpinner extends AppCompatSpinner {

    /**
     * Name of the private popup field in the framework Spinner, read reflectively in initView.
     */
    private static final String KEY_ANDROID_POPUP = "mPopup";

    private List<SpinnerPickerItem> content;
    private FilterCustomSpinnerAdapter filterCustomSpinnerAdapter;

    /**
     * When true, performClick launches intentSelection instead of showing the dropdown.
     */
    private boolean isHandleSelectionInOtherScreen = Boolean.FALSE;
    private Intent intentSelection;
    private int requestCode;

    private void initView() {
        try {
            // Reads Spinner's private popup and sets its height from Utils.convertPXtoDP(160,
            // context); any lookup or cast failure, such as a dialog-mode spinner whose popup is
            // not a ListPopupWindow, is swallowed and the default height stays.
            Field popup = Spinner.class.getDeclaredField(KEY_ANDROID_POPUP);
            popup.setAccessible(true);

            ListPopupWindow listPopupWindow = (ListPopupWindow) popup.get(this);
            listPopupWindow.setHeight(Utils.convertPXtoDP(160, getContext()));
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {

        }
    }

    private void initData() {
        // A fresh adapter is built on every data change, backed by the content list itself rather
        // than a copy.
        filterCustomSpinnerAdapter = new FilterCustomSpinnerAdapter(getContext(), R.layout.item_filter_custom_spinner, content);
        setAdapter(filterCustomSpinnerAdapter);

        // Selects the first entry only when there is one; an empty list leaves no selection.
        if (filterCustomSpinnerAdapter.getCount() > 0) {
            setSelection(0);
        }

        filterCustomSpinnerAdapter.notifyDataSetChanged();
    }

    private void resetContent() {
        // Created lazily and then reused, so the adapter and getKeyId keep reading the same list
        // object.
        if (content == null) {
            content = new ArrayList<>();
        }
        content.clear();
    }

    public FilterCustomSpinner(Context context) {
        super(context);
        initView();
    }

    public FilterCustomSpinner(Context context, int mode) {
        super(context, mode);
        initView();
    }

    public FilterCustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FilterCustomSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public FilterCustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        initView();
    }

    public FilterCustomSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
        initView();
    }

    public void setDataContent(List<SpinnerPickerItem> items) {
        resetContent();

        content.addAll(items);
        initData();
    }

    public void setDataContent(SpinnerPickerItem item) {
        resetContent();

        content.add(item);
        initData();
    }

    /**
     *
     * @param items expected to hold SpinnerPickerItem elements
     */
    public void setCustomDataContent(List<?> items) {
        // Only the first element's type is checked before the list is cast; null, empty or
        // non-SpinnerPickerItem input leaves the current content and adapter untouched.
        if(items != null && !items.isEmpty() && items.get(0) instanceof SpinnerPickerItem) {
            resetContent();
            for(SpinnerPickerItem item : (List<SpinnerPickerItem>)items) {
                content.add(item);
            }
            initData();
        }
    }

    public String getKeyId() {
        // The selected position indexes into content, so a selection is required; with none, the
        // position is -1, which get cannot index.
        return content.get(getSelectedItemPosition()).getId();
    }

    /**
     * The flag stays set for the life of the view, redirecting every later click.
     */
    public void handleSelectionInOtherScreen(Intent intent, int requestCode) {
        isHandleSelectionInOtherScreen = Boolean.TRUE;
        intentSelection = intent;
        this.requestCode = requestCode;
    }

    @Override
    public boolean performClick() {
        // Returns false without calling super, so the dropdown never opens; the context must be an
        // Activity for the cast, and a null intent makes the click do nothing.
        if (isHandleSelectionInOtherScreen) {
            if(intentSelection != null) {
                ((Activity) getContext()).startActivityForResult(intentSelection, requestCode);
            }
            return Boolean.FALSE;
        } else {
            return super.performClick();
        }
    }
}
