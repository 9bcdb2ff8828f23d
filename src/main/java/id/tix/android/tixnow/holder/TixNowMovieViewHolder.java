/*
 * Fills one movie row from a MovieDataModel: title, synopsis, a poster with a placeholder, a
 * status tag and one action button. The status drives two separate choices, the button style and
 * label in bind and the tag text in getMovieType, and the two compare it differently. Taps on the
 * row and on the button both go to the same listener callback with the current item.
 */
package id.tix.android.tixnow.holder;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.databinding.ItemListTixnowMovieBinding;
import id.tix.android.tixnow.adapter.TixNowListener;
import id.tix.android.tixnow.model.MovieDataModel;
import id.tix.utilities.utils.Utils;

public class TixNowMovieViewHolder extends RecyclerView.ViewHolder {

    ItemListTixnowMovieBinding binding;

    private TixNowListener listener;

    public TixNowMovieViewHolder(ItemListTixnowMovieBinding itemView, TixNowListener listener) {
        super(itemView.getRoot());
        this.listener = listener;
        this.binding = itemView;
    }

    /**
     * Maps a status to a tag label, ignoring case: "now-showing" and "up-coming" give their string
     * resources, and null, empty or any other value gives an empty string, which bind uses to hide
     * the tag. For example "UP-COMING" still gets the up-coming tag here.
     */
    private String getMovieType(String status) {

        if (TextUtils.isEmpty(status)) {
            return "";
        }
        if (status.equalsIgnoreCase("now-showing")) {
            return itemView.getContext().getString(R.string.content_now_playing);
        } else if (status.equalsIgnoreCase("up-coming")) {
            return itemView.getContext().getString(R.string.content_up_coming);
        }
        return "";
    }

    public void bind(MovieDataModel currentData) {

        binding.tvTitle.setText(currentData.getName());

        // This match is case-sensitive. Any other value, including null, or one such as
        // "Now-Showing" or "up-coming", gets the outlined detail button.
        if ("now-showing".equals(currentData.getStatus())) {
            // Both branches set the background, the text and the text colour, so a recycled row
            // never keeps the other branch's look for those three properties.
            binding.btnBuyTicket.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_ripple_btn_blue_round));
            binding.btnBuyTicket.setText(R.string.buy_ticket);
            binding.btnBuyTicket.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        } else {
            binding.btnBuyTicket.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_button_rounded_oval_navy_outline));
            binding.btnBuyTicket.setText(R.string.detail_label);
            binding.btnBuyTicket.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.dark_blue_grey_two));
            binding.btnBuyTicket.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        binding.tvMovieDescription.setText(currentData.getSynopsis());

        /* load the movie poster image */
        Glide.with(itemView.getContext()).load(currentData.getCoverPicture()).
                apply(new RequestOptions().
                        placeholder(R.drawable.ic_placeholder_tix_now_movie)).
                into(binding.ivPosterMovie);

        // The tag is shown only when getMovieType yields text, so rows with an unrecognised status
        // show no tag at all.
        binding.tvTag.setVisibility(TextUtils.isEmpty(getMovieType(currentData.getStatus())) ?
                View.GONE : View.VISIBLE);
        binding.tvTag.setText(getMovieType(currentData.getStatus()));

        /*  Click Listener Start here */
        Utils.setClickListenerPreventMultipleClick(binding.rlContent, () -> listener.onMovieClicked(currentData));
        // The button runs the same onMovieClicked callback as the row, so its buy or detail label
        // changes only what is shown, not what a tap does.
        Utils.setClickListenerPreventMultipleClick(binding.btnBuyTicket, () -> listener.onMovieClicked(currentData));

    }


}
