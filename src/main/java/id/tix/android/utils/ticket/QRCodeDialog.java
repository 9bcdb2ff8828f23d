/*
 * Shows a ticket's QR code in a full-screen dialog and can save the ticket as an image in a device
 * folder. onCreateView restores the ticket, styles the window and inflates a normal or small
 * layout, then binds the ticket data to it. Download inflates a separate layout off screen, binds
 * the same data, waits for the poster through loadPosterImage, then renders the layout to a bitmap
 * and saves it. Without storage permission, the dialog registers itself as the listener and runs
 * the download again once permission is granted. Screen brightness, bitmaps and Rx subscriptions
 * acquired along the way are released in onDestroyView.
 */
package id.tix.android.utils.ticket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import id.tix.android.R;
import id.tix.android.myaccount.model.Ticket;
import id.tix.android.utils.BrightnessHelper;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.LoadingUtils;
import id.tix.android.utils.MerchantState;
import id.tix.android.utils.QRCodeUtil;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.utilities.permission.StoragePermission;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.FileUtil;
import id.tix.utilities.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class QRCodeDialog extends DialogFragment implements StoragePermission.StoragePermissionListener,
        TicketCodeDialogInterface, View.OnClickListener {
    /**
     * Corner radius for the poster, used both by the Glide RoundedCorners transform and by
     * Utils.roundCrop for the downloaded copy.
     */
    private static final int ROUNDED_IMAGE = 10;
    /**
     * Set by setTicket, or read back from the arguments JSON in onCreateView; every bind method
     * dereferences it.
     */
    private Ticket ticket;
    TextView tvMovieName;
    ImageView ivPoster;
    TextView tvDate;
    TextView tvCinema;
    TextView tvTime;
    TextView tvSeat;
    ImageView ivClose;
    ImageView ivQRCode;
    LinearLayout llDownLoad;
    LinearLayout llHowToUse;
    ImageView ivIconMerchantQrcode;
    ImageView ivIconMerchantQrcodeDownload;
    TextView tvTicketLabel;
    TextView tvBookingLabel;
    TextView tvBookCode;
    TextView tvRedeemCode;

    private TextView tvBookingCode;
    private TextView tvBookingCodeTitle;
    private TextView tvHowToPrintTicketFirst;
    private TextView tvHowToPrintTicketSecond;
    private TextView tvHowToPrintTicketThree;
    private TextView tvHowToPrintTicketFour;
    private TextView tvHowToPrintTicketFive;
    private TextView tvHowToPrintTicketTitle;
    private LinearLayout llHowToCinepolis;
    private LinearLayout llHowToXxi;
    private ImageView ivInitialLogo;
    /**
     * Holds the most recently created QR bitmap so onDestroyView can recycle it.
     */
    private Bitmap bmpQRCode;
    /**
     * Rounded poster made for the download copy; the previous one is recycled before each
     * replacement.
     */
    private Bitmap bmpPoster;
    /**
     * Only set by the two-argument newInstance and not saved in the arguments, so a recreated
     * dialog falls back to requireActivity.
     */
    private Activity currentActivity;
    /**
     * Subscription to the poster load of the latest download, disposed in onDestroyView.
     */
    private Disposable disposable;
    /**
     * Holds the one-second delayed toast tasks so they can be cancelled when the view goes away.
     */
    private final CompositeDisposable delayedDisposables = new CompositeDisposable();

    public static final String TAG = "QRCodeDialog";

    @NonNull
    @Override
    public String getDialogTag() {
        // The same constant also serves as the arguments key for the ticket JSON.
        return TAG;
    }

    @NonNull
    @Override
    public DialogFragment getTicketDialog() {
        return QRCodeDialog.this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fragment recreated by the system is built with the no-arg constructor, so the ticket
        // is read back from the JSON that setTicket left in the arguments. Without it, returning no
        // view avoids the binding code below, which dereferences ticket everywhere.
        if (ticket == null && getArguments() != null) {
            ticket = new Gson().fromJson(getArguments().getString(TAG), Ticket.class);
        }
        if (ticket == null) {
            return null;
        }

        super.onCreateView(inflater, container, savedInstanceState);
        configWindowDialog();
        return getViewBeforeShowing(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the dialog window to fill the screen; this runs on each resume, after the
        // window exists.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroyView() {
        // Unregisters first so a permission result that arrives late does not start a download on
        // a destroyed view.
        StoragePermission.removeStoragePermissionListener(this);
        // Undoes the brightness raised in configWindowDialog.
        BrightnessHelper.getInstance().turnOfLight(getCurrentActivity());
        if (bmpQRCode != null && !bmpQRCode.isRecycled()) {
            bmpQRCode.recycle();
        }

        if (bmpPoster != null && !bmpPoster.isRecycled()) {
            bmpPoster.recycle();
        }

        if (disposable != null) {
            disposable.dispose();
        }
        // clear rather than dispose, so the final composite still accepts new tasks if the view is
        // created again.
        delayedDisposables.clear();

        DialogUtils.dismissDialogOnDestroy();

        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // The small-screen layout's how-to-use block starts a download just like the download
        // button.
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            dismissAllowingStateLoss();
        } else if (viewId == R.id.ll_download || viewId == R.id.ll_how_to_use) {
            generateDownloadTicket();
            AppsFlyerHelper.logPVAction("mytickets_activelist_qrdownload", "mytickets_activelist_qrdownload");
        }
    }

    @Override
    public void generateDownloadTicket() {
        //First check if has permission
        if (!StoragePermission.hasPermission(getCurrentActivity())) {
            StoragePermission.requestPermission(getCurrentActivity());
            // Resume the download once the permission result arrives
            StoragePermission.setStoragePermissionListener(this);
        } else {
            // Flow normal
            Dialog dialog = LoadingUtils.showProgressDialog(getCurrentActivity());
            WindowManager windowManager = getCurrentActivity().getWindowManager();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Real metrics include the system bars, so the saved image has the full physical size
            // of the display.
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);

            int widthScreen = displayMetrics.widthPixels;
            int heightScreen = displayMetrics.heightPixels;

            View view;
            boolean isSmallScreen = Utils.isSmallerScreen(getCurrentActivity());
            // The download layout follows the same small or normal split as the dialog layout,
            // chosen by Utils.isSmallerScreen.
            if (isSmallScreen) {
                view = getCurrentActivity().getLayoutInflater().inflate(R.layout.layout_download_qrcode_small, null);
            } else {
                view = getCurrentActivity().getLayoutInflater().inflate(R.layout.layout_download_qrcode, null);
            }
            setVisibilityLayoutDownloadHowToPrint(view);
            if (isSmallScreen) {
                tvRedeemCode = view.findViewById(R.id.tv_redeem_code);
                llHowToUse = view.findViewById(R.id.ll_how_to_use);
            }
            // These fields now point to views in the off-screen layout, which
            // bindDataForDownloadTicket fills.
            ivPoster = view.findViewById(R.id.iv_Poster);
            ivIconMerchantQrcode = view.findViewById(R.id.iv_icon_merchant_qrcode);
            ivIconMerchantQrcodeDownload = view.findViewById(R.id.iv_icon_merchant_qrcode_download);
            llDownLoad = view.findViewById(R.id.ll_download);
            ivQRCode = view.findViewById(R.id.iv_qrcode);
            ivClose = view.findViewById(R.id.iv_close);
            tvCinema = view.findViewById(R.id.tv_cinema);
            tvTime = view.findViewById(R.id.tv_time);
            tvDate = view.findViewById(R.id.tv_date);
            tvMovieName = view.findViewById(R.id.tv_movie_name);

            tvSeat = view.findViewById(R.id.tv_tickets);
            tvTicketLabel = view.findViewById(R.id.tv_tickets_label);
            tvBookingLabel = view.findViewById(R.id.tv_booking_label);
            tvBookCode = view.findViewById(R.id.tv_bookcode);

            bindDataForDownloadTicket();

            // The snapshot waits until the poster has loaded or failed, so the saved image
            // includes the poster or its error color.
            loadPosterImage().subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onNext(Boolean aBoolean) {
                    // Renders the off-screen view at the screen's full width and height, then
                    // saves it under a timestamp file name.
                    Bitmap bitmapShot = Utils.generateBitmapByView(view, widthScreen, heightScreen);
                    FileUtil.saveBitmapToDefaultFolder(getCurrentActivity(), bitmapShot, FileUtil.getFileNameTimeStamp());

                    // The toast and the progress dialog's dismissal wait one second on a
                    // computation thread and then run on the main thread.
                    delayedDisposables.add(Completable.complete().delay(1, TimeUnit.SECONDS).subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
                        DialogUtils.showDefaultToast(getCurrentActivity(), id.tix.android.R.string.download_ticket_success_toast, Toast.LENGTH_LONG);
                        dialog.dismiss();
                    }).subscribe());
                }

                @Override
                public void onError(Throwable e) {
                    // A failed load only dismisses the progress dialog; no file is saved and no
                    // toast is shown.
                    Timber.d(e);
                    dialog.dismiss();
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    private Observable<Boolean> loadPosterImage() {
        // The emitter never completes and emits true on either outcome, so the caller can treat
        // the event as "poster ready".
        return Observable.create(emitter -> {
            Glide.with(getCurrentActivity()).asBitmap().load(ticket.getPosterPath()).placeholder(R.color.colorDarkGrey)
                    .error(R.color.colorDarkGrey).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);

                    // On failure the error color drawable is shown instead of a bitmap.
                    ivPoster.setImageDrawable(errorDrawable);
                    emitter.onNext(true);
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (bmpPoster != null && !bmpPoster.isRecycled()) {
                        bmpPoster.recycle();
                    }

                    // Round the poster corners
                    bmpPoster = Utils.roundCrop(resource, ROUNDED_IMAGE);
                    ivPoster.setImageBitmap(bmpPoster);
                    emitter.onNext(true);
                }
            });
        });
    }

    private void addListenerForNormalScreen() {
        // The normal layout has no how-to-use click target, unlike addListenerForSmallScreen.
        ivClose.setOnClickListener(this);
        llDownLoad.setOnClickListener(this);
    }

    private void addListenerForSmallScreen() {
        ivClose.setOnClickListener(this);
        llDownLoad.setOnClickListener(this);
        llHowToUse.setOnClickListener(this);
    }

    /**
     * Uses the fragment's own activity, found through requireActivity, for later context lookups.
     */
    public static QRCodeDialog newInstance(Ticket ticket) {
        QRCodeDialog fragment = new QRCodeDialog();
        fragment.setTicket(ticket);
        return fragment;
    }

    public static QRCodeDialog newInstance(Activity context, Ticket ticket) {
        QRCodeDialog fragment = new QRCodeDialog();
        fragment.setTicket(ticket);
        // Called with an activity, the dialog uses it for every getCurrentActivity call until the
        // instance is recreated.
        fragment.currentActivity = context;

        return fragment;
    }

    private void setVisibilityLayoutHowToPrint() {
        // The first hard-coded merchant id shows one how-to-print block and hides the other; the
        // second does the reverse; any other id leaves both as the layout defines them.
        if ("37cee700-7e19-4353-b806-dbb1dcdcfbd2".equals(ticket.getMerchant().getMerchant_id())) {
            llHowToCinepolis.setVisibility(View.VISIBLE);
            llHowToXxi.setVisibility(View.GONE);
        } else if ("2224f7e3-da00-4fb9-9de3-2b888d83ac02".equals(ticket.getMerchant().getMerchant_id())) {
            llHowToXxi.setVisibility(View.VISIBLE);
            llHowToCinepolis.setVisibility(View.GONE);
        }
    }

    private void setVisibilityLayoutDownloadHowToPrint(View view) {
        // Same merchant split as setVisibilityLayoutHowToPrint, applied to the download layout's
        // blocks.
        LinearLayout howToDownloadCinepolis = view.findViewById(R.id.ll_how_to_cinepolis_download);
        LinearLayout howToDownloadXXI = view.findViewById(R.id.ll_how_to_xxi_download);
        if ("37cee700-7e19-4353-b806-dbb1dcdcfbd2".equals(ticket.getMerchant().getMerchant_id())) {
            howToDownloadCinepolis.setVisibility(View.VISIBLE);
            howToDownloadXXI.setVisibility(View.GONE);
        } else if ("2224f7e3-da00-4fb9-9de3-2b888d83ac02".equals(ticket.getMerchant().getMerchant_id())) {
            howToDownloadXXI.setVisibility(View.VISIBLE);
            howToDownloadCinepolis.setVisibility(View.GONE);
        }
    }

    private View getViewBeforeShowing(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Small screens get a compact layout with only the QR code and the booking code.
        if (Utils.isSmallerScreen(getCurrentActivity())) {
            return getQRCodeViewForSmallScreen(inflater, container);
        } else {
            return getQRCodeViewForNormalScreen(inflater, container);
        }
    }

    private View getQRCodeViewForNormalScreen(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_dialog_qrcode, container, false);
        tvMovieName = view.findViewById(R.id.tv_movie_name);
        ivPoster = view.findViewById(R.id.iv_Poster);
        tvDate = view.findViewById(R.id.tv_date);
        tvCinema = view.findViewById(R.id.tv_cinema);
        tvTime = view.findViewById(R.id.tv_time);
        tvSeat = view.findViewById(R.id.tv_tickets);
        ivClose = view.findViewById(R.id.iv_close);
        ivQRCode = view.findViewById(R.id.iv_qrcode);
        llDownLoad = view.findViewById(R.id.ll_download);
        ivIconMerchantQrcode = view.findViewById(R.id.iv_icon_merchant_qrcode);
        tvTicketLabel = view.findViewById(R.id.tv_tickets_label);
        tvBookingCodeTitle = view.findViewById(R.id.booking_code_title);
        tvBookingCode = view.findViewById(R.id.tv_booking_code_qr_dialog);

        // Must come before bindDataForNormalScreen, which uses ivInitialLogo and the how-to blocks
        // found here.
        initHowToPrintTicketComponent(view);

        bindDataForNormalScreen();
        addListenerForNormalScreen();

        // Replaces the default how-to-print steps with the merchant's three steps when the
        // merchant id is the first hard-coded one.
        if (isCinepolisMerchant()) {
            setTextHowtoPrintTicketCinepolis();
        }

        return view;
    }

    private boolean isCinepolisMerchant() {
        // Null-safe for the ticket but not for its merchant; TextUtils.equals also tolerates a
        // null merchant id.
        return ticket != null && TextUtils.equals(ticket.getMerchant().getMerchant_id(), "37cee700-7e19-4353-b806-dbb1dcdcfbd2");
    }

    private View getQRCodeViewForSmallScreen(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.layout_dialog_qrcode_small, container, false);

        ivClose = view.findViewById(R.id.iv_close);
        ivQRCode = view.findViewById(R.id.iv_qrcode);
        llDownLoad = view.findViewById(R.id.ll_download);
        tvRedeemCode = view.findViewById(R.id.tv_redeem_code);
        llHowToUse = view.findViewById(R.id.ll_how_to_use);
        // The small layout's merchant icon view is kept in ivInitialLogo, which
        // bindDataForSmallScreen fills.
        ivInitialLogo = view.findViewById(R.id.iv_icon_merchant_qrcode);
        tvBookingCodeTitle = view.findViewById(R.id.tv_redeem_code_label);

        bindDataForSmallScreen();
        addListenerForSmallScreen();
        return view;
    }

    private void setTicket(Ticket ticket) {
        this.ticket = ticket;
        Bundle bundle = new Bundle();
        // Serialising the ticket into the arguments lets the system-recreated fragment rebuild it,
        // because fields set here are lost on recreation.
        bundle.putString(TAG, new Gson().toJson(ticket));
        setArguments(bundle);
    }

    private void bindDataForNormalScreen() {
        Glide.with(this).load(ticket.getPosterPath()).apply(setGlideRequestOption()).
                into(ivPoster);

        tvMovieName.setText(ticket.getMovieTitle());
        tvDate.setText(DateTimeUtils.convertEpochToDateString(ticket.getDate()));
        tvTime.setText(DateTimeUtils.convertEpochToTimeString(getCurrentActivity(), ticket.getTime()));
        tvCinema.setText(ticket.getTheater() + " " + ticket.getStudio());
        // Seats are joined with commas and no spaces, so ["A1","A2"] becomes "A1,A2".
        String seats = TextUtils.join(",", ticket.getSeats());
        tvSeat.setText(seats);
        tvTicketLabel.setText(checkTicketCount(ticket));
        tvBookingCodeTitle.setText(getTextBookingCode(ticket.getMerchant().getMerchant_id()));
        // The booking code is shown as stored; the download and small-screen views strip its
        // spaces.
        tvBookingCode.setText(ticket.getCode());
        ivInitialLogo.setImageResource(MerchantState.Companion.withMerchantId(ticket.getMerchant().getMerchant_id()).getInitialLogo());

        // The QR code is drawn at 100 by 100 pixels and set as a background, which stretches it to
        // the view's bounds.
        bmpQRCode = QRCodeUtil.createQRCodeBitmap(ticket.getQrCode(), 100, 100);
        ivQRCode.setBackground(new BitmapDrawable(getResources(), bmpQRCode));
        // Relies on llHowToCinepolis and llHowToXxi, which initHowToPrintTicketComponent has
        // already found.
        setVisibilityLayoutHowToPrint();

        setMerchantIcon(ticket, ivIconMerchantQrcode);
    }

    private void initHowToPrintTicketComponent(View view) {
        tvHowToPrintTicketTitle = view.findViewById(R.id.tv_how_to_print_ticket_title);
        tvHowToPrintTicketFirst = view.findViewById(R.id.tv_how_to_print_ticket_first);
        tvHowToPrintTicketSecond = view.findViewById(R.id.tv_how_to_print_ticket_second);
        tvHowToPrintTicketThree = view.findViewById(R.id.tv_how_to_print_ticket_three);
        tvHowToPrintTicketFour = view.findViewById(R.id.tv_how_to_print_ticket_four);
        tvHowToPrintTicketFive = view.findViewById(R.id.tv_how_to_print_ticket_five);
        // The merchant icon view gets two fields in the normal layout, ivIconMerchantQrcode and
        // ivInitialLogo, and both receive the same logo.
        ivInitialLogo = view.findViewById(R.id.iv_icon_merchant_qrcode);
        llHowToXxi = view.findViewById(R.id.ll_how_to_xxi);
        llHowToCinepolis = view.findViewById(R.id.ll_how_to_cinepolis);
    }

    private void setTextHowtoPrintTicketCinepolis() {
        tvHowToPrintTicketTitle.setText(R.string.cinepolis_how_to_print_title);
        tvHowToPrintTicketFirst.setText(R.string.cinepolis_how_to_use_description1);
        tvHowToPrintTicketSecond.setText(R.string.cinepolis_how_to_use_description2);
        tvHowToPrintTicketThree.setText(R.string.cinepolis_how_to_use_description3);
        // Only three steps are shown for this merchant, so the fourth and fifth lines are hidden.
        tvHowToPrintTicketFour.setVisibility(View.GONE);
        tvHowToPrintTicketFive.setVisibility(View.GONE);
    }

    private void bindDataForDownloadTicket() {
        tvMovieName.setText(ticket.getMovieTitle());
        tvDate.setText(DateTimeUtils.convertEpochToDateString(ticket.getDate()));
        tvTime.setText(DateTimeUtils.convertEpochToTimeString(getCurrentActivity(), ticket.getTime()));
        tvCinema.setText(ticket.getTheater() + " " + ticket.getStudio());
        String seats = TextUtils.join(",", ticket.getSeats());
        tvSeat.setText(seats);
        // Spaces are stripped from the code, so "AB 12" becomes "AB12".
        tvBookCode.setText(ticket.getCode().replace(" ", ""));
        tvBookingLabel.setText(getTextBookingCode(ticket.getMerchant().getMerchant_id()));

        bmpQRCode = QRCodeUtil.createQRCodeBitmap(ticket.getQrCode(), 100, 100);
        // Resources come from getCurrentActivity, matching the activity whose inflater built this
        // layout.
        ivQRCode.setBackground(new BitmapDrawable(getCurrentActivity().getResources(), bmpQRCode));

        tvTicketLabel.setText(checkTicketCount(ticket));
        setMerchantIcon(ticket, ivIconMerchantQrcodeDownload);
    }

    private void bindDataForSmallScreen() {
        tvBookingCodeTitle.setText(getTextBookingCode(ticket.getMerchant().getMerchant_id()));
        // Shows the same space-free code as the download image.
        tvRedeemCode.setText(ticket.getCode().replace(" ", ""));
        bmpQRCode = QRCodeUtil.createQRCodeBitmap(ticket.getQrCode(), 100, 100);
        ivQRCode.setBackground(new BitmapDrawable(getResources(), bmpQRCode));

        ivInitialLogo.setImageResource(MerchantState.Companion.withMerchantId(ticket.getMerchant().getMerchant_id()).getInitialLogo());
    }

    private RequestOptions setGlideRequestOption() {
        // Only a placeholder is set; a failed load leaves whatever Glide shows by default.
        return new RequestOptions().placeholder(R.color.colorDarkGrey)
                .transform(new RoundedCorners(ROUNDED_IMAGE));
    }

    private void configWindowDialog() {
        Window window = getDialog().getWindow();
        // requestFeature must run before the dialog's content is set, which is why this step sits
        // in onCreateView before the view is returned.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dims the screen behind the transparent window to 80 percent.
        window.setDimAmount(0.8f);

        // Brightness is raised while the dialog is shown, presumably so the QR code scans better,
        // and restored in onDestroyView.
        BrightnessHelper.getInstance().turnOnLight(getCurrentActivity());
    }

    @Override
    public void onRequestStoragePermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 321 with a granted first result runs the download again; a denial, or
        // an empty result array from an interrupted request, does nothing.
        if (requestCode == 321 &&
                grantResults.length != 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Re run this permission action
            generateDownloadTicket();
        }
    }

    private String checkTicketCount(Ticket ticket) {
        // More than one seat gives the plural label; zero or one gives the singular, so three
        // seats yield title_tickets.
        if (ticket.getSeats().size() > 1) {
            return getCurrentActivity().getString(R.string.title_tickets);
        } else {
            return getCurrentActivity().getString(R.string.title_ticket);
        }
    }

    private void setMerchantIcon(Ticket ticket, ImageView view) {
        String merchantId = ticket.getMerchant().getMerchant_id();
        // The merchant id picks the logo resource through MerchantState.
        view.setImageResource(MerchantState.Companion.withMerchantId(merchantId).getInitialLogo());
    }

    public String getTextBookingCode(String merchantId) {
        // A null or unrecognised merchant id gives an empty label.
        if (merchantId != null) {
            switch (merchantId) {
                case "37cee700-7e19-4353-b806-dbb1dcdcfbd2":
                    return getCurrentActivity().getString(R.string.title_booking_id_qr_code_cinepolis);

                case "2224f7e3-da00-4fb9-9de3-2b888d83ac02":
                    return getCurrentActivity().getString(R.string.transaction_code);
            }
        }
        return "";
    }

    private Activity getCurrentActivity() {
        // getCurrentActivity prefers the activity passed to newInstance; otherwise requireActivity
        // throws if the fragment is not attached.
        if (currentActivity != null) {
            return currentActivity;
        }

        return requireActivity();
    }

    private void showNewAlertWithCustomIcon(Context context, String title, int drawableIcon, String message,
                                            DialogUtils.MyDialogActionListener actionListener) {
        DialogUtils.showNewAlertWithCustomIcon(getLayoutInflater(), context, title, drawableIcon, message, null, null, actionListener);
    }
}
