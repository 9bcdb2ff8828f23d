/*
 * Displays notifications in a RecyclerView and adds an edit mode in which each ordinary row swaps
 * its type icon for a selection checkbox. It can also add a generated "turn on push notifications"
 * prompt row at the top. Data enters through setData, which diffs it against the current list, and
 * read/remove helpers then change items in place and notify RecyclerView per position. Full binds
 * run bindData. Binds that carry any payload run animateIcons, which flips or snaps between icon
 * and checkbox according to the adapter-wide isShowCheckBox and isAnimateIcons flags set by
 * showCheckBox. Taps are reported to OnItemClickListener with the model and its adapter position,
 * but in edit mode they toggle the model's selected flag instead.
 */
package id.tix.android.notification.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.R;
import id.tix.android.notification.model.NotificationModel;
import id.tix.android.utils.text.TixTextUtils;
import id.tix.android.utils.views.CornersTransform;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * Id given to the generated prompt row; any bound row whose id equals it hides its sent-time
     * text.
     */
    private static final String TURN_ON_NOTIFICATION_ID = "-1";

    /**
     * Receives taps, long presses and selection toggles; plain taps and long presses check it for
     * null, but onEditSelected calls it directly, so it must be set before any row can be checked.
     */
    private OnItemClickListener listener;
    private Context context;

    /**
     * Live backing list: getData returns this same instance and setData refills it instead of
     * replacing it, so a list obtained from getData keeps reflecting later changes.
     */
    private List<NotificationModel> notifications = new ArrayList<>();

    /**
     * Edit mode: when true, every row except the prompt row shows its checkbox instead of the type
     * icon, and taps toggle selection.
     */
    private boolean isShowCheckBox;
    /**
     * Shared by all holders and set by showCheckBox for one round of payload binds; the first flip
     * that ends or is cancelled clears it, so holders bound after that snap to their final icon
     * instead of flipping.
     */
    private boolean isAnimateIcons = false;

    public NotificationAdapter(Context context) {
        this.context = context;
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        View view;
        TextView tvNotifInfo;
        TextView tvBody;
        TextView tvNotifSentDate;
        ImageView ivNotifIcon;
        ImageView ivNotifCheckBox;
        ImageView ivNotifBanner;
        ImageView ivNotifPoster;
        RelativeLayout rlNotifItem;
        TextView tvType;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            rlNotifItem = itemView.findViewById(R.id.rl_notif_item);
            ivNotifCheckBox = itemView.findViewById(R.id.cb_notification);
            tvNotifInfo = itemView.findViewById(R.id.tv_notif_content);
            tvBody = itemView.findViewById(R.id.tv_body);
            tvNotifSentDate = itemView.findViewById(R.id.tv_sent_time);
            ivNotifIcon = itemView.findViewById(R.id.iv_notif_logo);
            ivNotifBanner = itemView.findViewById(R.id.iv_banner_landscape);
            ivNotifPoster = itemView.findViewById(R.id.iv_banner_portrait);
            tvType = itemView.findViewById(R.id.tv_notif_type);
        }

        /**
         * Background and icon/checkbox visibility are set first from the current mode, then text,
         * then listeners are re-attached so they capture this model, since a recycled holder would
         * otherwise act on its previous item.
         */
        public void bindData(NotificationModel notif) {
            setItemBackgroundColor(notif);

            setTurnOnNotificationItem(notif);

            ivNotifCheckBox.setSelected(notif.isSelected());
            tvType.setText(getNotificationType(notif.getType()));
            tvNotifInfo.setText(notif.getTitle());
            // The body is parsed as HTML in legacy mode, so markup in it renders as styled text
            // instead of raw tags.
            tvBody.setText(HtmlCompat.fromHtml(notif.getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            tvNotifSentDate.setText(getDate(notif.getSentTime()));
            ivNotifIcon.setImageResource(getNotifIcon(notif.getType()));

            initListener(notif);
            setImageBanner(notif);
        }

        /**
         * Payload path: refreshes the background, for example after a read-status change, and
         * reconciles which of icon and checkbox is visible with edit mode, leaving text, images
         * and listeners as they were. Both views are marked transient first so the holder is kept
         * while a flip may run. Example: entering edit mode with animation flips a normal row from
         * icon to checkbox, while the prompt row always settles on its icon without flipping.
         */
        public void animateIcons(NotificationModel notif) {

            setTransientState(ivNotifIcon, ivNotifCheckBox, true);
            setItemBackgroundColor(notif);

            // Ordinary row in edit mode: the checkbox is the target; the snap branch also clears
            // its selected look.
            if (!isTurnOnPushNotificationType(notif.getType()) && isShowCheckBox) {
                if (isAnimateIcons) {
                    animateIcon(ivNotifIcon, ivNotifCheckBox);
                } else {
                    showNotificationIcon(ivNotifIcon, ivNotifCheckBox);
                    ivNotifCheckBox.setSelected(false);
                }
            } else {
                // Leaving edit mode, or any prompt row: only ordinary rows flip back to the icon,
                // and only when animation was requested.
                if (isAnimateIcons && !isTurnOnPushNotificationType(notif.getType())) {
                    animateIcon(ivNotifCheckBox, ivNotifIcon);
                } else {
                    showNotificationIcon(ivNotifCheckBox, ivNotifIcon);
                    ivNotifCheckBox.setSelected(false);
                }
            }
        }

        /**
         * Hides first and shows second, resetting both rotations so every flip ends flat, and
         * clears the transient marks.
         */
        private void showNotificationIcon(ImageView first, ImageView second) {
            setTransientState(first, second, false);

            first.setRotationY(0f);
            second.setRotationY(0f);

            first.setVisibility(View.INVISIBLE);
            second.setVisibility(View.VISIBLE);
        }

        /**
         * Timeline of one flip: first rotates from 0 to 90 degrees over 250 ms, and a 250 ms
         * progress animator passes 0.5 at about 125 ms. At that point second starts rotating from
         * 90 to 0 degrees over 125 ms, so both animators finish at roughly 250 ms.
         */
        private void animateIcon(ImageView first, ImageView second) {
            ObjectAnimator animatorFirst = ObjectAnimator.ofFloat(first, "rotationY", 0f, 90f);
            ObjectAnimator animatorSecond = ObjectAnimator.ofFloat(second, "rotationY", 90f, 0f);

            ValueAnimator imageChangeAnimation = ValueAnimator.ofFloat(0f, 1f);
            imageChangeAnimation.setDuration(250);
            // Starts flipping in the second icon once the first flip is halfway done
            imageChangeAnimation.addUpdateListener(valueAnimator -> {
                float partialValue = (float) valueAnimator.getAnimatedValue();
                boolean isEndingAnimation = partialValue >= 0.5;

                if (isEndingAnimation) {
                    // Dropping the update listener makes the halfway branch run once, because
                    // every later frame would also pass the 0.5 check.
                    valueAnimator.removeAllUpdateListeners();
                    animatorSecond.setDuration(125);
                    animatorSecond.start();

                    setTransientState(first, second, false);
                }
            });

            animatorFirst.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animator) {
                    imageChangeAnimation.start();
                    // At the start first is shown and second hidden, whatever state the two views
                    // were in before.
                    showNotificationIcon(second, first);
                    setTransientState(first, second, true);
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    // When the first rotation ends, visibility hands over to second and the
                    // rotations are reset.
                    showNotificationIcon(first, second);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animator) {
                    // A cancelled first rotation also clears the shared animate flag, so other
                    // rows snap instead of flipping.
                    isAnimateIcons = false;

                    showNotificationIcon(first, second);
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animator) {
                    // Do nothing
                }
            });

            // Whether second finishes or is cancelled, removeSelection clears the checkbox look,
            // the shared flag and the transient marks, and leaves second visible.
            animatorSecond.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animator) {
                    // Do nothing
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    removeSelection(first, second);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animator) {
                    removeSelection(first, second);
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animator) {
                    // Do nothing
                }
            });

            animatorFirst.setDuration(250);
            animatorFirst.start();
        }

        private void removeSelection(ImageView first, ImageView second) {
            ivNotifCheckBox.setSelected(false);

            cancelFlip2Animation(first, second);
        }

        /**
         * Resting state after a flip: the shared flag is cleared, so later payload binds snap
         * until showCheckBox sets it again.
         */
        private void cancelFlip2Animation(ImageView first, ImageView second) {
            isAnimateIcons = false;

            setTransientState(first, second, false);
            showNotificationIcon(first, second);
        }

        /**
         * A view with transient state makes its item view report transient state, and RecyclerView
         * then keeps the holder out of the recycle pool until the marks are cleared.
         */
        private void setTransientState(ImageView first, ImageView second, boolean state) {
            first.setHasTransientState(state);
            second.setHasTransientState(state);
        }

        private void initListener(NotificationModel notificationModel) {
            // A direct tap on the checkbox passes the checkbox itself, so its new look is the
            // inverse of its own current state.
            ivNotifCheckBox.setOnClickListener(view -> onEditSelected(notificationModel, view));

            rlNotifItem.setOnClickListener(v -> {
                // In edit mode a tap anywhere on the row toggles selection, exactly as a checkbox
                // tap does.
                if (isShowCheckBox) {
                    onEditSelected(notificationModel, ivNotifCheckBox);
                } else {
                    // Outside edit mode a tap is reported only when a listener exists and
                    // Utils.isMultipleClick, given tvBody, does not flag the click.
                    if (listener != null && !Utils.isMultipleClick(tvBody)) {
                        listener.onNotifItemClicked(notificationModel, getBindingAdapterPosition());
                    }
                }
            });

            // Returning false for the prompt row leaves the long press unconsumed. Other rows
            // consume it, either toggling selection in edit mode or reporting the long press.
            rlNotifItem.setOnLongClickListener(v -> {
                if (isTurnOnPushNotificationType(notificationModel.getType())) {
                    return false;
                } else {
                    if (isShowCheckBox) {
                        onEditSelected(notificationModel, ivNotifCheckBox);
                    } else {
                        if (listener != null) {
                            listener.onNotifItemLongClicked(notificationModel, getBindingAdapterPosition());
                        }
                    }
                    return true;
                }
            });
        }

        /**
         * The checkbox look is set from the passed view's state, while the model's flag is flipped
         * on its own; both start out false after showCheckBox, so they stay in step. The position
         * comes from getBindingAdapterPosition at the moment of the event.
         */
        private void onEditSelected(NotificationModel notificationModel, View view) {
            ivNotifCheckBox.setSelected(!view.isSelected());
            notificationModel.setSelected(!notificationModel.isSelected());
            listener.onNotifItemChecked(notificationModel, getBindingAdapterPosition());
        }

        private void setItemBackgroundColor(NotificationModel notification) {
            rlNotifItem.setBackgroundColor(getBackgroundColor(notification));
        }

        /**
         * Priority order: a non-empty MoE URL always wins and uses the landscape banner. Otherwise
         * a null imageUrl or imageType hides both images, four listed types use the portrait
         * poster, and everything else uses the banner. Example: type "catalog" with imageUrl and
         * imageType set and an empty MoE URL shows the poster. imageType is only tested for null.
         */
        private void setImageBanner(NotificationModel notif) {
            if (!TextUtils.isEmpty(notif.getImageMoEUrl())) {
                ivNotifBanner.setVisibility(View.VISIBLE);
                ivNotifPoster.setVisibility(View.GONE);
                loadBannerImage(ivNotifBanner,
                                R.drawable.ic_placeholder_notif_banner_landscape,
                                notif.getImageMoEUrl());
            } else if (notif.getImageUrl() == null || notif.getImageType() == null) {
                ivNotifBanner.setVisibility(View.GONE);
                ivNotifPoster.setVisibility(View.GONE);
            } else if (TextUtils.equals(notif.getType(), "movie_end") || TextUtils.equals(notif.getType(), "movie_release") || TextUtils.equals(notif.getType(), "continuetrx") || TextUtils.equals(notif.getType(), "catalog")) {
                ivNotifBanner.setVisibility(View.GONE);
                ivNotifPoster.setVisibility(View.VISIBLE);
                loadBannerImage(ivNotifPoster,
                                R.drawable.ic_placeholder_notif_banner_portrait,
                                notif.getImageUrl());
            } else {
                ivNotifBanner.setVisibility(View.VISIBLE);
                ivNotifPoster.setVisibility(View.GONE);
                loadBannerImage(ivNotifBanner,
                                R.drawable.ic_placeholder_notif_banner_landscape,
                                notif.getImageUrl());
            }
        }

        /**
         * The same drawable serves as placeholder and error image, and CornersTransform is applied
         * with the context and 8; Glide loads into the given view using the holder's context.
         */
        private void loadBannerImage(ImageView imageView, int imagePlaceholderAndErrorRes, String imageUrl) {
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(
                            DiskCacheStrategy.AUTOMATIC)
                    .placeholder(imagePlaceholderAndErrorRes)
                    .error(imagePlaceholderAndErrorRes)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(
                            new CornersTransform(itemView.getContext(), 8));

            Glide.with(itemView.getContext())
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(imageView);
        }

        /**
         * The prompt type wins over read state; unread rows use white_grey and read rows use
         * white.
         */
        private int getBackgroundColor(NotificationModel notification) {
            if (isTurnOnPushNotificationType(notification.getType())) {
                return ContextCompat.getColor(itemView.getContext(), R.color.marigold_notification);
            } else if (!notification.isRead()) {
                return ContextCompat.getColor(itemView.getContext(), R.color.white_grey);
            }

            return ContextCompat.getColor(itemView.getContext(), R.color.white);
        }

        /**
         * sentTime is in epoch seconds, since it is compared with milliseconds divided by 1000.
         * Worked examples: a difference of 45 gives the plural seconds text; 3600 gives a relative
         * span computed from sentTime times 1000; 90000, which is over 86400, gives a
         * DateTimeUtils date; 0 gives an empty string. The prompt row's Long.MAX_VALUE makes the
         * difference negative, so it takes the seconds branch, but its date view is hidden.
         */
        private String getDate(long sentTime) {
            long currentTime = System.currentTimeMillis() / 1000;

            String time;

            if (sentTime == 0) {
                time = "";
            } else if ((currentTime - sentTime) <= TimeUnit.MINUTES.toSeconds(1)) {
                // The seconds count is taken from a second clock reading, so it can be one higher
                // than the difference tested just above.
                String seconds = TixTextUtils.getPluralSeconds(context,
                        (System.currentTimeMillis() / 1000) - sentTime);
                time = seconds;
            } else if ((currentTime - sentTime) < TimeUnit.DAYS.toSeconds(1)) {
                time = String.valueOf(DateUtils.getRelativeTimeSpanString(sentTime * 1000));
            } else {
                String dateString = DateTimeUtils.convertEpochTimeToDMMMYYYY(context, sentTime);
                time = dateString;
            }

            return time;
        }

        private int getNotifIcon(String type) {
            // Unknown types fall back to the promo icon, while the "promo" type itself maps to the
            // announcement icon; matching is case-sensitive, unlike isTurnOnPushNotificationType.
            switch (type) {
                case "refund":
                case "food_refund":
                case "voucher_refund":
                case "event_refund":
                case "attraction_refund":
                    return R.drawable.ic_notification_type_refund;
                case "loyaltix":
                    return R.drawable.ic_notification_type_loyalty;
                case "transaction":
                case "continuetrx":
                case "food_transaction":
                case "event_transaction":
                case "attraction_transaction":
                case "voucher_transaction":
                    return R.drawable.ic_notification_type_transaction;
                case "voucher":
                case "voucher_talon":
                    return R.drawable.ic_notification_type_voucher;
                case "promo":
                case "announcement":
                case "external":
                case "tix_event_detail":
                case "cinema":
                case "tix_food_cinema":
                case "tix_food_menu":
                    return R.drawable.ic_notification_type_announcement;
                case "turn_on_push_notification":
                    return R.drawable.ic_notif_turn_on_push;
                default:
                    return R.drawable.ic_notification_type_promo;
            }
        }

        /**
         * Groups match getNotifIcon for refund, transaction, voucher and announcement types. The
         * prompt type gets an empty tag, which is hidden anyway, and unknown types get the info
         * tag.
         */
        public String getNotificationType(String type) {
            switch (type) {
                case "promo":
                case "announcement":
                case "external":
                case "tix_event_detail":
                case "cinema":
                case "tix_food_cinema":
                case "tix_food_menu":
                    return itemView.getContext().getString(R.string.notification_tag_news);

                case "movie_end":
                case "register":
                case "movie_release":
                case "movie_start":
                case "movie":
                case "event_start":
                case "unbind_dana":
                case "content":
                case "food_pickup":
                case "food_reminder":
                    return itemView.getContext().getString(R.string.notification_tag_info);

                case "loyaltix":
                    return itemView.getContext().getString(R.string.notification_tag_tix_vip);

                case "transaction":
                case "continuetrx":
                case "food_transaction":
                case "event_transaction":
                case "attraction_transaction":
                case "voucher_transaction":
                    return itemView.getContext().getString(R.string.notification_tag_transaction);

                case "refund":
                case "food_refund":
                case "event_refund":
                case "voucher_refund":
                case "attraction_refund":
                    return itemView.getContext().getString(R.string.notification_tag_refund);

                case "voucher":
                case "voucher_talon":
                    return itemView.getContext().getString(R.string.notification_tag_voucher);

                case "turn_on_push_notification":
                    return "";
                default:
                    return itemView.getContext().getString(R.string.notification_tag_info);
            }
        }

        private void setTurnOnNotificationItem(NotificationModel notificationModel) {
            // Tag visibility is keyed on type but date visibility on id, so only a row whose id
            // equals TURN_ON_NOTIFICATION_ID loses its date.
            tvType.setVisibility(isTurnOnPushNotificationType(notificationModel.getType()) ? View.GONE : View.VISIBLE);
            tvNotifSentDate.setVisibility(notificationModel.getId().equals(TURN_ON_NOTIFICATION_ID) ? View.GONE : View.VISIBLE);

            // The same rule as animateIcons, but always applied without animation, because a full
            // bind must show the final state at once.
            if (!isTurnOnPushNotificationType(notificationModel.getType()) && isShowCheckBox) {
                showNotificationIcon(ivNotifIcon, ivNotifCheckBox);
            } else {
                showNotificationIcon(ivNotifCheckBox, ivNotifIcon);
            }
        }
    }

    /**
     * Each callback receives the model and the binding adapter position at the time of the event.
     */
    public interface OnItemClickListener {
        void onNotifItemClicked(NotificationModel notification, int position);

        void onNotifItemChecked(NotificationModel notification, int position);

        void onNotifItemLongClicked(NotificationModel notification, int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<NotificationModel> getData() {
        return notifications;
    }

    /**
     * Any non-null payload, false included, sends every row through animateIcons; the boolean
     * value itself is never read there.
     */
    public void notifyAnimationChanges(boolean isAnimationChange) {
        notifyItemRangeChanged(0, getItemCount(), isAnimationChange);
    }

    public void showCheckBox(boolean isShow, boolean isAnimationChange) {
        // != binds tighter than &, so the flag is true only when animation is not suppressed and
        // the mode actually changes. Example: with the mode off, showCheckBox(true, false)
        // animates, and a repeated showCheckBox(true, false) yields false, so the rows snap.
        isAnimateIcons = !isAnimationChange & isShowCheckBox != isShow;

        isShowCheckBox = isShow;

        // Every call clears all selections, whatever the new mode is.
        for (NotificationModel notification : notifications) {
            notification.setSelected(false);
        }

        notifyAnimationChanges(isAnimateIcons);
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.view_notification_item, parent, false);

        return new NotificationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        holder.bindData(notifications.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position, @NonNull List<Object> payloads) {
        NotificationModel notification = notifications.get(position);

        // An empty payload list means a full rebind; anything else takes the lighter path.
        if (payloads.isEmpty()) {
            holder.bindData(notification);
        } else {
            holder.animateIcons(notification);
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public void setData(List<NotificationModel> newData) {
        // The diff has to be computed before the list is cleared, because NotificationDiffUtil
        // receives this same live list as the old data. It runs synchronously on the calling
        // thread.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new NotificationDiffUtil(notifications, newData));

        notifications.clear();
        notifications.addAll(newData);

        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Only the first row with a matching id changes, and the false payload routes it through
     * animateIcons, so the background updates without a full rebind.
     */
    public void updateReadStatus(String id, boolean isRead) {
        for (int i = 0; i < notifications.size(); i++) {
            NotificationModel model = notifications.get(i);
            if (model.getId().equals(id)) {
                model.setRead(isRead);

                notifyItemChanged(i, false);
                break;
            }
        }
    }

    /**
     * Only the first matching id is removed. The prompt check reads the argument's type, not that
     * of the stored item.
     */
    public void removeData(NotificationModel notification) {
        for (int i = 0; i < notifications.size(); i++) {
            if (notifications.get(i).getId().equals(notification.getId()) && !isTurnOnPushNotificationType(notification.getType())) {
                notifications.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * A row is notified only when it actually changes from unread to read, with no payload, so
     * bindData runs in full.
     */
    public void readNotification(NotificationModel notification) {
        for (int i = 0; i < notifications.size(); i++) {
            if (notifications.get(i).getId().equals(notification.getId()) && !isTurnOnPushNotificationType(notification.getType())) {
                if (!notifications.get(i).isRead()) {
                    notifications.get(i).setRead(true);
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    /**
     * An empty argument means every row: the current items are appended to the caller's own list,
     * which keeps them afterwards. Each entry does a linear search, so n entries cost about n
     * times the list size.
     */
    public void readAllData(List<NotificationModel> notifications) {
        if (notifications.isEmpty()) {
            notifications.addAll(this.notifications);
        }

        for (NotificationModel notification : notifications) {
            readNotification(notification);
        }
    }

    /**
     * Builds the prompt row in memory only: it uses the reserved id, is marked read so it never
     * counts as unread, and has an empty MoE URL so setImageBanner falls through to the imageUrl
     * checks.
     */
    public NotificationModel generateTurnOnPushNotification() {
        NotificationModel notification = new NotificationModel();
        notification.setId(TURN_ON_NOTIFICATION_ID);
        notification.setRead(true);
        notification.setType("turn_on_push_notification");
        notification.setBody(context.getResources().getString(R.string.turn_on_tix_notification_text));
        notification.setTitle(context.getResources().getString(R.string.turn_on_tix_notification_title));
        notification.setSentTime(Long.MAX_VALUE);
        notification.setImageMoEUrl("");
        notification.setDeeplinkUrl("");

        return notification;
    }

    public void insertTurnOnPushNotificationData() {
        NotificationModel notification = generateTurnOnPushNotification();

        // The prompt row is inserted at index 0 whatever is already there;
        // isDisplayTurnOnPushNotificationData tells whether one is already at the top.
        notifications.add(0, notification);
        // A size of one after the insert means the list was empty, so the whole list is refreshed;
        // otherwise a single insert is announced.
        if (notifications.size() <= 1) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(0);
        }
    }

    public boolean isDisplayTurnOnPushNotificationData() {
        // Only index 0 is inspected, which matches where the prompt row is inserted and removed.
        if (CollectionUtils.isEmpty(notifications)) {
            return false;
        } else {
            return isTurnOnPushNotificationType(notifications.get(0).getType());
        }
    }

    public void removeTurnOnPushNotificationData() {
        // The prompt row is removed only from the top; one elsewhere in the list is left in place.
        if (!CollectionUtils.isEmpty(notifications) && isTurnOnPushNotificationType(notifications.get(0).getType())) {
            notifications.remove(0);
            notifyItemRemoved(0);
        }
    }

    /**
     * Case-insensitive; a null type gives false, because equalsIgnoreCase returns false for null.
     */
    public boolean isTurnOnPushNotificationType(String type) {
        return "turn_on_push_notification".equalsIgnoreCase(type);
    }

    public void removeAllData(List<NotificationModel> notifications) {
        // Same empty-means-all rule as readAllData; the items are copied into the argument first,
        // so the loop walks that list while removeData shrinks the backing list.
        if (notifications.isEmpty()) {
            notifications.addAll(this.notifications);
        }

        for (NotificationModel notification : notifications) {
            removeData(notification);
        }
    }
}
