/*
 * Shows a user's active tickets in a RecyclerView, with an optional blank header row and an
 * optional notification prompt above the ticket cards. Two flags, the header and the prompt,
 * decide the row layout, and getItemCount, getItemViewType and onBindViewHolder must agree on how
 * they push tickets down. Each ticket card fills in its date, venue, seats and merchant labels and
 * icons. It then shows either the QR area or a progress view, depending on the order status and
 * the pending successOrderId. Clicks and progress subscriptions go out through
 * MyActiveTicketAdapterListener, and the inner holder reads the adapter's context and
 * successOrderId and also clears successOrderId.
 */
package id.tix.android.myaccount.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import id.tix.android.R;
import id.tix.android.databinding.ItemListActiveTicketPromptBinding;
import id.tix.android.domain.tickets.Merchant;
import id.tix.android.myaccount.model.PurchaseStatus;
import id.tix.android.myaccount.model.Ticket;
import id.tix.android.myaccount.view.customview.UpcomingTicketProgressInfoView;
import id.tix.android.myaccount.viewholder.HeaderPlaceHolderViewHolder;
import id.tix.android.myaccount.viewholder.PromptViewHolder;
import id.tix.android.utils.MerchantState;
import id.tix.android.utils.Utils;
import id.tix.android.utils.calendar.DateTimeUtils;
import id.tix.android.utils.text.TixTextUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MyActiveTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PromptViewHolder.PromptViewHolderListener {

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder switches on; any type
     * other than header or normal is inflated as the prompt.
     */
    private static final int NORMAL_TYPE = 0;
    private static final int PROMPT_TYPE = 1;
    private static final int HEADER_TYPE = 2;

    /**
     * Taken from the parent in onCreateViewHolder and used by the ticket holders for strings and
     * Glide loads, so it is set before any holder binds.
     */
    private Context context;

    private MyActiveTicketAdapterListener listener;
    private List<Ticket> tickets = new ArrayList<>();

    /**
     * Height handed to the header holder on bind; it only matters once hasHeaderPlaceHolder is
     * true.
     */
    private int headerPlaceHolderSize;
    private boolean hasHeaderPlaceHolder;
    private boolean isDisplayPromptForNotification;

    private String phone;
    /**
     * When non-empty, successful tickets start with the progress view instead of the QR area,
     * until updateProgressStatus sees this order succeed and clears it.
     */
    private String successOrderId;

    public MyActiveTicketAdapter(MyActiveTicketAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The prompt takes slot 0, or slot 1 below a header. The change is announced before the flag
     * is stored, and an insert is announced only when the prompt goes from hidden to shown.
     */
    public void displayPromptForNotification(boolean isDisplayPromptForNotification) {
        int promptPosition = hasHeaderPlaceHolder ? 1 : 0;
        if (isDisplayPromptForNotification && !this.isDisplayPromptForNotification) {
            notifyItemInserted(promptPosition);
        } else if (!isDisplayPromptForNotification && this.isDisplayPromptForNotification) {
            notifyItemRemoved(promptPosition);
        }
        this.isDisplayPromptForNotification = isDisplayPromptForNotification;
    }

    @Override
    public int getItemCount() {
        // Counts the tickets plus the rows above them, so with a header, a prompt and 3 tickets
        // the list has 5 rows.
        return getTickets().size() + getHeaderCount();
    }

    /** The rows above the tickets: the header and the prompt, each when shown. */
    private int getHeaderCount() {
        return (hasHeaderPlaceHolder ? 1 : 0) + (isDisplayPromptForNotification ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With both a header and a prompt, position 0 is the header, 1 is the prompt and 2 onward
        // are tickets; with only the prompt, it sits at 0.
        if (hasHeaderPlaceHolder && position == 0) {
            return HEADER_TYPE;
        } else if ((isDisplayPromptForNotification && position == 0) || (hasHeaderPlaceHolder && isDisplayPromptForNotification && position == 1)) {
            return PROMPT_TYPE;
        }
        return NORMAL_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The prompt and the header each make ticket indexes trail adapter positions by one. For
        // example, with the prompt only, position 3 binds tickets[2].
        position = position - getHeaderCount();

        // The position was shifted for ticket rows only; header and prompt rows bind without it,
        // so a negative value here does no harm.
        if (holder instanceof HeaderPlaceHolderViewHolder) {
            ((HeaderPlaceHolderViewHolder) holder).bind(headerPlaceHolderSize);
        } else if (holder instanceof MyTicketViewHolder) {
            ((MyTicketViewHolder) holder).bindData(getTickets().get(position));
        } else if (holder instanceof PromptViewHolder) {
            ((PromptViewHolder) holder).bindData();
        }
    }

    @Override
    public void onCloseClicked() {
        // The prompt's close and turn-on buttons are forwarded to the adapter listener, and with
        // no listener the click is dropped.
        if (listener == null) {
            return;
        }
        listener.onCloseNotificationPromptClicked();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept in the field because the inner ticket holders need a context when they bind.
        context = parent.getContext();
        if (viewType == HEADER_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty_header, parent, false);
            return new HeaderPlaceHolderViewHolder(view);
        } else if (viewType == NORMAL_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_active_ticket, parent, false);
            return new MyTicketViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_list_active_ticket_prompt, parent, false);
            return new PromptViewHolder(ItemListActiveTicketPromptBinding.bind(view), this);
        }
    }

    @Override
    public void onTurnOnClicked() {
        if (listener == null) {
            return;
        }
        listener.onTurnOnNotificationClicked();
    }

    /**
     * Turns the header row on and stores its height; a full refresh is needed because every row
     * below shifts down by one.
     */
    public void setHeaderPlaceHolder(int headerSize) {
        this.headerPlaceHolderSize = headerSize;
        this.hasHeaderPlaceHolder = true;

        notifyDataSetChanged();
    }

    public void setTickets(List<Ticket> tickets) {
        // A null successOrderId counts as empty, so every successful ticket shows its QR area at
        // once.
        setTickets(tickets, null);
    }

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not shown; a null list makes addAll throw.
     */
    public void setTickets(List<Ticket> tickets, String successOrderId) {
        this.successOrderId = successOrderId;
        this.tickets.clear();
        this.tickets.addAll(tickets);

        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it are shown only after some notify
     * call.
     */
    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setUserPhone(String userPhone) {
        phone = userPhone;
    }

    /**
     * Binds one ticket card. Holders are reused, so bindData resets each view it may have changed
     * before deciding what to show again.
     */
    public class MyTicketViewHolder extends RecyclerView.ViewHolder {

        private static final String THEATER_NAME_FORMAT = "%s, %s";
        private Ticket ticket;

        private LinearLayout llActiveTicket;
        private TextView tvMovieTitle;
        private TextView tvDay;
        private TextView tvDate;
        private TextView tvYear;
        private TextView tvTime;
        private TextView tvTheaterName;
        private TextView tvTickets;
        private TextView tvTicketsLabel;
        private TextView tvTransactionCode;
        private TextView tvLabelTransactionCode;
        private ImageView ivQRCode;
        private FrameLayout llQrCodeActiveTicket;
        private View vActiveTicketInfo;
        private UpcomingTicketProgressInfoView upcomingTicketProgressInfoView;
        private ImageView ticketCuttingImage;
        private LinearLayout containerTicketSendSms;
        private RelativeLayout rlSendSms;
        private TextView tvTitleSendSms;
        private TextView textShowQR;
        private ImageView merchantIcon;
        private TextView tvLabelPassKeyLabel;
        private TextView tvLabelPassKey;
        /**
         * Text of the transaction-code label as inflated, so setTextLabel can restore it after a
         * merchant-specific label was shown on a reused holder.
         */
        private CharSequence defaultTransactionCodeLabel;

        public MyTicketViewHolder(View itemView) {
            super(itemView);

            llActiveTicket = itemView.findViewById(R.id.ll_active_ticket);
            tvMovieTitle = itemView.findViewById(R.id.tv_title_of_movie);
            tvDay = itemView.findViewById(R.id.tv_day_of_date);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvYear = itemView.findViewById(R.id.tv_year);
            tvTheaterName = itemView.findViewById(R.id.tv_theater_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivQRCode = itemView.findViewById(R.id.iv_qrcode);
            tvTicketsLabel = itemView.findViewById(R.id.tv_label_num);
            tvTickets = itemView.findViewById(R.id.tv_total_ticket_count);
            tvTransactionCode = itemView.findViewById(R.id.tv_transaction_code);
            tvLabelTransactionCode = itemView.findViewById(R.id.text_label_transaction_code);
            // Captured before any bind changes the label, which keeps it the layout's default
            // text.
            defaultTransactionCodeLabel = tvLabelTransactionCode.getText();
            llQrCodeActiveTicket = itemView.findViewById(R.id.ll_qrcode_active_ticket);
            vActiveTicketInfo = itemView.findViewById(R.id.view_active_ticket_info);
            upcomingTicketProgressInfoView = itemView.findViewById(R.id.view_upcoming_ticket_progress_info);
            ticketCuttingImage = itemView.findViewById(R.id.iv_ticket_cutting_bottom);
            containerTicketSendSms = itemView.findViewById(R.id.container_ticket_send_download);
            rlSendSms = itemView.findViewById(R.id.rl_ticket_download);
            tvTitleSendSms = itemView.findViewById(R.id.tv_ticket_title_download);
            textShowQR = itemView.findViewById(R.id.tv_qrcode_text);
            merchantIcon = itemView.findViewById(R.id.iv_icon_merchant_ticket);
            tvLabelPassKeyLabel = itemView.findViewById(R.id.text_label_pass_code);
            tvLabelPassKey = itemView.findViewById(R.id.tv_transaction_pass_code);
        }

        /**
         * Fills the total-ticket string resource with the count, then passes the text and the
         * count to TixTextUtils.getPluralForm.
         */
        private String formatTotalTicketLabel(int totalTicketCount) {
            return TixTextUtils.getPluralForm(String.format(context.getString(R.string.label_total_ticket),
                    totalTicketCount), totalTicketCount);
        }

        private void getMerchantTextTag(Merchant merchant) {
            // A null merchant leaves the barcode text and pass-key views as they already are.
            if (merchant != null) {
                // Only the CGV merchant uses the barcode label with a pass key
                switch (merchant.getMerchant_id()) {
                    case "2224f7e3-da00-4fb9-9de3-2b888d83ac03":
                        setCgvBarcodeText();
                        break;
                    default:
                        setBarcodeText(context.getString(R.string.qrcode));
                        tvLabelPassKey.setVisibility(View.GONE);
                        tvLabelPassKeyLabel.setVisibility(View.GONE);
                        break;
                }
            }
        }

        /**
         * Sets the merchant's barcode icon and makes the QR area open the QR code for this ticket,
         * with repeated quick clicks blocked.
         */
        private void initQrCode(final Ticket ticket) {
            setBarcodeIcon(ticket.getMerchant());
            Utils.setClickListenerPreventMultipleClick(llQrCodeActiveTicket, () -> {
                if (listener != null) {
                    listener.onShowQRCode(ticket);
                }
            });
        }

        private Boolean isFirstCardShown() {
            if (isDisplayPromptForNotification) {
                return getAdapterPosition() == 2;
            } else {
                return getAdapterPosition() == 1;
            }
        }

        /**
         * Custom events show the ticket's movie icon in the QR image and a fixed seat text, and
         * their QR area stops responding to clicks; other tickets get the QR click handler, joined
         * seats and merchant-specific barcode text.
         */
        private void onHandleCustomEvent(Ticket ticket) {
            if (ticket.isCustomEvent()) {
                showImageMarathonImage(ticket);
                tvTickets.setText(R.string.text_empty_seat_marathon);
                textShowQR.setVisibility(View.GONE);
                llQrCodeActiveTicket.setOnClickListener(null);
            } else {
                textShowQR.setVisibility(View.VISIBLE);
                initQrCode(ticket);
                if (ticket.getSeats() != null) {
                    // Seats are joined with ", " and turned into full-width characters; when seats
                    // are null, the seat text is left unchanged.
                    tvTickets.setText(Utils.convertToFullWidthCharacter(TextUtils.join(", ", ticket.getSeats())));
                }

                getMerchantTextTag(ticket.getMerchant());
            }
        }

        /**
         * Reads the ticket field rather than a parameter, so it depends on bindData assigning
         * this.ticket first.
         */
        private void setCgvBarcodeText() {
            setBarcodeText(context.getString(R.string.text_barcode_cgv));
            setPassKey(ticket);
        }

        /**
         * Loads the merchant's white initial logo at its original size; a null merchant skips the
         * load.
         */
        private void setIconMerchant(final Merchant merchant) {
            if (merchant != null) {
                Glide.with(context)
                        .load(MerchantState.Companion.withMerchantId(merchant.getMerchant_id()).getInitialLogoWhite())
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(merchantIcon);
            }
        }

        /**
         * The whole card opens the ticket and the download row sends an SMS for its order id, both
         * guarded against repeated clicks and against a missing listener.
         */
        private void setListener(final Ticket ticket) {
            Utils.setClickListenerPreventMultipleClick(llActiveTicket, () -> {
                if (listener != null) {
                    listener.onItemClicked(ticket);
                }
            });
            Utils.setClickListenerPreventMultipleClick(rlSendSms, () -> {
                if (listener != null) {
                    listener.onClickSendSms(ticket.getOrderId());
                }
            });
        }

        /**
         * Both label views show only when a pass key exists; otherwise they are hidden, so a
         * reused holder does not keep the previous ticket's key.
         */
        private void setPassKey(Ticket ticket) {
            if (ticket.getPassKey() != null) {
                tvLabelPassKey.setText(ticket.getPassKey());
                tvLabelPassKey.setVisibility(View.VISIBLE);
                tvLabelPassKeyLabel.setVisibility(View.VISIBLE);
            } else {
                tvLabelPassKey.setText(ticket.getPassKey());
                tvLabelPassKey.setVisibility(View.GONE);
                tvLabelPassKeyLabel.setVisibility(View.GONE);
            }
        }

        /**
         * Picks the transaction-code label by merchant id and falls back to the inflated default
         * for every other merchant. The merchant must be non-null here.
         */
        private void setTextLabel(Ticket ticket) {
            if (TextUtils.equals(ticket.getMerchant().getMerchant_id(), "2224f7e3-da00-4fb9-9de3-2b888d83ac02")) {
                tvLabelTransactionCode.setText(R.string.transaction_code);
            } else if (TextUtils.equals(ticket.getMerchant().getMerchant_id(), "37cee700-7e19-4353-b806-dbb1dcdcfbd2")) {
                tvLabelTransactionCode.setText(R.string.title_booking_id_qr_code_cinepolis);
            } else {
                tvLabelTransactionCode.setText(defaultTransactionCodeLabel);
            }
        }

        /**
         * Steps run in a fixed order: text fields, then every status view hidden, then the
         * custom-event handling, then the choice between the QR area and the progress view, then
         * listeners and merchant visuals.
         */
        public void bindData(Ticket ticket) {
            this.ticket = ticket;

            tvMovieTitle.setText(ticket.getMovieTitle());

            ticketCuttingImage.setVisibility(View.GONE);
            containerTicketSendSms.setVisibility(View.VISIBLE);

            // Expects the formatted date to split on spaces into at least four parts: day, two
            // date parts and year. If the first part has a comma, it is cut at the last comma, so
            // "Mon," becomes "Mon".
            String[] date = DateTimeUtils.convertEpochToDateString(ticket.getDate()).split(" ");
            if (!TextUtils.isEmpty(date[0])) {
                int extractIndex = date[0].lastIndexOf(',');
                if (extractIndex != -1) {
                    date[0] = date[0].substring(0, extractIndex);
                }
            }
            tvDay.setText(date[0]);
            tvDate.setText(String.format("%s %s", date[1], date[2]));
            tvYear.setText(date[3]);
            tvTime.setText(DateTimeUtils.convertEpochToTimeString(itemView.getContext(), ticket.getTime()));

            // With a category the name becomes "theater, category, studio", and without one
            // "theater, studio".
            String theaterName = ticket.getTheater();
            if (!TextUtils.isEmpty(ticket.getCategoryName())) {
                theaterName = String.format(THEATER_NAME_FORMAT, theaterName, ticket.getCategoryName());
            }
            tvTheaterName.setText(String.format(THEATER_NAME_FORMAT, theaterName, ticket.getStudio()));

            tvTransactionCode.setText(ticket.getCode());
            tvTicketsLabel.setText(formatTotalTicketLabel(ticket.getTotalTicket()));

            // The QR area, ticket info and progress view all start hidden so that only the branch
            // below decides which ones appear.
            llQrCodeActiveTicket.setVisibility(View.GONE);
            vActiveTicketInfo.setVisibility(View.GONE);
            upcomingTicketProgressInfoView.setVisibility(View.GONE);

            onHandleCustomEvent(ticket);

            // The QR area shows only for a successful order while no success order id is pending.
            // Any other status, or any pending id, shows the progress view instead.
            if (ticket.getOrderStatus() == PurchaseStatus.SUCCESS &&
                    TextUtils.isEmpty(successOrderId)) {
                llQrCodeActiveTicket.setVisibility(View.VISIBLE);
                vActiveTicketInfo.setVisibility(View.VISIBLE);
            } else {
                upcomingTicketProgressInfoView.renderProgressStatus(ticket.getOrderStatus());
                upcomingTicketProgressInfoView.setVisibility(View.VISIBLE);

                // Without a listener the progress view is shown but gets no callbacks and nothing
                // is subscribed.
                if (listener != null) {
                    upcomingTicketProgressInfoView.setProgressInfoListener(new UpcomingTicketProgressInfoView.ProgressInfoListener() {
                        @Override
                        public void onCloseActiveTicket(String orderId) {
                            listener.onCloseActiveTicket(orderId);
                        }

                        // This older list's listener has no payment or refund action.
                        @Override
                        public void onClickFinishPayment() {
                        }

                        @Override
                        public void onClickRefundRequest() {
                        }
                    });
                    // A successful ticket with a non-empty id subscribes as a direct success;
                    // every other case subscribes as in progress, passing this holder along with
                    // the ticket.
                    if (ticket.getOrderStatus() == PurchaseStatus.SUCCESS && !ticket.getId().isEmpty()) {
                        listener.subscribeDirectSuccessViewHolder(this, ticket);
                    } else {
                        listener.subscribeInProgressViewHolder(this, ticket);
                    }
                }
            }

            // Called on every bind so that click targets point at the current ticket, not at one
            // bound earlier to this reused holder.
            setListener(ticket);
            setIconMerchant(ticket.getMerchant());
            setTextLabel(ticket);
        }

        /**
         * Ignores updates for a different order, which can happen after the holder is reused.
         */
        public void updateProgressStatus(Ticket ticket) {
            if (TextUtils.equals(this.ticket.getOrderId(), ticket.getOrderId())) {
                if (PurchaseStatus.SUCCESS == ticket.getOrderStatus()
                        && TextUtils.equals(successOrderId, ticket.getOrderId())) {
                    llQrCodeActiveTicket.setVisibility(View.VISIBLE);
                    vActiveTicketInfo.setVisibility(View.VISIBLE);
                    upcomingTicketProgressInfoView.setVisibility(View.GONE);

                    successOrderId = "";
                } else {
                    // Any other update redraws the progress for the new status and keeps the new
                    // ticket; the success branch keeps the earlier one.
                    upcomingTicketProgressInfoView.renderProgressStatus(ticket.getOrderStatus());
                    this.ticket = ticket;
                }
            }
        }

        /**
         * Loads the barcode icon that Utils.getIconBarcodeMerchant gives for the merchant; a null
         * merchant leaves the image as it is.
         */
        private void setBarcodeIcon(Merchant merchant) {
            if (merchant != null) {
                Glide.with(context)
                        .load(Utils.getIconBarcodeMerchant(merchant))
                        .into(ivQRCode);
            }
        }

        private void setBarcodeText(String value) {
            textShowQR.setText(value);
        }

        /**
         * For custom events the QR image slot shows the ticket's movie icon instead.
         */
        private void showImageMarathonImage(Ticket ticket) {
            Glide.with(context)
                    .load(ticket.getMovieIconUrl())
                    .into(ivQRCode);
        }
    }

    /**
     * Callbacks for the active-ticket list. The two subscribe methods are called from bindData
     * with the holder and its ticket, and the last two come from the notification prompt.
     */
    public interface MyActiveTicketAdapterListener {
        void onItemClicked(Ticket ticket);

        void onShowQRCode(Ticket ticket);

        void onClickSendSms(String orderId);

        void onCloseActiveTicket(String orderId);

        void subscribeDirectSuccessViewHolder(MyTicketViewHolder viewHolder, Ticket ticket);

        void subscribeInProgressViewHolder(MyTicketViewHolder viewHolder, Ticket ticket);

        void onCloseNotificationPromptClicked();

        void onTurnOnNotificationClicked();
    }
}
