/*
 * Shows a cinema ticket's QR code in a full-screen dialog and can save a rendered image of the
 * ticket to the device's media store. onCreateView restores the ticket, picks a small or normal
 * layout by screen size, binds its views and fills them from the ticket. A tap on save, or on the
 * how-to-use view in the small layout, checks storage permission, then inflates a separate
 * offscreen download layout, loads the poster and draws that layout to a bitmap the size of the
 * screen. Both layouts are bound to the same view fields one after the other, and onDestroyView
 * releases bitmaps, the subscription, both bindings and screen brightness.
 */
package id.tix.android.ticketdetail.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import id.tix.android.R;
import id.tix.utilities.permission.StoragePermission;
import id.tix.android.myaccount.model.Ticket;
import id.tix.android.utils.BrightnessHelper;
import id.tix.android.utils.MerchantState;
import id.tix.android.utils.QRCodeUtil;
import id.tix.android.utils.Utils;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.calendar.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * Gets click callbacks for the close, save and how-to-use views, and storage-permission results
 * through StoragePermission.
 */
public class QRCodeDialog extends DialogFragment implements StoragePermission.StoragePermissionListener, View.OnClickListener {

    /**
     * Passed as the corner radius both to Glide's RoundedCorners and to Utils.roundCrop, so the
     * displayed poster and the saved poster get the same value.
     */
    private static final int ROUNDED_IMAGE = 10;
    /**
     * Also used as the key under which the ticket's JSON is stored in the fragment arguments.
     */
    public static final String TAG = QRCodeDialog.class.getSimpleName();

    /**
     * Compared with the ticket's merchant id to choose the booking-code label and which how-to
     * layout is shown; any other id gets an empty label and leaves the layout visibilities
     * unchanged.
     */
    private static final String MERCHANT_ID_CINEPOLIS = "37cee700-7e19-4353-b806-dbb1dcdcfbd2";
    private static final String MERCHANT_ID_XXI = "2224f7e3-da00-4fb9-9de3-2b888d83ac02";
    private static final String AF_ACTIVELIST_QR_DOWNLOAD = "mytickets_activelist_qrdownload";
    /**
     * Results with any other request code are ignored in onRequestStoragePermissionsResult.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 321;

    // For displaying ticket info
    @BindView(R.id.iv_close_qr_dialog)
    public ImageView ivClose;
    /**
     * These fields are bound first to the display layout; generateDownloadTicket binds again to
     * the download layout, which reassigns them to that layout's views.
     */
    @BindView(R.id.iv_qr_code)
    public ImageView ivQRCode;
    @BindView(R.id.iv_movie_poster_qr_dialog)
    public ImageView ivPoster;
    @BindView(R.id.movie_name_qr_dialog)
    public TextView tvMovieName;
    @BindView(R.id.movie_day_label)
    public TextView tvDate;
    @BindView(R.id.movie_time_label)
    public TextView tvTime;
    @BindView(R.id.cinema_label)
    public TextView tvCinema;
    @BindView(R.id.movie_seat_label_qr_dialog)
    public TextView tvSeat;
    @BindView(R.id.tv_redeem_code_qr_dialog)
    public TextView tvRedeemCode;
    @BindView(R.id.tv_book_code_qr_download)
    public TextView tvBookCode;
    @BindView(R.id.tv_booking_label_qr_download)
    public TextView tvBookingLabel;
    @BindView(R.id.btn_save_qr_dialog)
    public LinearLayout llDownLoad;
    @BindView(R.id.ll_how_to_use_ticket)
    public LinearLayout llHowToUse;
    @BindView(R.id.iv_icon_merchant_qrcode)
    public ImageView ivIconMerchantQrcode;
    /**
     * Set by findViewById in generateDownloadTicket, not by the binding, and used only for the
     * saved image.
     */
    public ImageView ivIconMerchantQrcodeDownload;
    /**
     * Reassigned from whichever layout was inflated last; the small display layout never sets it.
     */
    public TextView tvTicketLabel;
    private TextView tvBookingCode;

    private Ticket ticket;
    /**
     * Replaced on every bind of QR data; recycled in onDestroyView.
     */
    private Bitmap bmpQRCode;
    private Bitmap bmpPoster;
    /**
     * Holds the subscription from the latest save so onDestroyView can dispose it.
     */
    private Disposable disposable;

    /**
     * One unbinder per layout, because the display layout and the download layout are bound
     * separately.
     */
    private Unbinder unbinderDisplayLayout;
    private Unbinder unbinderDownLoadLayout;


    private TextView tvBookingCodeTitle;
    private TextView tvHowToPrintTicketTitle;
    private TextView tvHowToPrintTicketFirst;
    private TextView tvHowToPrintTicketSecond;
    private TextView tvHowToPrintTicketThree;
    private TextView tvHowToPrintTicketFour;
    private TextView tvHowToPrintTicketFive;
    private LinearLayout llHowToXxi;
    private LinearLayout llHowToCinepolis;


    private ImageView ivInitialLogo;
    /**
     * Dark grey placeholder while loading, then rounded corners with the ROUNDED_IMAGE radius.
     */
    private RequestOptions setGlideRequestOption() {
        return new RequestOptions()
                .placeholder(R.color.colorDarkGrey)
                .transform(new RoundedCorners(ROUNDED_IMAGE));
    }

    /**
     * The ticket is kept in a field and, as JSON, in the fragment's arguments.
     */
    public static QRCodeDialog newInstance(Ticket ticket) {
        QRCodeDialog qrCodeDialog = new QRCodeDialog();
        qrCodeDialog.setTicket(ticket);

        return qrCodeDialog;
    }

    /**
     * Serialises the ticket with Gson under TAG and replaces any arguments already set, so the
     * ticket can be restored after recreation.
     */
    private void setTicket(Ticket ticket) {
        this.ticket = ticket;
        Bundle bundle = new Bundle();
        bundle.putString(TAG, new Gson().toJson(ticket));
        setArguments(bundle);
    }

    /**
     * Must run before the view is returned from onCreateView, because Android accepts window
     * feature requests only before the dialog content is set.
     */
    private void configWindowDialog() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setDimAmount(0.8f);
        // Brightness is raised for scanning and lowered again by turnOfLight in onDestroyView.
        BrightnessHelper.getInstance().turnOnLight(getActivity());
    }

    private void addListenerForNormalScreen() {
        ivClose.setOnClickListener(this);
        llDownLoad.setOnClickListener(this);
    }

    /**
     * The small layout adds the how-to-use view as a second trigger for saving the ticket.
     */
    private void addListenerForSmallScreen() {
        ivClose.setOnClickListener(this);
        llDownLoad.setOnClickListener(this);
        llHowToUse.setOnClickListener(this);
    }

    /**
     * Fills the offscreen download layout; tvTicketLabel and ivIconMerchantQrcodeDownload have to
     * be looked up before this call or their use here fails.
     */
    private void bindDataForDownloadTicket() {
        tvMovieName.setText(ticket.getMovieTitle());
        tvDate.setText(DateTimeUtils.convertEpochToDateString(ticket.getDate()));
        tvTime.setText(DateTimeUtils.convertEpochToTimeString(getActivity(), ticket.getTime()));
        tvCinema.setText(ticket.getTheater() + " " + ticket.getStudio());
        // Seats are joined with commas and no spaces, e.g. ["A1", "A2"] gives "A1,A2".
        String bindSeats = TextUtils.join(",", ticket.getSeats());
        tvSeat.setText(bindSeats);
        // Spaces are removed from the code, e.g. "AB 12 34" is shown as "AB1234".
        tvBookCode.setText(ticket.getCode().replace(" ", ""));
        tvBookingLabel.setText(getTextBookingCode(ticket.getMerchant().getMerchant_id()));
        // The QR bitmap is created at 100 by 100 and set as the view background, so it is
        // stretched to the view's size.
        bmpQRCode = QRCodeUtil.createQRCodeBitmap(ticket.getQrCode(), 100, 100);
        ivQRCode.setBackground(new BitmapDrawable(getResources(), bmpQRCode));
        tvTicketLabel.setText(checkTicketCount(ticket));
        setMerchantIcon(ticket,ivIconMerchantQrcodeDownload);
    }

    /**
     * Relies on the fields that getQRCodeViewForNormalScreen looks up just before calling it.
     */
    private void bindDataForNormalScreen() {
        Glide.with(this)
                .load(ticket.getPosterPath())
                .apply(setGlideRequestOption())
                .into(ivPoster);

        tvMovieName.setText(ticket.getMovieTitle());
        tvDate.setText(DateTimeUtils.convertEpochToDateString(ticket.getDate()));
        tvTime.setText(DateTimeUtils.convertEpochToTimeString(getActivity(), ticket.getTime()));
        tvCinema.setText(ticket.getTheater() + " " + ticket.getStudio());
        String bindSeats = TextUtils.join(",", ticket.getSeats());
        tvSeat.setText(bindSeats);
        tvTicketLabel.setText(checkTicketCount(ticket));
        tvBookingCodeTitle.setText(getTextBookingCode(ticket.getMerchant().getMerchant_id()));
        // Unlike the small and download layouts, the normal layout shows the code with its spaces
        // kept.
        tvBookingCode.setText(ticket.getCode());

        Glide.with(this)
                .load(MerchantState.Companion.withMerchantId(ticket.getMerchant().getMerchant_id()).getInitialLogo())
                .apply(setGlideRequestOption())
                .into(ivInitialLogo);

        bmpQRCode = QRCodeUtil.createQRCodeBitmap(ticket.getQrCode(), 100, 100);
        ivQRCode.setBackground(new BitmapDrawable(getResources(), bmpQRCode));
        setVisibilityLayoutHowToPrint();
        setMerchantIcon(ticket,ivIconMerchantQrcode);
    }

    /**
     * The merchant logo here is loaded without the rounded-corner options used in the normal
     * layout.
     */
    private void bindDataForSmallScreen() {
        tvBookingCodeTitle.setText(getTextBookingCode(ticket.getMerchant().getMerchant_id()));
        tvRedeemCode.setText(ticket.getCode().replace(" ", ""));
        bmpQRCode = QRCodeUtil.createQRCodeBitmap(ticket.getQrCode(), 100, 100);
        ivQRCode.setBackground(new BitmapDrawable(getResources(), bmpQRCode));
        Glide.with(this)
                .load(MerchantState.Companion.withMerchantId(ticket.getMerchant().getMerchant_id()).getInitialLogo())
                .into(ivInitialLogo);
    }


    /**
     * More than one seat picks the plural title; one seat or none picks the singular.
     */
    private String checkTicketCount(Ticket ticket) {
        if (ticket.getSeats().size() > 1) {
            return getString(R.string.title_tickets);
        }

        return getString(R.string.title_ticket);
    }

    /**
     * Signals exactly once, on success or on failure, so each save attempt draws the layout one
     * time.
     */
    private void loadPosterBitmap(final ObservableEmitter<Boolean> emitter) throws Exception {
        Glide.with(this).asBitmap().load(ticket.getPosterPath())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap inputBmp, Transition<? super Bitmap> transition) {
                        // The poster from an earlier save is recycled before it is replaced, so
                        // repeated saves do not keep old bitmaps.
                        if (bmpPoster != null && !bmpPoster.isRecycled()) {
                            bmpPoster.recycle();
                        }
                        bmpPoster = Utils.roundCrop(inputBmp, ROUNDED_IMAGE);
                        ivPoster.setImageBitmap(bmpPoster);

                        // Emits only after the rounded poster is in ivPoster, so the snapshot
                        // taken in onNext includes it. If the load fails, the ticket is saved
                        // without the poster, and onComplete is never signalled.
                        emitter.onNext(true);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        emitter.onNext(true);
                    }
                });
    }

    /**
     * Uses the real display metrics, which include the system bars, so the saved image matches the
     * full physical screen size.
     */
    private void generateDownloadTicket() {
        WindowManager windowService = getActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowService.getDefaultDisplay().getRealMetrics(metrics);
        final int screenWidth = metrics.widthPixels;
        final int screenHeight = metrics.heightPixels;

        // Inflated with no parent and never attached to the dialog; it exists only to be drawn
        // into a bitmap.
        final View dialogLayout = getLayoutInflater().inflate(Utils.isSmallerScreen(getActivity()) ?
                R.layout.layout_download_qrcode_small : R.layout.layout_download_qrcode, null);
        // Rebinding points the bound fields at this layout so bindDataForDownloadTicket fills it;
        // each save overwrites the previous unbinder.
        unbinderDownLoadLayout = ButterKnife.bind(this, dialogLayout);
        setVisibilityLayoutDownloadHowToPrint(dialogLayout);
        tvTicketLabel = dialogLayout.findViewById(R.id.tv_ticket_label);
        ivIconMerchantQrcodeDownload = dialogLayout.findViewById(R.id.iv_icon_merchant_qrcode_download);
        bindDataForDownloadTicket();

        // onNext runs after the poster load ends, so the snapshot includes the poster whenever it
        // loaded.
        loadPosterImage().subscribe(new Observer<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable);
            }

            @Override
            public void onSubscribe(Disposable newDisposable) {
                disposable = newDisposable;
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Draws the offscreen layout at the screen's width and height, e.g. 1080 by 2340
                // on such a display.
                Bitmap bmp = Utils.generateBitmapByView(dialogLayout, screenWidth, screenHeight);
                Uri uri = Utils.insertMediaStore(getContext(), bmp);
                // A null Uri: nothing was saved.
                if (uri == null) {
                    return;
                }
                Utils.getRealPathFromMediaStoreURI(getContext(), uri);

                // A success alert with an empty message and no action listener.
                showNewAlertWithCustomIcon(getContext(), getString(R.string.label_success), R.drawable.ic_success_alert_popup,
                        "", null);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Returns an empty string for a null merchant id or one that matches neither constant.
     */
    public String getTextBookingCode(String merchantId) {
        String textBookingCode = "";
        if (merchantId != null) {
            switch (merchantId) {
                case MERCHANT_ID_CINEPOLIS:
                    textBookingCode = getString(R.string.title_booking_id_qr_code_cinepolis);
                    break;
                case MERCHANT_ID_XXI:
                    textBookingCode = getString(R.string.transaction_code);
                    break;
                default:
                    break;
            }
        }
        return textBookingCode;
    }

    /**
     * Observable.create defers the Glide load until subscription, and each new subscription starts
     * its own load.
     */
    private Observable<Boolean> loadPosterImage() {
        return Observable.create(emitter -> loadPosterBitmap(emitter));
    }

    /**
     * Uses the same Utils.isSmallerScreen check as generateDownloadTicket, so the saved image
     * follows the same size class as the dialog.
     */
    private View getViewBeforeShowing(final LayoutInflater inflater, final ViewGroup viewGroup) {
        View view;
        if (Utils.isSmallerScreen(getActivity())) {
            view = getQRCodeViewForSmallScreen(inflater, viewGroup);
        } else {
            view = getQRCodeViewForNormalScreen(inflater, viewGroup);
        }

        return view;
    }

    /**
     * Order matters: binding and lookups come first, then data, then listeners, and the
     * merchant-specific text last so it overrides the defaults that setVisibilityLayoutHowToPrint
     * left visible.
     */
    private View getQRCodeViewForNormalScreen(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.layout_dialog_qrcode, viewGroup, false);
        unbinderDisplayLayout = ButterKnife.bind(this, view);
        tvTicketLabel = view.findViewById(R.id.tv_ticket_label);
        tvBookingCodeTitle = view.findViewById(R.id.booking_code_title);
        tvBookingCode = view.findViewById(R.id.tv_booking_code_qr_dialog);
        tvHowToPrintTicketTitle = view.findViewById(R.id.tv_how_to_print_ticket_title);
        tvHowToPrintTicketFirst = view.findViewById(R.id.tv_how_to_print_ticket_first);
        tvHowToPrintTicketSecond = view.findViewById(R.id.tv_how_to_print_ticket_second);
        tvHowToPrintTicketThree = view.findViewById(R.id.tv_how_to_print_ticket_three);
        tvHowToPrintTicketFour = view.findViewById(R.id.tv_how_to_print_ticket_four);
        tvHowToPrintTicketFive = view.findViewById(R.id.tv_how_to_print_ticket_five);
        ivInitialLogo = view.findViewById(R.id.iv_icon_merchant_qrcode);
        llHowToXxi = view.findViewById(R.id.ll_how_to_xxi);
        llHowToCinepolis = view.findViewById(R.id.ll_how_to_cinepolis);

        bindDataForNormalScreen();
        addListenerForNormalScreen();
        // isCinepolisMerchant also returns false when ticket is null.
        if (isCinepolisMerchant()) {
            setTextHowtoPrintTicketCinepolis();
        }

        return view;
    }

    /**
     * If neither merchant id matches, both how-to layouts keep the visibility set in the layout
     * file.
     */
    private void setVisibilityLayoutHowToPrint(){
        if(MERCHANT_ID_CINEPOLIS.equals(ticket.getMerchant().getMerchant_id())){
            llHowToCinepolis.setVisibility(View.VISIBLE);
            llHowToXxi.setVisibility(View.GONE);
        }
        else if(MERCHANT_ID_XXI.equals(ticket.getMerchant().getMerchant_id())){
            llHowToXxi.setVisibility(View.VISIBLE);
            llHowToCinepolis.setVisibility(View.GONE);
        }
    }

    /**
     * Looks the how-to views up in the download layout passed in, not in the display layout.
     */
    private void setVisibilityLayoutDownloadHowToPrint(View view){
        LinearLayout  llHowToCinepolisDownload = view.findViewById(R.id.ll_how_to_cinepolis_download);
        LinearLayout  llHowToXxiDownload = view.findViewById(R.id.ll_how_to_xxi_download);
        if(MERCHANT_ID_CINEPOLIS.equals(ticket.getMerchant().getMerchant_id())){
            llHowToCinepolisDownload.setVisibility(View.VISIBLE);
            llHowToXxiDownload.setVisibility(View.GONE);
        }
        else if(MERCHANT_ID_XXI.equals(ticket.getMerchant().getMerchant_id())){
            llHowToXxiDownload.setVisibility(View.VISIBLE);
            llHowToCinepolisDownload.setVisibility(View.GONE);
        }
    }

    private boolean isCinepolisMerchant() {
        return ticket != null && TextUtils.equals(ticket.getMerchant().getMerchant_id(), MERCHANT_ID_CINEPOLIS);
    }

    /**
     * Replaces the first three steps with the merchant's text and hides steps four and five, so
     * three steps are shown.
     */
    private void setTextHowtoPrintTicketCinepolis() {
        tvHowToPrintTicketTitle.setText(R.string.cinepolis_how_to_print_title);
        tvHowToPrintTicketFirst.setText(R.string.cinepolis_how_to_use_description1);
        tvHowToPrintTicketSecond.setText(R.string.cinepolis_how_to_use_description2);
        tvHowToPrintTicketThree.setText(R.string.cinepolis_how_to_use_description3);
        tvHowToPrintTicketFour.setVisibility(View.GONE);
        tvHowToPrintTicketFive.setVisibility(View.GONE);
    }

    /**
     * The small layout reuses tvBookingCodeTitle for its redeem-code label so
     * bindDataForSmallScreen can set it.
     */
    private View getQRCodeViewForSmallScreen(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.layout_dialog_qrcode_small, viewGroup, false);
        unbinderDisplayLayout = ButterKnife.bind(this, view);
        ivInitialLogo = view.findViewById(R.id.iv_icon_merchant_qrcode);
        tvBookingCodeTitle = view.findViewById(R.id.tv_redeem_code_label);
        bindDataForSmallScreen();
        addListenerForSmallScreen();
        return view;
    }

    private void showNewAlertWithCustomIcon(Context context, String title,
                                            @DrawableRes int icon, String message, Utils.MyDialogActionListener listener) {
        Utils.showNewAlertWithCustomIcon(getLayoutInflater(), context, title, icon, message, listener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // When the system recreates this fragment through its no-arg constructor, the ticket is
        // read back from the JSON that newInstance left in the arguments. Without it, no view is
        // built.
        if (ticket == null && getArguments() != null) {
            ticket = new Gson().fromJson(getArguments().getString(TAG), Ticket.class);
        }
        if (ticket == null) {
            return null;
        }

        // The superclass result is ignored; the view returned is the one built by
        // getViewBeforeShowing.
        super.onCreateView(inflater, container, savedInstanceState);
        configWindowDialog();
        return getViewBeforeShowing(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the dialog window fills the screen, and the transparent
        // background set earlier shows behind the layout.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        // The close view dismisses while allowing state loss, so closing after the activity saved
        // its state does not throw.
        switch (v.getId()) {
            case R.id.iv_close_qr_dialog:
                dismissAllowingStateLoss();
                break;
            case R.id.btn_save_qr_dialog:
            case R.id.ll_how_to_use_ticket:
                if (!StoragePermission.hasPermission(getActivity())) {
                    StoragePermission.requestPermission(getActivity());
                    // The listener is registered so that the permission result comes back to
                    // onRequestStoragePermissionsResult, which starts the save when permission is
                    // granted.
                    StoragePermission.setStoragePermissionListener(this);
                } else { // Call save qr code
                    generateDownloadTicket();
                }

                // Logged on every save tap, whether the permission was already granted or has only
                // just been requested.
                AppsFlyerHelper.logPVAction(AF_ACTIVELIST_QR_DOWNLOAD, AF_ACTIVELIST_QR_DOWNLOAD);
                break;
        }
    }

    @Override
    public void onRequestStoragePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array means the request was cancelled, so nothing is saved.
        if (requestCode != STORAGE_PERMISSION_REQUEST_CODE || grantResults.length == 0) {
            return;
        }

        // Only the first result is checked, so a single granted permission starts the save.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { // Call save qr code
            generateDownloadTicket();
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the listener first so no permission result reaches this fragment once its views
        // are gone.
        StoragePermission.removeStoragePermissionListener(this);
        BrightnessHelper.getInstance().turnOfLight(getActivity());

        if (bmpQRCode != null && !bmpQRCode.isRecycled()) {
            bmpQRCode.recycle();
        }

        if (bmpPoster != null && !bmpPoster.isRecycled()) {
            bmpPoster.recycle();
        }

        // Disposing the subscription means a poster load that finishes later no longer triggers a
        // save.
        if (disposable != null) {
            disposable.dispose();
        }

        // Both bindings are released because each layout was bound separately with its own
        // unbinder.
        if (unbinderDisplayLayout != null) {
            unbinderDisplayLayout.unbind();
        }

        if (unbinderDownLoadLayout != null) {
            unbinderDownLoadLayout.unbind();
        }

        Utils.dismissDialogOnDestroy();
        super.onDestroyView();
    }

    /**
     * SIZE_ORIGINAL makes Glide load the logo at its source size instead of the image view's
     * measured size, which the offscreen download layout does not have.
     */
    private void setMerchantIcon(Ticket ticket, ImageView imageView){
        Glide.with(getContext())
                .load(MerchantState.Companion.withMerchantId(ticket.getMerchant().getMerchant_id()).getInitialLogo())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
    }


}
