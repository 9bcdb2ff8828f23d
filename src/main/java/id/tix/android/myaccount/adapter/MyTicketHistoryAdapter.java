/*
 * Shows a paged list of ticket purchases in a RecyclerView, with each row showing title, schedule,
 * theater, ticket count, a colored status and a poster. The caller passes a list with setTickets,
 * and a layout manager and RecyclerView with setLinearLayoutManager and setRecyclerView. The
 * adapter draws that list directly, reading null entries as a loading row and, after
 * setHeaderPlaceHolder, position 0 as a blank header. Scrolling to a fully shown last row calls
 * OnLoadMoreListener once, and isMoreLoading blocks further calls until setLoadMoreProgress(false)
 * clears it.
 */
package id.tix.android.myaccount.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.R;
import id.tix.android.myaccount.model.PurchaseStatus;
import id.tix.android.myaccount.model.Ticket;
import id.tix.android.myaccount.viewholder.HeaderPlaceHolderViewHolder;
import id.tix.android.utils.text.TixTextUtils;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;

import java.util.List;

public class MyTicketHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final String TICKET_FORMAT = "%s (%s)";
  /**
   * The list is held by reference, not copied, so clearData, setLoadMoreProgress and updateTicket
   * change the caller's list in place. Null entries stand for the loading row.
   */
  private List<Ticket> tickets;
  /**
   * This is true from the moment a load-more is triggered or shown until
   * setLoadMoreProgress(false). The scroll listener reads it to fire at most once per load, and
   * LoadMoreViewHolder reads it to show the spinner.
   */
  private boolean isMoreLoading = false;
  @Nullable
  private OnLoadMoreListener onLoadMoreListener;
  private RecyclerView recyclerView;
  private LinearLayoutManager linearLayoutManager;
  private RecyclerView.OnScrollListener scrollListener;
  /**
   * Both values are refreshed only inside the scroll listener and used only for its load-more
   * test.
   */
  private int totalItemCount;
  private int lastVisibleItemPos;
  @Nullable
  private MyTicketHistoryAdapterListener listener;
  /**
   * getItemViewType returns these and onCreateViewHolder matches them; any type other than item or
   * header gets the loading row.
   */
  private static final int VIEW_LOADMORE = 0;
  private static final int VIEW_ITEM = 1;
  private static final int VIEW_HEADER = 2;
  /**
   * This height is passed to the header row's bind, and it only matters once hasHeaderPlaceHolder
   * is true.
   */
  private int headerPlaceHolderSize = 0;
  private boolean hasHeaderPlaceHolder = false;

  public MyTicketHistoryAdapter(MyTicketHistoryAdapterListener listener) {
    this.listener = listener;
  }

  /**
   * Without a listener, row clicks and scroll deltas are dropped.
   */
  public MyTicketHistoryAdapter() {

  }

  /**
   * The shared list is emptied in place without a notify call, so the view is not redrawn until
   * the caller notifies.
   */
  public void clearData() {
    if (tickets != null) {
      tickets.clear();
    }
  }

  @Override
  public int getItemCount() {
    // This throws if setTickets has not supplied a list yet. The header placeholder does not add a
    // row; it takes over position 0.
    return getTickets().size();
  }

  @Override
  public int getItemViewType(int position) {
    // Once a header is set, the element at index 0 is never drawn as a ticket, so the list's first
    // entry should be a slot for it.
    if (position == 0 && hasHeaderPlaceHolder) {
      return VIEW_HEADER;
    }

    // A null entry is the placeholder appended by setLoadMoreProgress(true).
    if (this.getTickets().get(position) == null) {
      return VIEW_LOADMORE;
    } else {
      return VIEW_ITEM;
    }
  }

  public LinearLayoutManager getLinearLayoutManager() {
    return linearLayoutManager;
  }

  public List<Ticket> getTickets() {
    return tickets;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof MyTicketHistoryViewHolder) {
      MyTicketHistoryViewHolder viewHolder = (MyTicketHistoryViewHolder) holder;
      Ticket ticket = getTickets().get(position);
      viewHolder.bind(ticket);
    } else if (holder instanceof LoadMoreViewHolder) {
      LoadMoreViewHolder viewHolder = (LoadMoreViewHolder) holder;
      viewHolder.bind();
    } else if (holder instanceof HeaderPlaceHolderViewHolder) {
      HeaderPlaceHolderViewHolder headerPlaceHolderViewHolder
          = (HeaderPlaceHolderViewHolder) holder;
      headerPlaceHolderViewHolder.bind(headerPlaceHolderSize);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    if (viewType == VIEW_ITEM) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_list_ticket_history, parent, false);
      viewHolder = new MyTicketHistoryViewHolder(v);
    } else if (viewType == VIEW_HEADER) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_empty_header, parent, false);
      viewHolder = new HeaderPlaceHolderViewHolder(v);
    } else {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.item_loadmore, parent, false);
      viewHolder = new LoadMoreViewHolder(v);
    }

    return viewHolder;
  }

  public void setHeaderPlaceHolder(int placeHolderHeight) {
    this.headerPlaceHolderSize = placeHolderHeight;
    this.hasHeaderPlaceHolder = true;
    // A full refresh is needed because position 0 changes its view type.
    notifyDataSetChanged();
  }

  public void setLinearLayoutManager(LinearLayoutManager linearLayoutManager) {
    this.linearLayoutManager = linearLayoutManager;
  }

  /**
   * Passing true appends a null; for example, 10 tickets become 11 entries, and index 10 is drawn
   * as the loading row. Passing false removes whatever entry is last, so it should only follow a
   * true call, or a real ticket is lost. An empty list is left as is.
   */
  public void setLoadMoreProgress(boolean isLoadMore) {
    this.isMoreLoading = isLoadMore;
    if (isLoadMore) {
      this.getTickets().add(this.getTickets().size(), null);
      notifyDataSetChanged();
    } else {
      if (!this.getTickets().isEmpty()) {
        int pos = getTickets().size() - 1;
        this.getTickets().remove(pos);
        notifyDataSetChanged();
      }
    }
  }

  public void setOnLoadMoreListener(@Nullable OnLoadMoreListener onLoadMoreListener) {
    this.onLoadMoreListener = onLoadMoreListener;
  }

  /**
   * setLinearLayoutManager must be called first, because the listener reads the layout manager on
   * every scroll. Each call adds another listener to the RecyclerView it is given.
   */
  public void setRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (listener != null) {
          listener.onItemScrolled(dx, dy);
        }

        totalItemCount = getLinearLayoutManager().getItemCount();
        lastVisibleItemPos = getLinearLayoutManager().findLastVisibleItemPosition();

        // More is loaded only when idle, when the last adapter position is visible and that row is
        // fully on screen. For example, 20 items with last visible position 19 gives 20 <= 20.
        // Setting the flag here stops repeat calls while scrolling continues, even when no
        // OnLoadMoreListener is set.
        if (!isMoreLoading && totalItemCount <= (lastVisibleItemPos + 1) &&
            isFullDisplay(lastVisibleItemPos)) {
          if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
          }
          isMoreLoading = true;
        }
      }
    };

    this.recyclerView.addOnScrollListener(scrollListener);
  }

  /**
   * getLocalVisibleRect gives the visible part in the view's own coordinates, so bottom equals the
   * height only when the lower edge is not clipped. A position with no laid-out view counts as not
   * fully shown.
   */
  private boolean isFullDisplay(int position) {
    View view = getLinearLayoutManager().findViewByPosition(position);

    Rect rect = new Rect();
    if (view != null) {
      view.getLocalVisibleRect(rect);

      return rect.bottom == view.getHeight();
    }

    return false;
  }

  public void setTickets(List<Ticket> tickets) {
    this.tickets = tickets;
  }

  /**
   * Only the first non-null entry with the same order id is matched, and TextUtils.equals also
   * treats two null ids as equal. Only its order status is copied, and only that row is redrawn. A
   * null or empty list does nothing, and newTicket must not be null.
   */
  public void updateTicket(Ticket newTicket) {
    if (!CollectionUtils.isEmpty(tickets)) {
      for (int index = 0; index < tickets.size(); index++) {
        Ticket currentTicket = tickets.get(index);
        if (currentTicket != null
            && TextUtils.equals(currentTicket.getOrderId(), newTicket.getOrderId())) {
          currentTicket.setOrderStatus(newTicket.getOrderStatus());
          notifyItemChanged(index);
          break;
        }
      }
    }
  }

  /**
   * This is an inner class rather than a static one, so bind can read the adapter's isMoreLoading
   * flag.
   */
  public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    ProgressBar progressBar;

    public LoadMoreViewHolder(View itemView) {
      super(itemView);
      progressBar = (ProgressBar) itemView.findViewById(R.id.progressbar);
    }

    public void bind() {
      // The spinner follows the adapter's flag, so a loading row rebound after loading ended is
      // hidden.
      progressBar.setVisibility(isMoreLoading ? View.VISIBLE : View.GONE);
    }
  }

  public class MyTicketHistoryViewHolder extends RecyclerView.ViewHolder {

    private LinearLayout llContent;
    private TextView tvTheater;
    private TextView tvMovieTitle;
    private TextView tvTotalTicket;
    private TextView tvStatus;
    private TextView tvScheduleDate;
    private TextView tvScheduleTime;
    private ImageView ivPosterMovie;

    public MyTicketHistoryViewHolder(View v) {
      super(v);
      llContent = (LinearLayout) v.findViewById(R.id.rl_content);
      tvMovieTitle = (TextView) v.findViewById(R.id.tv_title_of_movie);
      tvScheduleDate = (TextView) v.findViewById(R.id.tv_schedule_date);
      tvTheater = (TextView) v.findViewById(R.id.tv_theater_name);
      tvTotalTicket = (TextView) v.findViewById(R.id.tv_total_ticket_count);
      tvStatus = (TextView) v.findViewById(R.id.tv_ticket_status);
      tvScheduleTime = (TextView) v.findViewById(R.id.tv_schedule_time);
      ivPosterMovie = (ImageView) v.findViewById(R.id.iv_poster_movie);
    }

    /**
     * All in-progress statuses share one grey look, while failure, cancel and refund cases share
     * the salmon color with their own labels. A status not listed keeps color 0, which is fully
     * transparent, and null text, which clears the label.
     */
    private void setTicketStatusAppearance(int ticketStatus) {
      int color = 0;
      String statusText = null;

      switch (ticketStatus) {
        case PurchaseStatus.CREATED:
        case PurchaseStatus.PAID:
        case PurchaseStatus.PAYMENT_VERIFIED:
        case PurchaseStatus.ON_PROCESS:
        case PurchaseStatus.PENDING:
          color = ContextCompat.getColor(itemView.getContext(), R.color.silver_two);
          statusText = itemView.getContext().getString(R.string.purchase_status_onprocess);
          break;
        case PurchaseStatus.SUCCESS:
          color = ContextCompat.getColor(itemView.getContext(), R.color.azure_two);
          statusText = itemView.getContext().getString(R.string.purchase_status_success);
          break;
        case PurchaseStatus.FAILED:
          color = ContextCompat.getColor(itemView.getContext(), R.color.salmon);
          statusText = itemView.getContext().getString(R.string.purchase_status_failed);
          break;
        case PurchaseStatus.CANCELED:
          color = ContextCompat.getColor(itemView.getContext(), R.color.salmon);
          statusText = itemView.getContext().getString(R.string.purchase_status_canceled);
          break;
        case PurchaseStatus.REFUND:
        case PurchaseStatus.REFUND_VERIFIED:
          color = ContextCompat.getColor(itemView.getContext(), R.color.salmon);
          statusText = itemView.getContext().getString(R.string.refunded_title_success);
          break;
        case PurchaseStatus.REFUND_FAILED:
          color = ContextCompat.getColor(itemView.getContext(), R.color.salmon);
          statusText = itemView.getContext().getString(R.string.purchase_status_refund_failed);
          break;
      }

      tvStatus.setText(statusText);
      tvStatus.setTextColor(color);
    }

    public void bind(Ticket ticket) {
      tvMovieTitle.setText(ticket.getMovieTitle());
      tvScheduleDate.setText(DateTimeUtils.convertEpochToDateString(ticket.getDate()));
      // Date and time come from separate epoch fields; the time view gets a leading comma so the
      // two read as one line.
      tvScheduleTime.setText(", " + DateTimeUtils
          .convertEpochToTimeString(itemView.getContext(), ticket.getTime()));
      tvTheater.setText(ticket.getTheater());
      // The plural word comes first and the count follows in parentheses, so a count of 2 gives
      // "<plural form> (2)".
      tvTotalTicket.setText(String.format(
          TICKET_FORMAT,
          TixTextUtils.getPluralForm(
              itemView.getContext().getString(R.string.tiket), ticket.getTotalTicket()
          ),
          ticket.getTotalTicket()));

      setTicketStatusAppearance(ticket.getOrderStatus());

      // The placeholder drawable fills the poster view while the image loads.
      Glide.with(itemView.getContext())
          .load(ticket.getPosterPath())
          .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_tix_now_movie))
          .into(ivPosterMovie);

      // The utility guards against quick repeated taps, and the click is ignored when the adapter
      // has no listener.
      Utils.setClickListenerPreventMultipleClick(llContent, () -> {
        if (listener != null) {
          listener.onItemClicked(ticket);
        }
      });
    }
  }

  public interface OnLoadMoreListener {

    void onLoadMore();
  }

  public interface MyTicketHistoryAdapterListener {

    void onItemClicked(Ticket ticket);

    void onItemScrolled(int dx, int dy);
  }

}
