/*
 * Adapts a list of SpinnerPickerItem objects for a spinner whose dropdown rows come from a
 * dedicated layout and show each item's value prefixed with "- ". Only the dropdown is customised;
 * the closed spinner view is left to ArrayAdapter, which with text view id 0 treats the row layout
 * itself as the TextView.
 */
package id.tix.android.richview.customview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.tix.android.R;
import id.tix.android.richview.model.SpinnerPickerItem;

import java.util.List;

public class FilterCustomSpinnerAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final List<SpinnerPickerItem> content;

    /**
     * The raw list goes both to ArrayAdapter and to the typed field, so its elements must be
     * SpinnerPickerItem or createDropdownView fails on the cast.
     */
    public FilterCustomSpinnerAdapter(@NonNull Context context, int resource, @NonNull List content) {
        super(context, resource, 0, content);
        this.context = context;
        this.content = content;
    }

    /**
     * A fresh row is inflated on each call.
     */
    private View createDropdownView(int position, ViewGroup parent) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_dropdown_filter_custom_spinner, parent, false);
        final TextView textView = view.findViewById(R.id.tv_item);

        // On a null or empty list the row keeps the layout's default text.
        if (content != null && !content.isEmpty()) {
            // A value "Regular" is shown as "- Regular".
            textView.setText(String.format("- %s", content.get(position).getValue()));
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createDropdownView(position, parent);
    }
}
