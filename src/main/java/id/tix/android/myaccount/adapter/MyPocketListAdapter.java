/*
 * Shows a list of pocket entries in which each PocketInfoModel picks its own row type: a
 * time-section header or a voucher row. getItemViewType reads that type from the model,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the model to
 * whichever holder it gets.
 */
package id.tix.android.myaccount.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.databinding.ItemListPocketBinding;
import id.tix.android.databinding.ItemTimeSectionBinding;
import id.tix.android.myaccount.model.PocketInfoModel;
import id.tix.android.myaccount.viewholder.SectionViewHolder;
import id.tix.android.myaccount.viewholder.VoucherViewHolder;

import java.util.List;

@Deprecated
public class MyPocketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PocketInfoModel> mDataList;

    public static final String INIT_VOUCHER = "INIT";
    public static final String EXPIRING_VOUCHER = "EXPIRING";
    public static final String REDEEMED_VOUCHER = "REDEEMED";
    /**
     * These must match the values PocketInfoModel.getViewType returns, because onCreateViewHolder
     * builds a holder only for these two.
     */
    public static final int SECTION_ITEM = 0;
    public static final int LIST_ITEM = 1;
    public static final int ACTIVE_VOUCHER_KEY = 3;
    public static final int REDEEMED_VOUCHER_KEY = 4;

    /**
     * The list is kept by reference, so changes the caller makes show up after a notify call.
     */
    public MyPocketListAdapter(List<PocketInfoModel> dataList) {
        this.mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        PocketInfoModel data = mDataList.get(position);
        return data.getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PocketInfoModel data = mDataList.get(position);
        // Dispatch is by holder class, not by view type; any holder that is not a section header
        // is treated as a voucher row.
        if (holder instanceof SectionViewHolder) {
            ((SectionViewHolder) holder).bindData(data);
            return;
        }
        ((VoucherViewHolder) holder).bindData(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case SECTION_ITEM:
                ItemTimeSectionBinding sectionBinding = ItemTimeSectionBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SectionViewHolder(sectionBinding);
                break;
            case LIST_ITEM:
                ItemListPocketBinding itemBinding = ItemListPocketBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new VoucherViewHolder(itemBinding);
                break;
            // Any other view type leaves viewHolder null.
            default:
        }
        return viewHolder;
    }
}
