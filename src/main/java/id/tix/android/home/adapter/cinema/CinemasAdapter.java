/*
 * Shows a cinema list in a RecyclerView, with an optional favorite-cinema helper banner on top.
 * The banner is stored as a placeholder CinemaModel named "+" at index 0 of cinemas, so adapter
 * positions map straight onto list indexes. The shouldShowBanner flag decides whether index 0 is
 * drawn as the banner. Tapping a favorite icon moves the row through CinemaAdapterComponent, and
 * the view holders load their drawables with the Context passed to setContext.
 */
package id.tix.android.home.adapter.cinema;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import id.tix.android.R;
import id.tix.android.home.model.cinema.CinemaModel;
import id.tix.android.home.viewholder.ListHelperBannerViewHolder;
import id.tix.android.utils.RecyclerViewUtil;
import id.tix.utilities.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CinemasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * These values are view types, and FIRST_CINEMA_VIEW is also the index of the top row; type 0 is
   * returned only when the banner is hidden.
   */
  private static final int FIRST_CINEMA_VIEW = 0;
  private static final int AFTER_FIRST_CINEMA_VIEW = 1;
  private static final int CINEMA_TYPE_BANNER = 2;
  private OnItemClickListener onItemClickListener;
  private OnAddPaddingTop onAddPaddingTop;
  private OnClickFavoriteBannerButton onClickFavoriteBannerButton;
  private Context context;
  private List<CinemaModel> cinemas;
  /**
   * Starts as true, so the first setData or setHeaderData inserts the placeholder unless
   * setShouldShowBanner(false) ran before it.
   */
  private boolean shouldShowBanner = true;
  private boolean isLoggedIn = false;

  protected CinemaAdapterComponent cinemaAdapterComponent = new CinemaAdapterComponent();

  public CinemasAdapter() {
    // The field has no initializer, so the list is always created here and getItemCount never sees
    // null.
    if (cinemas == null) {
      cinemas = new ArrayList<>();
    }
  }

  public void dismissBanner() {
    // The guard stops a second call from removing a real cinema; the method relies on setData or
    // setHeaderData having put the placeholder at index 0.
    if (shouldShowBanner) {
      shouldShowBanner = false;
      cinemas.remove(FIRST_CINEMA_VIEW);
      notifyItemRemoved(FIRST_CINEMA_VIEW);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                    int viewType) {
    if (viewType == CINEMA_TYPE_BANNER) {
      return ListHelperBannerViewHolder.newInstance(viewGroup.getContext());
    } else {
      View view;
      view = LayoutInflater.from(viewGroup.getContext())
          .inflate(R.layout.view_cinemas, viewGroup, false);
      // Holders get the field set by setContext, not the parent's context, so setContext must run
      // before rows are created or bindData loads drawables with a null context.
      if (viewType == FIRST_CINEMA_VIEW)
        return new FirstCinemasViewHolder(view, context);
      else
        return new CinemasViewHolder(view, context);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Any holder that is not a cinema row is the banner, and its description string differs for
    // guests; the early return keeps the "+" placeholder from being bound as a cinema.
    if (!(holder instanceof CinemasViewHolder)) {
      ListHelperBannerViewHolder listHelperBannerViewHolder =
          (ListHelperBannerViewHolder) holder;
      listHelperBannerViewHolder.setOnAddPaddingTop(onAddPaddingTop, shouldShowBanner);
      listHelperBannerViewHolder.setOnButtonClicked(onClickFavoriteBannerButton);
      if (isLoggedIn) {
        listHelperBannerViewHolder.bind(R.string.cinema_list_favorite_tooltip_title,
            R.string.cinema_list_favorite_tooltip_description, R.string.got_it,
            R.raw.animation_helper_banner_cinema);
      } else {
        listHelperBannerViewHolder.bind(R.string.cinema_list_favorite_tooltip_title,
            R.string.cinema_list_favorite_tooltip_description_guest, R.string.got_it,
            R.raw.animation_helper_banner_cinema);
      }
      listHelperBannerViewHolder.showDivider(true);
      return;
    }

    CinemasViewHolder cinemasViewHolder = (CinemasViewHolder) holder;
    // The position indexes cinemas directly because the placeholder takes index 0 while the banner
    // shows.
    CinemaModel cinemaModel = cinemas.get(position);
    cinemasViewHolder.bindData(cinemaModel);
    cinemasViewHolder.setOnItemClickListener(cinemaModel, onItemClickListener);
    if (holder.getItemViewType() == FIRST_CINEMA_VIEW) {
      ((FirstCinemasViewHolder) holder).setOnAddPaddingTop(onAddPaddingTop);
    }
  }

  @Override
  public int getItemCount() {
    return cinemas.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Example: with the banner shown, positions 0, 1 and 2 give types 2, 1 and 1; with it hidden,
    // they give 0, 1 and 1.
    if (shouldShowBanner) {
      return position == FIRST_CINEMA_VIEW ? CINEMA_TYPE_BANNER : AFTER_FIRST_CINEMA_VIEW;
    } else {
      return position == FIRST_CINEMA_VIEW ? FIRST_CINEMA_VIEW : AFTER_FIRST_CINEMA_VIEW;
    }
  }

  public boolean isDataExist() {
    // The count includes the placeholder, so this is true even when only the banner is in the
    // list.
    return cinemas != null && getItemCount() != 0;
  }

  public void refreshCinemaData(boolean isFavorite, int position) {
    // The component gets the current list before the row moves. The removed model goes back in at
    // the index the component computes from the new favorite state and the banner flag, and the
    // separate remove and insert notifications let the list animate the move.
    cinemaAdapterComponent.extractDataCinemaFavorite(cinemas);
    CinemaModel cinemaModel = cinemas.get(position);
    cinemas.remove(position);
    notifyItemRemoved(position);
    position =
        cinemaAdapterComponent.addFavoritePosition(isFavorite, cinemaModel, shouldShowBanner);
    cinemas.add(position, cinemaModel);
    notifyItemInserted(position);
  }

  public void setCinemaListData(boolean isFavorite, int position) {
    // Only changes the model's flag and sends no notify call, so a visible row redraws only when
    // it is bound again.
    cinemas.get(position).setFavorite(isFavorite);
  }

  public void setContext(Context context) {
    this.context = context;
  }

  public void setData(List<CinemaModel> cinemas) {
    // The placeholder is inserted into the caller's own list, so the list passed in grows by one.
    if (shouldShowBanner) {
      CinemaModel cinemaModel = new CinemaModel();
      cinemaModel.setName("+");
      cinemas.add(FIRST_CINEMA_VIEW, cinemaModel);
    }
    RecyclerViewUtil.setData(this, this.cinemas, cinemas);
  }

  public void setHeaderData() {
    // Resets to just the placeholder, or to an empty list when the banner is hidden, followed by a
    // full refresh.
    cinemas.clear();
    if (shouldShowBanner) {
      CinemaModel cinemaModel = new CinemaModel();
      cinemaModel.setName("+");
      cinemas.add(cinemaModel);
    }
    notifyDataSetChanged();
  }

  public void setLoggedInState(boolean isLoggedIn) {
    this.isLoggedIn = isLoggedIn;
  }

  public void setOnAddPaddingTop(OnAddPaddingTop onAddPaddingTop) {
    this.onAddPaddingTop = onAddPaddingTop;
  }

  public void setOnClickFavoriteBannerButton(OnClickFavoriteBannerButton onClickFavoriteBannerButton) {
    this.onClickFavoriteBannerButton = onClickFavoriteBannerButton;
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setShouldShowBanner(boolean shouldShow) {
    // Only sets the flag and does not add or remove the placeholder, so call it before setData or
    // setHeaderData to keep index 0 and the view types in step.
    this.shouldShowBanner = shouldShow;
  }

  public interface OnAddPaddingTop {
    void applyPaddingTop(View view, boolean shouldShowBanner);
  }

  public interface OnClickFavoriteBannerButton {
    void onButtonClicked();
  }

  public class CinemasViewHolder extends RecyclerView.ViewHolder {
    TextView cinemaName;
    ImageView ivPromoBadge;
    ImageView ivFavoriteIcon;
    Context context;
    View view;

    public CinemasViewHolder(View itemView, Context context) {
      super(itemView);
      view = itemView;
      cinemaName = itemView.findViewById(R.id.tv_cinema_name);
      ivPromoBadge = itemView.findViewById(R.id.iv_promo_badge);
      ivFavoriteIcon = itemView.findViewById(R.id.iv_favorite_cinema);
      this.context = context;
    }

    private int getFavoriteIcon(boolean isOff) {
      // True selects the off icon; bindData passes the negated favorite flag, so a favorite cinema
      // shows the on icon.
      return isOff ? R.drawable.ico_favorite_cinema_icon_off : R.drawable.ico_favorite_cinema_icon_on;
    }

    public void bindData(CinemaModel data) {
      cinemaName.setText(data.getName());
      // The promo badge shows whenever the model has any promo info.
      if (data.getPromoInfo() != null) {
        ivPromoBadge.setVisibility(View.VISIBLE);
      } else {
        ivPromoBadge.setVisibility(View.GONE);
      }
      ivFavoriteIcon.setImageDrawable(ContextCompat.getDrawable(context,
          getFavoriteIcon(!data.isFavorite())));
    }

    public void setOnItemClickListener(final CinemaModel data,
                                       final OnItemClickListener listener) {
      // Clicks go through a helper that blocks repeated taps; the position is read at click time,
      // so it reflects rows that moved after binding.
      Utils.setClickListenerPreventMultipleClick(view, () -> {
        if (listener != null) {
          listener.onItemClicked(data, getAdapterPosition());
        }
      });
      Utils.setClickListenerPreventMultipleClick(ivFavoriteIcon, () -> {
        // A tap while offline only tells the listener; a guest tap tells the listener and then
        // stops, leaving the list unchanged.
        if(Utils.hasNetwork(context)){
          listener.onFavoriteIconClicked(data);
          if (!isLoggedIn) return;
          // The row is moved using the target state before the model's flag flips, and then the
          // icon is redrawn.
          refreshCinemaData(!data.isFavorite(), getAdapterPosition());
          data.setFavorite(!data.isFavorite());
          ivFavoriteIcon.setImageDrawable(ContextCompat.getDrawable(context, getFavoriteIcon(data.isFavorite())));
        }else{
          listener.onNoInternetConnection();
        }
      });
    }
  }

  public class FirstCinemasViewHolder extends CinemasViewHolder {

    public FirstCinemasViewHolder(View itemView, Context context) {
      super(itemView, context);
    }

    /**
     * Calls the listener at once during binding, so the adapter's OnAddPaddingTop must be set
     * before the top row binds while the banner is hidden.
     */
    public void setOnAddPaddingTop(final OnAddPaddingTop listener) {
      listener.applyPaddingTop(view, shouldShowBanner);
    }
  }

  /**
   * Row taps, favorite-icon taps and offline favorite taps each reach their own method, and
   * onFavoriteIconClicked runs for guests too.
   */
  public interface OnItemClickListener {
    void onItemClicked(CinemaModel data, int position);

    void onFavoriteIconClicked(CinemaModel data);
    
    void onNoInternetConnection();
  }
}
