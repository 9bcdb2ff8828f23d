/*
 * Shows cities in a RecyclerView and narrows them by name as the user types. The adapter keeps the
 * full list and a filtered list. The Filter builds a new filtered list, and publishResults swaps
 * it in, refreshes the rows and reports the new count through the listener. Each row reads its
 * city from the filtered list, shows a promo badge when that city has promo info, and sends taps
 * back to the same listener.
 */
package id.tix.android.city.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.city.model.CityModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CityAdapter extends RecyclerView.Adapter implements Filterable {

    private List<CityModel> cityModelsFiltered;
    private List<CityModel> cityModels;
    private Context context;
    OnCityItemClikedListener onCityItemClikedListener;

    public CityAdapter(List<CityModel> cityModel, OnCityItemClikedListener onCityItemClikedListener) {
        this.cityModels = cityModel;
        this.onCityItemClikedListener = onCityItemClikedListener;
        // Both fields start as the same list object, so the full and filtered views are identical
        // until the first filter result is published.
        this.cityModelsFiltered = cityModel;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<CityModel> result;

                // An empty query returns the full list. Otherwise the test is a case-insensitive
                // substring match on the name: the query "jak" keeps a city named "Jakarta",
                // because both sides are lowercased first.
                if (charString.isEmpty()) {
                    result = cityModels;
                } else {
                    List<CityModel> filtered = new ArrayList<>();
                    for (CityModel city : cityModels) {
                        if (city.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filtered.add(city);
                        }
                    }

                    result = filtered;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list is replaced before notifyDataSetChanged so that rebound rows
                // read the new entries. The listener then gets the new size, for example 0 when
                // nothing matches.
                cityModelsFiltered = (ArrayList<CityModel>) filterResults.values;
                notifyDataSetChanged();

                onCityItemClikedListener.sizeUpdateFilter(cityModelsFiltered.size());
            }
        };
    }

    @Override
    public int getItemCount() {
        // The row count follows the filtered list, not the full one, and is logged on every call.
        Timber.e("getItemCount: %s", cityModelsFiltered.size());
        return cityModelsFiltered.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CityViewHolder.bind((CityViewHolder) holder, cityModels.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_list_city, parent, false);

        // context is whatever setContext last stored, so it stays null if setContext was never
        // called.
        return new CityViewHolder(view, onCityItemClikedListener, context);
    }

    /**
     * Declared as an inner (non-static) class so bindData can read the adapter's
     * cityModelsFiltered.
     */
    public class CityViewHolder extends RecyclerView.ViewHolder {

        TextView tvCityName;
        ImageView ivPromoBadge;
        Context context;
        OnCityItemClikedListener listener;

        public CityViewHolder(@NonNull View itemView, OnCityItemClikedListener listener, Context context) {
            super(itemView);

            tvCityName = itemView.findViewById(R.id.tvCityName);
            ivPromoBadge = itemView.findViewById(R.id.iv_promo_badge);
            this.context = context;

            this.listener = listener;
        }

        private void addListener(OnCityItemClikedListener onCityItemClikedListener, CityModel cityModel) {
            // Runs on every bind, so a recycled row's click listener is replaced and reports the
            // city that row currently shows.
            itemView.setOnClickListener(v -> onCityItemClikedListener.onCityItemClicked(cityModel));
        }

        public static void bind(CityViewHolder holder, CityModel cityModel) {
            holder.bindData(cityModel);
        }

        private void bindData(CityModel cityModel) {

            // The name, the badge check and the click target are all taken from cityModelsFiltered
            // at getAdapterPosition().
            tvCityName.setText(cityModelsFiltered.get(getAdapterPosition()).getName());

            if (cityModelsFiltered.get(getAdapterPosition()).getPromoInfo() != null) {
                ivPromoBadge.setVisibility(View.VISIBLE);
            } else {
                ivPromoBadge.setVisibility(View.GONE);
            }
            addListener(listener, cityModelsFiltered.get(getAdapterPosition()));
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface OnCityItemClikedListener {
        void onCityItemClicked(CityModel city);

        void sizeUpdateFilter(int size);
    }
}
