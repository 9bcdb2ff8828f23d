/*
 * Shows TixNow banner images in a ViewPager. For each page, instantiateItem inflates a banner
 * layout and loads the banner's image URL with Glide, using a placeholder drawable. It wires a tap
 * on the image to the supplied listener, then adds the view to the pager and returns that view as
 * the page key. destroyItem removes the same view. isViewFromObject depends on that key being the
 * inflated view itself.
 */
package id.tix.android.tixnow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import id.tix.android.R;
import id.tix.android.tixnow.model.TixNowBannerModel;

import java.util.List;

public class BannerImagePagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Kept by reference and read live by getCount and the click handler; changing it requires
     * notifying the pager.
     */
    private List<TixNowBannerModel> tixNowBannerList;
    private TixNowBannerListener tixNowBannerListener;

    public BannerImagePagerAdapter(Context context, List<TixNowBannerModel> tixNowBannerList, TixNowBannerListener tixNowBannerListener) {
        this.context = context;
        this.tixNowBannerListener = tixNowBannerListener;
        this.tixNowBannerList = tixNowBannerList;
    }

    @Override
    public int getCount() {
        return tixNowBannerList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works only because instantiateItem returns the inflated view as the key; the cast also
        // requires the banner layout's root to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = mLayoutInflater.inflate(R.layout.tix_now_single_banner, container, false);

        ImageView images = (ImageView) itemView.findViewById(R.id.images_viewpager_item);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder_tix_now_banner);

        Glide.with(context)
                .load(tixNowBannerList.get(position).getImageUrl())
                .apply(requestOptions)
                .into(images);

        // The list is read at tap time using the captured position, so the listener receives
        // whatever banner is at that index when the click happens.
        images.setOnClickListener(v -> tixNowBannerListener.onBannerClicked(tixNowBannerList.get(position)));

        ((ViewPager) container).addView(itemView);
        // Returning the view itself makes it both the page key and the object later passed to
        // destroyItem.
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((RelativeLayout) object);
    }
}
