/*
 * Runs the seat-selection screen for one event: init asks the presenter for the theater layout,
 * and onSuccessGetTheaterLayout stores the price and seat-rule config and draws the seat map with
 * a listener. The seat view's selection callbacks flow through doWhenSeatSelected and
 * doWhenSeatUnselected, which keep selectedSeats, seatQty and totalPrice in step and refresh the
 * price text, selected-seat grid and send button. Tapping send goes through
 * checkSeatRuleActivation, optionally validates against the stored seat rules, then asks the
 * presenter to create the order. Presenter failure callbacks reset the selection and usually
 * reload the layout, so seatRule and seatMapList must come from a successful layout load before
 * validation can pass.
 */
package id.tix.android.seat.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrirel.views.seattable.SeatViewListener;
import com.ixrirel.views.seattable.TransformData;
import com.ixrirel.views.seattable.model.HorizontalLane;
import com.ixrirel.views.seattable.model.SeatMap;
import com.ixrirel.views.seattable.model.SeatRule;
import com.ixrirel.views.seattable.model.VerticalLane;

import id.tix.android.R;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.databinding.ActivitySeatBinding;
import id.tix.android.richview.adapter.itemview.TimeShowSeatItem;
import id.tix.android.seat.SeatContract;
import id.tix.android.seat.di.DaggerSeatComponent;
import id.tix.android.seat.di.SeatComponent;
import id.tix.android.seat.di.SeatModule;
import id.tix.android.seat.model.SeatLayout;
import id.tix.android.seat.model.SeatRuleConfig;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.SeatRules;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.utilities.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class SeatActivity extends BaseSeatActivity<ActivitySeatBinding>
    implements SeatContract.View, TimeShowSeatItem.TimeShowSelected {

  /**
   * Tag that marks seat codes inside the seat-taken message so they can be colored separately from
   * the surrounding text.
   */
  private static final String SEAT_PATTERN = "<seat>";
  @Inject SeatContract.Presenter presenter;
  SeatComponent seatComponent;
  /**
   * Seat codes in the order they were picked; this exact list is passed to the seat-rule check and
   * to the order request.
   */
  List<String> selectedSeats = new ArrayList<>();
  private SeatRuleConfig seatRuleConfig;
  private long totalPrice;
  private int price;
  /**
   * Counted alongside selectedSeats on every select and unselect, and used with price to compute
   * the total.
   */
  private int seatQty = 0;

  private SeatRule seatRule;
  private List<SeatMap> seatMapList;
  /**
   * Set as a side effect of calculateMaxSeatsSelected and read when the seat view reports the
   * limit was reached.
   */
  private String maxSeatErrMsg;

  /**
   * Limits the selection to the per-transaction cap unless the remaining daily allowance is
   * smaller. Example: cap 4, daily 6, already bought 3 gives 6 - 3 = 3, which is at most 4, so 3
   * is returned with the per-day message; with 1 bought, 5 exceeds 4 and the cap of 4 is returned
   * with the per-transaction message.
   */
  private int calculateMaxSeatsSelected(SeatLayout seatLayout) {
    int maxSeatPerTrx = seatLayout.getUserSeatTransactionLimit();
    int purchasedSeatQty = seatLayout.getUserSeatPurchased();
    int maxSeatPerDay = seatLayout.getUserSeatDailyLimit();
    maxSeatErrMsg = getString(R.string.reach_maximum_per_trx_seat_message, maxSeatPerTrx);

    // With nothing bought yet the daily limit is not considered at all.
    if (purchasedSeatQty > 0) {
      int maxSeatSelectable = maxSeatPerDay - purchasedSeatQty;
      if (maxSeatSelectable <= maxSeatPerTrx) {
        maxSeatErrMsg = getString(R.string.reach_maximum_per_day_seat_message, maxSeatPerDay);
        return maxSeatSelectable;
      }
    }

    return maxSeatPerTrx;
  }

  @Override
  public void init() {
    setEventId(getBundleEventId());

    initView();
    initWarnMsgMaxSelectionCountDownTimer();
    // The refund dialog is shown only when the launching bundle carries the refund key, whatever
    // its value.
    if (isFromRefundResult()) {
      showRefundResultInfo(isRefundSuccess());
    }
    // Without an event id no layout is requested, so the seat map stays empty and send can never
    // create an order.
    if (!TextUtils.isEmpty(getEventId())) {
      presenter.getTheaterLayout(getEventId(), getCurrentUserId());
    }
    initTimeShowToolbar();
  }

  /**
   * Does nothing until a layout has loaded and set seatRuleConfig; a config type of 0 skips the
   * rule check and orders directly.
   */
  private void checkSeatRuleActivation() {
    if (seatRuleConfig != null) {
      if (seatRuleConfig.getType() != 0) {
        if (isSeatSelectionValid()) {
          createOrder();
        }
      } else {
        createOrder();
      }
    }
  }

  private void createOrder() {
    // Hiding the send button here blocks repeated taps; the failure callbacks call
    // showLoading(false) to bring it back.
    showLoading(true);

    presenter.createOrder(getEventId(), getCurrentUserId(), getRequestId(), selectedSeats, getMerchantId());
    AppsFlyerHelper.logPVAction(
        "seatselection_paynow",
        "seat_selection_pv",
        "seatselection_paynow");
  }

  /**
   * Updates the count and total before the color check, because updateTextPriceColor reads
   * totalPrice. Example: price 50000 and a third seat gives 150000.
   */
  @SuppressLint("SetTextI18n")
  private void doWhenSeatSelected(String seatCode) {

    seatQty += 1;

    totalPrice = price * seatQty;

    getBinding().tvTotalPrice.setText(String.valueOf(totalPrice));
    updateTextPriceColor();
    selectedSeats.add(seatCode);

    setSelectedSeatAdapterData(selectedSeats);
    // Runs after the add so the send button label and padding reflect the new list size.
    refreshSeatSelectionItem();
  }

  /**
   * Clears any max-seat warning, since dropping a seat brings the selection back under the limit.
   */
  private void doWhenSeatUnselected(String seatCode) {
    seatQty -= 1;
    totalPrice = price * seatQty;

    showWarnMessage("", false);

    getBinding().tvTotalPrice.setText(String.valueOf(seatQty * price));
    updateTextPriceColor();
    // Removal comes before the refresh, which reads the list size to choose the button state and
    // padding.
    removeSeatSelected(seatCode);
    refreshSeatSelectionItem();
    setSelectedSeatAdapterData(selectedSeats);
  }

  /**
   * Turns each vertical lane's column number into a string for the seat view; a missing lane list
   * yields an empty list, though getSeatRules itself must not be null.
   */
  private ArrayList<String> getColumnLines(SeatLayout seatLayout) {
    ArrayList<String> columnLines = new ArrayList<>();
    if (seatLayout.getSeatRules().getVerticalLanes() != null) {
      for (VerticalLane vertical : seatLayout.getSeatRules().getVerticalLanes()) {
        columnLines.add(String.valueOf(vertical.getSeatColumn()));
      }
    }
    return columnLines;
  }

  /**
   * Collects the seat code of each horizontal lane; a missing lane list yields an empty list.
   */
  private ArrayList<String> getRowLineRules(SeatLayout seatLayout) {
    ArrayList<String> rowLines = new ArrayList<>();
    if (seatLayout.getSeatRules().getHorizontalLanes() != null) {
      for (HorizontalLane horizontal : seatLayout.getSeatRules().getHorizontalLanes()) {
        rowLines.add(horizontal.getSeatCode());
      }
    }
    return rowLines;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return true;
  }

  private void initView() {
    getBinding().tvTotalPrice.setSymbol(getString(R.string.indonesia_currency_format));
    getBinding().btnSend.setOnClickListener(view -> checkSeatRuleActivation());

    // Four columns per row; refreshSeatSelectionItem removes the top padding once more than four
    // seats wrap onto a second row.
    GridLayoutManager gridLayoutManager =
        new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);

    getBinding().rvGridSelectedSeat.setLayoutManager(gridLayoutManager);
    getBinding().rvGridSelectedSeat.setAdapter(getSelectedSeatAdapter());
    getBinding()
        .warningNotice
        .ivCloseNotice
        .setOnClickListener(
            view -> {
              getBinding().warningNotice.viewWarningNotice.setVisibility(View.GONE);
            });
  }

  @Override
  public void injectComponent(ApplicationComponent applicationComponent) {
    super.injectComponent(applicationComponent);

    // The component is built once and reused, so repeated injection does not rebuild the graph.
    if (seatComponent == null) {
      seatComponent =
          DaggerSeatComponent.builder()
              .applicationComponent(applicationComponent)
              .seatModule(new SeatModule(this, this))
              .build();
    }

    seatComponent.inject(this);
  }

  @Override
  public void onBackPressed() {
    AppsFlyerHelper.logPVAction(
        "seatselection_back",
        "seat_selection_pv",
        "seatselection_back");
    // Returns the current event id with the cancel result, which can differ from the launch id
    // after a showtime switch.
    setResult(Activity.RESULT_CANCELED, new Intent().putExtra("event-id", getEventId()));
    finish();
    // Zero animations make the screen close without a transition.
    overridePendingTransition(0, 0);
  }

  @Override
  public void onDisabledCreateOrder(@NotNull String errorCause) {
    super.onDisabledCreateOrder(errorCause);
    showLoading(false);
  }

  @Override
  public void onFailedGetTheaterLayout(String message) {
    getBinding().seatNote.llNotes.setVisibility(View.GONE);
    getBinding().svSeatLayout.setVisibility(View.GONE);
    getBinding().llErrorNoSeat.setVisibility(View.VISIBLE);
    // An empty message keeps whatever text the error view already shows.
    if (!TextUtils.isEmpty(message)) {
      getBinding().llErrorNoSeat.setErrorMessage(message);
    }
  }

  private boolean isSeatSelectionValid() {
    // Returns false when no seat map has been stored yet, so the order is not created; offending
    // seats are shown in a dialog before returning.
    if (seatMapList != null && !seatMapList.isEmpty()) {
      SeatRules seatRules = new SeatRules(selectedSeats, seatMapList, seatRule);
      List<String> prohibitedSeats = seatRules.getProhibitedSeats();
      // show the seats that break the seat rules
      if (!prohibitedSeats.isEmpty()) {
        showAlertDialogProhibitedSeats(prohibitedSeats);
      }
      return prohibitedSeats.isEmpty();
    }
    return false;
  }

  @Override
  public void onHandleSessionExpired() {
    // Clears the local selection before reloading, since seats held in the expired session no
    // longer apply.
    resetSeats();
    presenter.getTheaterLayout(getEventId(), getCurrentUserId());
  }

  private boolean isRefundSuccess() {
    // A missing key reads as false from the bundle.
    return isBundleExist() && getBundle().getBoolean("is-refund-success");
  }

  @Override
  public void onNetworkFailedGetTheather() {
    showNoNetworkDialogWithNotIcon(null);
    onFailedGetTheaterLayout(getString(R.string.no_seats));
  }

  @Override
  public void onNoInternetConnection() {
    showNoNetworkDialogWithNotIcon(null);

    // The no-network dialog is dismissed after three seconds on the main thread, skipped if the
    // activity has been destroyed meanwhile.
    new Handler(Looper.getMainLooper())
        .postDelayed(
            () -> {
              if (!isDestroyed()) {
                DialogUtils.dismissDialogOnDestroy();
              }
            },
            3_000L);
  }

  @Override
  public void onSelectTimeShow(@NotNull String timeList, @NotNull String eventId) {
    // The new event id must be set before the reload so later order and back calls use the chosen
    // showtime.
    setEventId(eventId);
    resetSeats();

    presenter.resetCountDown();
    presenter.getTheaterLayout(eventId, getCurrentUserId());
    setTimeToolbar(timeList);
  }

  @Override
  public void onSuccessGetTheaterLayout(SeatLayout seatLayout) {
    // The layout price is narrowed to int and reused for every total computed during selection.
    price = (int) seatLayout.getPrice();
    seatRuleConfig = seatLayout.getSeatRuleConfig();

    // seatRuleConfig is assigned first so send can act as soon as the map is drawn.
    setupSeatTableData(seatLayout);
  }

  @Override
  public void onTimeShowNotAvailable(String message) {
    // No action needed
  }

  @Override
  public void onTimerFinishMaxSeat() {
    // Restores the title that showWarnMessage hid when the warning was shown.
    getBinding().tvWarnMsg.setVisibility(View.INVISIBLE);
    getBinding().tvScreenTitle.setVisibility(View.VISIBLE);
  }

  @Override
  public void seatAlreadyTaken(String selectedSeats) {
    showLoading(false);

    resetSeats();

    if (selectedSeats != null) {
      try {
        showErrorSeatTaken(selectedSeats);
      } catch (Exception e) {
        Timber.e(e);
      }
    }
  }

  @Override
  public void seatSimilarOrder() {
    showLoading(false);

    resetSeats();

    showToast(getString(R.string.error_message_create_order));

    // Reloads the layout so the map reflects seats already taken by the similar order.
    presenter.getTheaterLayout(getEventId(), getCurrentUserId());
  }

  @Override
  public void setToolbarVisibility(boolean isVisible) {
    // Ignores the requested value and always asks the base class to hide the toolbar.
    super.setToolbarVisibility(false);
  }

  @Override
  public void showLoadSeat(boolean show) {
    getBinding().pbLoadingSeat.pbLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    // INVISIBLE rather than GONE keeps the seat view's space while loading.
    getBinding().svSeatLayout.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public void showLoading(boolean show) {
    getBinding().btnSend.setVisibility(show ? View.GONE : View.VISIBLE);
    getBinding().pbLoadingDanaBalance.pbLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    // The showtime toolbar is disabled while an order is in flight, so the event cannot change
    // mid-request.
    toggleScheduleToolbarActive(!show);
  }

  public boolean isFromRefundResult() {
    return isBundleExist()
        && getBundle().containsKey("is-refund-success");
  }

  private void refreshSeatSelectionItem() {
    int itemCount = selectedSeats.size();
    // More than four seats fill more than one row of the four-column grid, so the top padding is
    // dropped.
    if (itemCount > 4) {
      getBinding().rvGridSelectedSeat.setPadding(0, 0, 0, 0);
    } else {
      getBinding()
          .rvGridSelectedSeat
          .setPadding(0, Utils.dpToPx(this, 10), 0, 0);
    }

    if (!selectedSeats.isEmpty()) {
      getBinding().tvNoSeatSelected.setVisibility(View.INVISIBLE);
      getBinding().rvGridSelectedSeat.setVisibility(View.VISIBLE);
      getBinding().btnSend.setEnabled(true);
      // The button label embeds the count of selected seats; with none selected the button is
      // disabled and shows the label without a count.
      getBinding().btnSend.setText(String.format(getString(R.string.go_to_order_summary),
          String.valueOf(selectedSeats.size())));
    } else {
      getBinding().tvNoSeatSelected.setVisibility(View.VISIBLE);
      getBinding().rvGridSelectedSeat.setVisibility(View.INVISIBLE);
      getBinding().btnSend.setEnabled(false);
      getBinding().btnSend.setText(getString(R.string.order_summary_without_size));
    }
  }

  /**
   * Case-insensitive match, removing only the first entry with that code.
   */
  private void removeSeatSelected(String seatCode) {
    for (int i = 0; i < selectedSeats.size(); i++) {
      if (selectedSeats.get(i).equalsIgnoreCase(seatCode)) {
        selectedSeats.remove(i);
        break;
      }
    }
  }

  @SuppressLint("SetTextI18n")
  private void resetSeats() {
    seatQty = 0;
    selectedSeats.clear();
    getBinding().svSeatLayout.resetData();
    getBinding().tvTotalPrice.setText(String.valueOf(0));
    getBinding()
        .tvTotalPrice
        .setTextColor(ContextCompat.getColor(this, R.color.silver_two));
    refreshSeatSelectionItem();
  }

  /**
   * Builds and draws the seat map in one builder chain, then stores the rules and the transformed
   * map that isSeatSelectionValid needs later.
   */
  private void setupSeatTableData(SeatLayout seatLayout) {
    TransformData transformData = TransformData.view(getBinding().svSeatLayout)
        .seatData(seatLayout.getSeatMaps())
        .maxSeatsSelected(calculateMaxSeatsSelected(seatLayout))
        .rowLine(getRowLineRules(seatLayout))
        .columnLine(getColumnLines(seatLayout))
        .listener(
            new SeatViewListener() {
              @Override
              public void onDisableSeatSelection() {
                showWarnMessageOn(SeatActivity.this, getString(R.string.balance_not_enough_seat_selection), true);
              }

              @Override
              public void onReachedMaxSeat() {
                // Falls back to the generic per-transaction text when no limit message has been
                // stored.
                showWarnMessageOn(SeatActivity.this,
                        TextUtils.isEmpty(getMaxSeatErrMsg(SeatActivity.this))
                                ? getString(R.string.reach_maximum_per_trx_seat_message)
                                : getMaxSeatErrMsg(SeatActivity.this), true);
              }

              @Override
              public void onSeatSelected(String seat) {
                notifySeatSelected(SeatActivity.this, seat);

                AppsFlyerHelper.logPVAction(
                    "seatselection_seats_no",
                    "seat_selection_pv",
                    "seatselection_seats_no.");
              }

              @Override
              public void onSeatUnSelected(String seat) {
                notifySeatUnselected(SeatActivity.this, seat);
              }
            })
        .drawSeatMap();

    // Stored only after drawing, so validation always uses the rules and map of the currently
    // drawn layout.
    seatRule = seatLayout.getSeatRules();
    seatMapList = transformData.getTransformedSeatMap();
  }

  private void showErrorSeatTaken(String selectedSeat) {
    // The seat codes tagged with the seat pattern are shown in salmon, and confirming the dialog
    // reloads the layout.
    showAlertWithLottieAnimation(
        this,
        getResources()
            .getString(R.string.popup_disablecreateorder_seatselection_title),
        R.raw.animation_popup_error,
        Utils.makeColoredTextBasedOnTag(this, selectedSeat, SEAT_PATTERN, R.color.salmon),
        () -> presenter.getTheaterLayout(getEventId(), getCurrentUserId()),
        null);
  }

  /**
   * Picks the description and icon by refund outcome; the title is the same in both cases.
   */
  private void showRefundResultInfo(boolean isRefundSuccess) {
    String desc = isRefundSuccess
                    ? getString(R.string.dialog_purchase_refund_success)
                    : getString(R.string.dialog_purchase_refund_failed);
    int icon = isRefundSuccess ? R.drawable.ic_refund_success : R.drawable.img_refund_failed;
    showNewAlertWithCustomIcon(this,
            getString(R.string.purchase_failed), icon, desc, null, null);
  }

  private void showWarnMessage(String message, boolean isShowing) {
    if (isShowing) {
      getBinding().tvWarnMsg.setText(message);
      getBinding().tvWarnMsg.setVisibility(View.VISIBLE);
      getBinding().tvScreenTitle.setVisibility(View.INVISIBLE);
      // The countdown timer later leads to onTimerFinishMaxSeat, which puts the title back.
      startWarnMsgMaxSelectionCountDownTimer();
    } else {
      getBinding().tvWarnMsg.setVisibility(View.INVISIBLE);
      getBinding().tvScreenTitle.setVisibility(View.VISIBLE);
    }
  }

  public static void notifySeatSelected(SeatActivity seatActivity, String selectedSeat) {
    seatActivity.doWhenSeatSelected(selectedSeat);
  }

  public static void notifySeatUnselected(SeatActivity seatActivity, String unSelectedSeat) {
    seatActivity.doWhenSeatUnselected(unSelectedSeat);
  }

  /**
   * A zero total uses the grey color, any other total the blue one.
   */
  private void updateTextPriceColor() {
    if (totalPrice == 0) {
      getBinding()
          .tvTotalPrice
          .setTextColor(ContextCompat.getColor(this, R.color.silver_two));
    } else {
      getBinding()
          .tvTotalPrice
          .setTextColor(ContextCompat.getColor(this, R.color.bright_blue));
    }
  }

  public static void showWarnMessageOn(
      SeatActivity seatActivity, String message, boolean isShowing) {
    seatActivity.showWarnMessage(message, isShowing);
  }

  public static String getMaxSeatErrMsg(SeatActivity activity) {
    return activity.maxSeatErrMsg;
  }

  @Override
  @NotNull
  public Context getContext() {
    return this;
  }

  @Override
  @NonNull
  public Function1<LayoutInflater, ActivitySeatBinding> getBindingInflater() {
    return ActivitySeatBinding::inflate;
  }

  @Override
  public @NonNull ViewBinding getLayoutBinding() {
    return getBinding();
  }

  @Override
  public void hideErrorView() {
    getBinding().llErrorNoSeat.setVisibility(View.GONE);
  }
}
