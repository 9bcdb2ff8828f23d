/*
 * Static helpers shared across the app's screens: dp and pixel conversion, screen size queries,
 * number, price, rating and date formatting, bitmap cropping and blurring, network and package
 * checks, and lookup tables between merchant names, ids and icons. Most methods work only from
 * their arguments. The exceptions are one shared Timer for delayed tasks and a few process-wide
 * boolean flags (per-screen no-network tips, play click, mobile-data consent) that some callers
 * set and others read. Several methods build on each other: filterOpinions splits labels by
 * highlight and sorts each group with sortOpinions, getContentViewNum and getFormattedPoints use
 * private threshold and truncating helpers, getDeviceId hashes a number built from Build fields
 * together with the Android ID, and each getTextFromTranslation overload ends in the two-argument
 * language pick.
 */
package id.tix.android.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;

import id.tix.android.R;
import id.tix.android.account.helper.permission.Permission;
import id.tix.android.base.BaseActivity;
import id.tix.android.core.utils.UtilsCore;
import id.tix.android.data.account.AccountPreferences;
import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.fnb.model.CreateFnBOrderDomain;
import id.tix.android.domain.movies.MovieLabel;
import id.tix.android.domain.order.PromoData;
import id.tix.android.domain.tickets.Merchant;
import id.tix.android.mapper.CommonMapper;
import id.tix.android.model.TranslationModel;
import id.tix.android.seat.model.PromoDataItem;
import id.tix.android.seat.model.SummaryOrder;
import id.tix.android.utils.calendar.DateTimeUtils;
import id.tix.android.utils.views.CornersTransform;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.blurry.Blurry;

import timber.log.Timber;

public class Utils {

    public static final String DEFAULT_COUNTRY_CODE = "ID";
    /**
     * Java's code for Indonesian; getNumberBasedOnLocale falls back to it when it is given an
     * empty language code.
     */
    public static final String DEFAULT_LANGUAGE_CODE = "in";
    /**
     * Returned by getFormattedNumber for empty or unparsable input, so callers get a displayable
     * amount instead of an exception.
     */
    private static final String DEFAULT_AMOUNT = "0";
    /**
     * Milliseconds. isMultipleClick uses the same window to treat two clicks this close as a
     * repeat, and setClickListenerPreventMultipleClick uses it for its throttle.
     */
    private static final int MIN_CLICK_DURATION = 300;
    /**
     * The one pending Timer shared by delayTask and cancelDelayTask. Scheduling a new task cancels
     * whatever was waiting, so only the latest delayed task can run.
     */
    private static Timer delayTask;
    /**
     * Process-wide flags with plain getters and setters. They are not persisted, so they start as
     * false in each new process.
     */
    private static boolean isClickPlay = false;
    private static boolean isAcceptMobileDataDialogue = false;
    /**
     * Records per screen whether the no-network tip was shown.
     * addFlagAlreadyShowNoNetworkTipForScreen writes these by screen name and
     * isAlreadyShowNoNetworkTipByScreenName reads them back.
     */
    private static boolean isShowNoNetworkForMoviePage = false;
    private static boolean isShowNoNetworkForAccountPage = false;
    private static boolean isShowNoNetworkForHomePage = false;

    /**
     * The dialog button callback of DialogUtils, under the name older screens use.
     */
    public interface MyDialogActionListener extends DialogUtils.MyDialogActionListener {
    }

    /**
     * DialogUtils' custom-icon alert with an OK button that runs the listener. A null context
     * shows nothing.
     */
    public static void showNewAlertWithCustomIcon(LayoutInflater layoutInflater, Context context, String title,
                                                  @DrawableRes int icon, String message,
                                                  DialogUtils.MyDialogActionListener listener) {
        String positiveText = context != null ? context.getString(R.string.btn_ok) : null;
        DialogUtils.INSTANCE.showNewAlertWithCustomIcon(layoutInflater, context, title, icon, message,
                positiveText, null, listener);
    }

    public static void dismissDialogOnDestroy() {
        DialogUtils.INSTANCE.dismissDialogOnDestroy();
    }

    /**
     * Callback run by setClickListenerPreventMultipleClick for each click that passes the
     * throttle.
     */
    public interface PreventMultipleClickListener {
        void action();
    }

    /**
     * Only the three literal screen names are recognised and any other name is silently ignored. A
     * null name throws, because a switch on a String dereferences it.
     */
    public static void addFlagAlreadyShowNoNetworkTipForScreen(boolean isAlreadyShow, String sessionName) {
        switch (sessionName) {
            case "Movies":
                isShowNoNetworkForMoviePage = isAlreadyShow;
                break;

            case "Account":
                isShowNoNetworkForAccountPage = isAlreadyShow;
                break;

            case "Home Navigation":
                isShowNoNetworkForHomePage = isAlreadyShow;
                break;
        }
    }

    /**
     * Unknown screen names read as false, so an unregistered name behaves as if its tip was never
     * shown.
     */
    public static boolean isAlreadyShowNoNetworkTipByScreenName(String screenName) {
        boolean isAlreadyShow = false;
        switch (screenName){
            case "Movies":
                isAlreadyShow = isShowNoNetworkForMoviePage;
                break;

            case "Account":
                isAlreadyShow = isShowNoNetworkForAccountPage;
                break;

            case "Home Navigation":
                isAlreadyShow = isShowNoNetworkForHomePage;
                break;
        }

        return isAlreadyShow;
    }

    /**
     * Lightly blurs the bitmap into the view, with radius 1 and downsampling by 3. It takes the
     * application context from the Facebook SDK rather than from the caller.
     */
    public static void blurryForImageView(ImageView blurryView, Bitmap bitmap) {
        Blurry.with(FacebookSdk.getApplicationContext()).radius(1).sampling(3).from(bitmap).into(blurryView);
    }

    /**
     * Same as the overload above, but the caller chooses the blur radius and the sampling factor.
     */
    public static void blurryForImageView(ImageView blurryView, Bitmap bitmap, int radius, int sampler) {
        Blurry.with(FacebookSdk.getApplicationContext()).radius(radius).sampling(sampler).from(bitmap).into(blurryView);
    }

    /**
     * Blurs a snapshot of the root view off the main thread and places the result over that view.
     */
    public static void blurryForRootView(Context context, ViewGroup rootView, int radius, int sampler) {
        Blurry.with(context).radius(radius).sampling(sampler).async().onto(rootView);
    }

    /**
     * Does nothing when no task is pending. After cancelling, the Timer is dropped so that
     * delayTask creates a fresh one, because a cancelled Timer cannot schedule again.
     */
    public static void cancelDelayTask() {
        if (delayTask != null) {
            delayTask.cancel();
            delayTask = null;
        }
    }

    /**
     * color is a color resource id, resolved through the activity's resources. The translucent
     * flag is cleared and system-bar background drawing is enabled because the window only paints
     * the setStatusBarColor color when it draws the bar background itself.
     */
    public static void changeStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(color));
    }

    /**
     * Looks the package up, including packages uninstalled with their data kept. An empty name or
     * an unknown package gives false; a found package is logged and gives true.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            ApplicationInfo applicationInfo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES) : context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            Timber.d(applicationInfo.toString());
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Removes every line feed. Null and empty strings are returned unchanged.
     */
    public static String clearStringTag(String string) {
        if (!TextUtils.isEmpty(string)) {
            return string.replace("\n", "");
        }
        return string;
    }

    /**
     * Draws in CLEAR mode directly onto the given bitmap, so the bitmap must be mutable and is
     * changed in place. Type 0 erases circles of the given radius centred on the two bottom
     * corners, type 1 does the same on the two top corners, and any other type leaves the bitmap
     * untouched. The corner positions come from width and height, not from the bitmap's own size.
     */
    public static Bitmap concaveCrop(Bitmap bitmap, int width, int height, float radius, int type) {
        if (bitmap == null) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (type == 0) {
            canvas.drawCircle((float) 0, (float) (height), radius, paint);
            canvas.drawCircle((float) (width), (float) (height), radius, paint);
        } else if (type == 1) {
            canvas.drawCircle(0, 0, radius, paint);
            canvas.drawCircle((float) (width), 0, radius, paint);
        }
        return bitmap;
    }

    /**
     * Converts a dp value to pixels with the platform's dimension math, truncating the result: 10
     * at density 2.75 gives 27.
     */
    public static int convertPXtoDP(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Maps full-width forms to their ASCII counterparts. The ideographic space U+3000 becomes a
     * plain space, and U+FF01 to U+FF5E shift down by 0xFEE0 (65248), so U+FF21 becomes 'A'. Every
     * other character is kept, including U+FF00 and U+FF5F, which the strict bounds exclude. Null
     * or empty input gives an empty string.
     */
    public static String convertToFullWidthCharacter(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }

        return new String(c);
    }

    /**
     * Copies by serialising the list to bytes and reading it back, so src must be an ArrayList for
     * the cast and every element must be Serializable. Any failure, including the cast since it
     * sits inside the try, is logged and an empty new list is returned.
     */
    public static <T> List<T> deepCopy(List<T> src) {
        List<T> dest = new ArrayList<T>();
        try {
            ArrayList<T> srcList = (ArrayList<T>) src;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(srcList);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            dest = (List<T>) objectInputStream.readObject();
        } catch (Exception e) {
            Timber.e(e);
        }
        return dest;
    }

    /**
     * Replaces any task still waiting. The task runs on the Timer's own background thread, so any
     * UI work inside it must be posted to the main thread.
     */
    public static void delayTask(long delayMiliSeconds, TimerTask task) {
        cancelDelayTask();
        delayTask = new Timer();
        delayTask.schedule(task, delayMiliSeconds);
    }

    /**
     * Truncates rather than rounds. getDpValue, by contrast, adds 0.5 before truncating.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density);
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Rounds to the nearest integer: 100 px at density 2.75 is 36.36, plus 0.5 gives 36.
     */
    public static int pxTodip(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * Highlighted labels come first and unhighlighted ones after, each group ordered by
     * sortOpinions. The input list is not reordered; a new list is returned.
     */
    public static List<MovieLabel> filterOpinions(List<MovieLabel> rawOpinions) {
        List<MovieLabel> selectedOpinions = Utils.getOpinionListForSelected(rawOpinions);
        sortOpinions(selectedOpinions);

        List<MovieLabel> unselectedOpinions = Utils.getOpinionListForUnselected(rawOpinions);
        sortOpinions(unselectedOpinions);

        List<MovieLabel> filteredOpinions = new ArrayList<>();
        filteredOpinions.addAll(selectedOpinions);
        filteredOpinions.addAll(unselectedOpinions);

        return filteredOpinions;
    }

    // Highest count first, equal counts ordered by name
    public static void sortOpinions(List<MovieLabel> opinions) {
        // Sorts in place. Returning 1 when first has the smaller count moves larger counts
        // earlier.
        Collections.sort(opinions, (first, second) -> {
            if (first.getCount() == second.getCount()) {
                return first.getName().compareToIgnoreCase(second.getName());
            }
            return first.getCount() < second.getCount() ? 1 : -1;
        });
    }

    /**
     * BigDecimal.valueOf works from the double's shortest decimal string. So 2.675 to two places
     * rounds half up to 2.68 instead of following the binary value down to 2.67.
     */
    public static double formatDouble(double doubleToFormat, int decimalPlaces) {
        return BigDecimal.valueOf(doubleToFormat).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Appends the leading part and, when that part has one or two digits, a comma and up to two
     * truncated decimals taken from the dropped digits. suffix holds the dropped digits as text,
     * and all zeros adds nothing. Point 1 with suffix 250000 appends 1,25. Suffix 500000 gives
     * 1,5, because its second digit is 0. Point 12 with 500000 gives 12,5. Three-digit parts get
     * no decimals.
     */
    private static void formatPoints(long point, StringBuilder strBuilder, String suffix) {
        strBuilder.append(point);
        if (!("000".equalsIgnoreCase(suffix) || "000000".equalsIgnoreCase(suffix))) {
            if (point < 10) {
                String decimalPoint = "0".equals(suffix.substring(1, 2)) ? suffix.substring(0, 1) : suffix.substring(0, 2);
                strBuilder.append(",").append(decimalPoint);
            } else if (point < 100) {
                strBuilder.append(",").append(suffix.substring(0, 1));
            }
        }
    }

    /**
     * Shows up to three decimals and none for whole values, using the default locale's separator:
     * 12.5 gives 12.5 and 12.0 gives 12.
     */
    public static String formatPrice(float price) {
        DecimalFormat df = new DecimalFormat("#.###");
        return df.format(price);
    }

    /**
     * Shows one optional decimal, rounded half-even as DecimalFormat does by default: 7.46 gives
     * 7.5 and 8.0 gives 8.
     */
    public static String formatRating(double rating) {
        DecimalFormat df = new DecimalFormat("#.#");
        return df.format(rating);
    }

    /**
     * Always shows one decimal, with a comma as the decimal separator whatever the locale: 7.46
     * gives 7,5 and 8 gives 8,0.
     */
    public static String formatRatingWithComma(double rating) {
        final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator(',');
        final DecimalFormat df = new DecimalFormat("#,##0.0", decimalFormatSymbols);

        return df.format(rating);
    }

    /**
     * Puts a space after every character, including the last: AB12 becomes 'A B 1 2 '. Empty or
     * null input gives an empty builder.
     */
    public static StringBuilder formatTicketCode(String ticketCode) {
        StringBuilder code = new StringBuilder();
        if (!TextUtils.isEmpty(ticketCode)) {
            for (int i = 0; i < ticketCode.length(); i++) {
                code.append(ticketCode.charAt(i));
                code.append(" ");
            }
        }
        return code;
    }

    /**
     * Joins every address line with a comma after each one, the last included. An Address with no
     * lines reports a max index of -1 and yields an empty string.
     */
    public static String generateAddress(Address address) {
        if (address == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            stringBuilder.append(address.getAddressLine(i)).append(",");
        }
        return stringBuilder.toString();
    }

    /**
     * Renders the view offscreen. Width is forced exactly and the measured height may come out
     * below the limit, but layout always spans the full height, so the drawn area is width by
     * height.
     */
    public static Bitmap generateBitmapByView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, height);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Measures the view unconstrained first to learn its natural height, then allocates a bitmap
     * as tall as the larger of that and height. A natural 1800 with height 1200 gives an
     * 1800-pixel bitmap laid out at 1800. A natural 900 gives a 1200-pixel bitmap, re-measured
     * with at most 1200 and laid out at 1200, leaving empty space below the content.
     */
    public static Bitmap generateBitmapTicketByView(View view, int width, int height) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);

        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightBigMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);

        view.measure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = Bitmap.createBitmap(width, view.getMeasuredHeight() > height ? view.getMeasuredHeight() : height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        view.measure(widthMeasureSpec, view.getMeasuredHeight() > height ? heightMeasureSpec : heightBigMeasureSpec);
        view.layout(0, 0, width, view.getMeasuredHeight() > height ? view.getMeasuredHeight() : height);

        view.draw(canvas);
        return bitmap;
    }

    @Deprecated
    public static String generateCustomIdForOnesignal(Context context, String data) {
        AccountPreferences accountPreferences = new AccountPreferences(context, new Gson());
        String customId = accountPreferences.getCachedOneSignalToken();
        if (!TextUtils.isEmpty(data)) {
            customId += "_" + data;
        }

        return customId;
    }

    /**
     * Takes the MD5 of the two parts concatenated, writes each byte as two lowercase hex digits
     * with zero padding, then upper-cases the result, so success gives 32 characters. Returns an
     * empty string when both parts are empty or MD5 is unavailable. If just one part is null, Java
     * string concatenation writes it as the text null.
     */
    private static String generateDeviceId(String IMEI, String androidId) {
        if (TextUtils.isEmpty(IMEI) && TextUtils.isEmpty(androidId)) {
            return "";
        }

        String temp = IMEI + androidId;
        StringBuilder deviceId = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(temp.getBytes(), 0, temp.length());
            byte[] md5sum = digest.digest();
            byte[] b = md5sum;
            for (int i = 0; i < b.length; i++) {
                int v = b[i] & 0xFF;
                if (v <= 0x0F) {
                    deviceId.append("0");
                }
                deviceId.append(Integer.toHexString(v));
            }

        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
        }

        return deviceId.toString().toUpperCase();
    }

    /**
     * Abbreviates using truncating division and no decimals: 1500 gives 1K, 999999 gives 999K,
     * 1000000 gives 1M and 2500000000 gives 2B. Exactly 1000 does not pass the thousand threshold
     * and stays 1000.
     */
    public static String getContentViewNum(long viewNum) {
        if (isMoreThanTousand(viewNum) && !isMoreThanMillion(viewNum)) {
            return convertToTousand(viewNum) + "K";
        } else if (isMoreThanMillion(viewNum) && !isMoreThenBillion(viewNum)) {
            return convertToMillion(viewNum) + "M";
        } else if (isMoreThenBillion(viewNum)) {
            return convertToBillion(viewNum) + "B";
        } else {
            return String.valueOf(viewNum);
        }
    }

    /**
     * Only en maps to en_US; every other locale code becomes id_ID.
     */
    public static String getCurrentLocaleWithUppercase() {
        String currentLocale = UtilsCore.getCurrentLocale();
        switch (currentLocale) {
            case "en":
                return "en_US";
            default:
                return "id_ID";
        }
    }

    /**
     * timestampSecond is in seconds and is scaled to milliseconds for formatting. An invalid
     * pattern is logged and gives an empty string.
     */
    public static String getDateByTimeStamp(String dateFormat, long timestampSecond) {
        String date = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            date = sdf.format(timestampSecond * 1000L);
        } catch (Exception e) {
            Timber.e(e);
        }
        return date;
    }

    /**
     * Height in dp of the display area reported by getMetrics, which may leave out system
     * decorations. getDeviceHeightRatio gives the full physical height in pixels instead.
     */
    public static float getDeviceHeight(Activity activity) {
        Float scale = activity.getResources().getDisplayMetrics().density;

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.heightPixels / scale;
    }

    /**
     * Full display height in pixels from the real metrics, system bars included.
     */
    public static int getDeviceHeightRatio(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);

        return metrics.heightPixels;
    }

    /**
     * Same area as getDeviceHeight, left in pixels.
     */
    public static float getDeviceHeightWithPixels(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return metrics.heightPixels;
    }

    /**
     * Width in dp, found by dividing the pixel width by density: 1080 px at density 2.75 is about
     * 392.7.
     */
    public static float getDeviceWidth(Activity activity) {
        Float scale = activity.getResources().getDisplayMetrics().density;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return metrics.widthPixels / scale;
    }

    /**
     * Full physical display width in pixels, taken from the real metrics.
     */
    public static int getDeviceWidthRatio(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);

        return metrics.widthPixels;
    }

    /**
     * Same area as getDeviceWidth, left in pixels.
     */
    public static float getDeviceWidthWithPixels(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Parses the string as a double and formats it with Indonesian grouping: 2500000 becomes
     * 2.500.000 and 1500.5 becomes 1.500,5. Empty, null or unparsable input gives DEFAULT_AMOUNT;
     * context is read only to log the parse failure.
     */
    public static String getFormattedNumber(Context context, String strNumber) {
        Locale indonesiaLocale = new Locale("in", "ID");
        if (!TextUtils.isEmpty(strNumber)) {
            try {
                NumberFormat numberFormat = NumberFormat.getInstance(indonesiaLocale);
                return numberFormat.format(Double.valueOf(strNumber));
            } catch (Exception e) {
                Timber.e(context.getString(R.string.number_format_exception) + e.getMessage());
            }
        }
        return DEFAULT_AMOUNT;
    }

    /**
     * Numbers below 100000 are shown whole. Up to 999999 the number becomes thousands followed by
     * stringOfThousands. That part is always 100 to 999, so formatPoints adds no decimal: 125400
     * gives 125. From a million on it becomes millions followed by stringOfMillions, with up to
     * two truncated decimals: 1250000 gives 1,25 and 1999999 gives 1,99.
     */
    public static String getFormattedPoints(String stringOfThousands, String stringOfMillions, long pointNumber) {
        StringBuilder result = new StringBuilder();
        if (pointNumber < 100000) {
            return result.append(pointNumber).toString();
        } else if (pointNumber < 1000000) { //1jt
            String digitLastThreeStr = String.valueOf(pointNumber);
            String subDigitLastThreeStr = digitLastThreeStr.substring(digitLastThreeStr.length() - 3);

            Long point = pointNumber / 1000;
            formatPoints(point, result, subDigitLastThreeStr);

            return result.append(stringOfThousands).toString();
        } else {
            String digitLastSixStr = String.valueOf(pointNumber);
            String subDigitLastSixStr = digitLastSixStr.substring(digitLastSixStr.length() - 6);

            Long lastDigit = pointNumber / 1000000;

            formatPoints(lastDigit, result, subDigitLastSixStr);
            return result.append(stringOfMillions).toString();
        }
    }

    // Pseudo IMEI built from the lengths of the Build fields
    private static String getIMEI() {
        // Each term is a single digit, so the result is 35 followed by 13 digits, 15 characters in
        // all. It is fixed for a given device build and needs no permission.
        return "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10;
    }

    /**
     * Maps known merchant ids to their ticket-code button drawable. A null merchant or any other
     * id returns 0, which callers must treat as no icon. The ids are the same ones getMerchantId
     * returns.
     */
    public static Integer getIconBarcodeMerchant(Merchant merchant) {
        if (merchant != null) {
            switch (merchant.getMerchant_id()) {
                case "37cee700-7e19-4353-b806-dbb1dcdcfbd2":
                case "2224f7e3-da00-4fb9-9de3-2b888d83ac02":
                    return R.drawable.button_view_qr_code;
                case "2224f7e3-da00-4fb9-9de3-2b888d83ac03":
                    return R.drawable.barcode_button;
                default:
                    return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Formats with Indonesian grouping and puts a currency prefix from resources in front:
     * 150000.5 gives the prefix followed by 150.000,5. NumberFormat keeps at most three decimals.
     * If formatting fails, only the prefix is returned.
     */
    public static String getIndonesiaCurrencyMoney(Context context, double grandTotal) {
        Locale indonesiaLocale = new Locale("in", "ID");
        String formattedNumber = "";
        try {
            NumberFormat nf = NumberFormat.getInstance(indonesiaLocale);
            formattedNumber = nf.format(grandTotal);
        } catch (Exception e) {
            Timber.e(context.getString(R.string.number_format_exception) + e.getMessage());
        }

        return context.getResources().getString(R.string.indonesia_currency_format) + formattedNumber;
    }

    /**
     * Same as the double overload, for whole amounts, which get no decimals.
     */
    public static String getIndonesiaCurrencyMoney(Context context, long grandTotal) {
        Locale indonesiaLocale = new Locale("in", "ID");
        String formattedNumber = "";
        try {
            NumberFormat nf = NumberFormat.getInstance(indonesiaLocale);
            formattedNumber = nf.format(grandTotal);
        } catch (Exception e) {
            Timber.e(context.getString(R.string.number_format_exception) + e.getMessage());
        }

        return context.getResources().getString(R.string.indonesia_currency_format) + formattedNumber;
    }

    /**
     * Joins items with a comma and a space. An empty first element leaves the builder empty, so
     * the next item gets no leading separator: [a, b] gives 'a, b' and ['', b] gives 'b'.
     */
    public static String getMultipleTextByComa(List<String> stringList) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : stringList) {
            if (stringBuilder.length() > 0) {
                string = ", " + string;
            }
            stringBuilder.append(string);
        }
        return stringBuilder.toString();
    }

    /**
     * Grouping follows the language alone, with no country. With the default in, 1234567 prints as
     * 1.234.567.
     */
    public static String getNumberBasedOnLocale(String languageCode, long noToFormat) {
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = DEFAULT_LANGUAGE_CODE;
        }

        NumberFormat numberFormat = NumberFormat.getInstance(new Locale(languageCode));
        return numberFormat.format(noToFormat);
    }

    /**
     * Keeps the labels whose highlight flag is set, in input order.
     */
    public static List<MovieLabel> getOpinionListForSelected(List<MovieLabel> rawOpinions) {
        List<MovieLabel> selectedOpinions = new ArrayList<>();
        for (int i = 0; i < rawOpinions.size(); i++) {
            MovieLabel item = rawOpinions.get(i);
            if (item.getHighlight()) {
                selectedOpinions.add(item);
            }
        }

        return selectedOpinions;
    }

    /**
     * Complement of getOpinionListForSelected: keeps the labels whose highlight flag is not set,
     * in input order.
     */
    public static List<MovieLabel> getOpinionListForUnselected(List<MovieLabel> rawOpinions) {
        List<MovieLabel> unselectedOpinions = new ArrayList<>();
        for (int i = 0; i < rawOpinions.size(); i++) {
            MovieLabel item = rawOpinions.get(i);
            if (!item.getHighlight()) {
                unselectedOpinions.add(item);
            }
        }

        return unselectedOpinions;
    }

    /**
     * contentPlublishedAt is in epoch seconds. A difference of a minute or less shows just now;
     * this includes future timestamps, whose difference is negative. Under a day the platform's
     * relative span is shown, such as 5 minutes ago. Older content gets a month-and-day date.
     */
    public static String getPublishedDistance(Context context, long contentPlublishedAt) {
        long epochTimeNow = System.currentTimeMillis() / 1000L;
        long publishedDistance = epochTimeNow - contentPlublishedAt;
        if (epochTimeNow - contentPlublishedAt <= TimeUnit.MINUTES.toSeconds(1)) {
            return context.getString(R.string.just_now);
        } else if ((publishedDistance) < (TimeUnit.DAYS.toSeconds(1))) {
            return String.valueOf(DateUtils.getRelativeTimeSpanString(contentPlublishedAt * 1000L));
        } else {
            return DateTimeUtils.convertEpochTimeToMMMMD(context, contentPlublishedAt);
        }
    }

    /**
     * Buckets the age by whole units, truncated down. Over 10 weeks shows a dd MMM yyyy date. 1 to
     * 10 weeks shows the count with a singular or plural word. 2 to 6 days shows days, 2 to 23
     * hours shows hours, and an hour or less shows just now. The final else catches 24 to 47
     * hours: 30 hours gives days 1, which fails days > 1 and every hour test, so it prints 1 day.
     */
    public static String getPublishedDistanceByUTC(Context context, long publishedAt) {
        Date publishedDate = new Date(publishedAt * 1000L);
        Date currentDate = new Date();

        long different = currentDate.getTime() - publishedDate.getTime();

        long seconds = different / 1000;
        long minutes = seconds / 60;
        long hour = minutes / 60;
        long days = hour / 24;
        long weeks = days / 7;

        String publishedDistance = "";
        if (weeks > 10) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
            publishedDistance = simpleDateFormat.format(publishedDate);
        } else if (weeks >= 1 && weeks <= 10) {
            publishedDistance = weeks + " ";
            if (weeks > 1) {
                publishedDistance += context.getString(R.string.content_detail_publish_at_weeks);
            } else {
                publishedDistance += context.getString(R.string.content_detail_publish_at_week);
            }
        } else if (days > 1) {
            publishedDistance = days + " " + context.getString(R.string.content_detail_publish_at_days);
        } else if (hour > 1 && hour <= 23) {
            publishedDistance = hour + " " + context.getString(R.string.content_detail_publish_at_hours);
        } else if (hour <= 1) {
            publishedDistance = context.getString(R.string.just_now);
        } else {
            publishedDistance = "1 " + context.getString(R.string.content_detail_publish_at_day);
        }

        return publishedDistance;
    }

    /**
     * Picks the reference height-to-width ratio nearest to the real screen size and returns its
     * suffix. A 1080x2340 screen is 2.167, which is 0.057 from 2.11 and 0.167 from 2.0, so the
     * result is _19_9. On a tie the earlier, taller ratio wins, because only a strictly smaller
     * gap replaces it. The exact double comparisons below work because they compare the same
     * literals stored in the array.
     */
    public static String getRatio(Activity activity) {
        WindowManager wm = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(metrics);
        int deviceWidth = (int) metrics.widthPixels;
        int deviceHeight = (int) metrics.heightPixels;

        double deviceRatio = (double) deviceHeight / (double) deviceWidth;

        double[] refArray = {2.11, 2.0, 1.9, 1.778, 1.667, 1.5, 1.333};
        double gap;
        double tempGap;
        int temp = 0;
        gap = Math.abs(deviceRatio - refArray[0]);
        for (int i = 1; i < refArray.length; i++) {
            tempGap = Math.abs(deviceRatio - refArray[i]);
            if (tempGap < gap) {
                temp = i;
                gap = tempGap;
            }
        }

        String ratio = "";
        if (refArray[temp] == 2.11) {
            ratio = "_19_9";
        } else if (refArray[temp] == 2.0) {
            ratio = "_18_9";
        } else if (refArray[temp] == 1.9) {
            ratio = "_19_10";
        } else if (refArray[temp] == 1.778) {
            ratio = "_16_9";
        } else if (refArray[temp] == 1.667) {
            ratio = "_5_3";
        } else if (refArray[temp] == 1.5) {
            ratio = "_3_2";
        } else if (refArray[temp] == 1.333) {
            ratio = "_4_3";
        }

        return ratio;
    }

    /**
     * Reads the file path column for the URI. A null cursor, a missing column or an empty result
     * (moveToFirst fails and getString throws) each return null. The cursor is closed in every
     * case.
     */
    public static String getRealPathFromMediaStoreURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null) {
                return null;
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } catch (Throwable e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Abbreviates ints using truncating division: 1500 gives 1K and 2500000 gives 2M. Values below
     * 1000 are returned as plain digits. So are all negative values, because their quotients are
     * below 1.
     */
    public static String getShortenNumber(int value) {
        int thousandValue = value / 1000;
        int millionValue = value / 1000000;
        int billionValue = value / 1000000000;
        String[] shortenFormat = {"K", "M", "B"};
        if (billionValue >= 1) {
            return billionValue + shortenFormat[2];
        } else {
            if (millionValue >= 1) {
                return millionValue + shortenFormat[1];
            }
            if (thousandValue >= 1) {
                return thousandValue + shortenFormat[0];
            }
        }
        return String.valueOf(value);
    }

    /**
     * Maps a 0 to 10 rating to 0 to 5 stars in half steps, through getSmallRating and
     * getBigRating. Values that fall between the listed bands, such as 2.95 or 5.95, give 0, as do
     * values above 10 and below 0.1.
     */
    public static float getStarRating(float rating) {
        if (rating <= 5.9f) {
            return getSmallRating(rating);
        } else {
            return getBigRating(rating);
        }
    }

    /**
     * Reads the platform's own status bar dimension by name. Returns 0 when that resource is not
     * found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * English ordinal suffix for a day of the month. 1, 21 and 31 give st, 2 and 22 give nd, and 3
     * and 23 give rd. 11, 12 and 13 are excluded explicitly and, like all other days, give th.
     */
    public static String getSuffix(Context context, int day) {
        if (day != 11 && day % 10 == 1)
            return context.getString(R.string.st);
        else if (day != 12 && day % 10 == 2)
            return context.getString(R.string.nd);
        else if (day != 13 && day % 10 == 3)
            return context.getString(R.string.rd);
        else
            return context.getString(R.string.th);
    }

    /**
     * Maps the domain object to the model, then picks the text for the current locale through the
     * two-argument overload.
     */
    public static String getTextFromTranslation(TranslationDomain translation) {
        TranslationModel translationModel = new CommonMapper().mapTranslation(translation);
        return getTextFromTranslation(translationModel, UtilsCore.getCurrentLocale());
    }

    /**
     * Haversine great-circle distance in kilometres on a sphere of radius 6371 km, with inputs in
     * decimal degrees. Two points one degree of latitude apart on the same longitude give about
     * 111.2 km.
     */
    public static double getTwoLatLngDistance(double decimalLatStart, double decimalLngStart, double decimalLatEnd, double decimalLngEnd) {
        float r = 6371;  // Earth radius in km
        double dLat = Math.toRadians(decimalLatEnd - decimalLatStart);
        double dLng = Math.toRadians(decimalLngEnd - decimalLngStart);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.sin(dLng / 2) * Math.sin(dLng / 2) * Math.cos(Math.toRadians(decimalLatStart)) * Math.cos(Math.toRadians(decimalLatEnd));
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return r * c;
    }

    /**
     * A random UUID and the current epoch milliseconds, joined by a dash.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString() + "-" + Utils.getCurrentTimeStamp();
    }

    /**
     * Each id gets its own random part; ids made in the same millisecond share the time suffix. A
     * count of zero or less gives an empty list.
     */
    public static List<String> getUUID(int numberOfId) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < numberOfId; i++) {
            ids.add(getUUID());
        }

        return ids;
    }

    /**
     * Measures with no constraints, so the result is the layout's natural height whatever its
     * parent allows.
     */
    public static int getViewHeight(LinearLayout linearLayout) {
        linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return linearLayout.getMeasuredHeight();
    }

    /**
     * Scans all known networks for one on a cellular transport that offers internet; the first
     * match ends the loop.
     */
    public static boolean hasMobileData(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean hasMobileData = false;
        Network[] networks = connectivityManager.getAllNetworks();
        for (int i = 0; i < networks.length; i++) {
            NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(networks[i]);
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                hasMobileData = true;
                break;
            }
        }

        return hasMobileData;
    }

    /**
     * A null context counts as connected. Wi-Fi is checked first, and mobile data only when no
     * Wi-Fi network qualifies.
     */
    public static boolean hasNetwork(Context context) {
        return context == null ? true : hasWifi(context) || hasMobileData(context);
    }

    /**
     * Scans all known networks for one on a Wi-Fi transport that offers internet; the first match
     * ends the loop.
     */
    public static boolean hasWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean hasWifi = false;
        Network[] networks = connectivityManager.getAllNetworks();
        for (int i = 0; i < networks.length; i++) {
            NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(networks[i]);
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                hasWifi = true;
                break;
            }
        }

        return hasWifi;
    }

    /**
     * A null bitmap or a failed insert returns null.
     */
    public static Uri insertMediaStore(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }

        // The title is the current time to the second, so two saves in the same second get the
        // same title. The description is empty.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        String name = sdf.format(new Date());
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, "");
        return url == null ? null : Uri.parse(url);
    }

    /**
     * Only an Activity can be finishing; any other context, such as the application, returns
     * false.
     */
    public static boolean isActivityFinishing(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /**
     * A null delimiter array makes any whitespace count. Otherwise only exact matches with the
     * listed characters count.
     */
    private static boolean isDelimiter(char ch, char[] delimiter) {
        if (delimiter == null) {
            return Character.isWhitespace(ch);
        }
        for (int i = 0, isize = delimiter.length; i < isize; i++) {
            if (ch == delimiter[i]) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEndSymbol(char ch) {
        return ')' == ch;
    }

    /**
     * True when at least one activity can handle the intent with the default category.
     */
    public static boolean isIntentPackageAvailable(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo.size() > 0;
    }

    public static boolean isIsAcceptMobileDataDialogue() {
        return isAcceptMobileDataDialogue;
    }

    public static boolean isIsClickPlay() {
        return isClickPlay;
    }

    /**
     * viewNum / 1000 > 999 means at least 1000000; the truncation keeps 999999 below it.
     */
    private static boolean isMoreThanMillion(long viewNum) {
        return (viewNum / 1000) > 999;
    }

    /**
     * Strictly greater, so exactly 1000 does not count.
     */
    private static boolean isMoreThanTousand(long viewNum) {
        return viewNum > 1000;
    }

    /**
     * True from 1000000000 on.
     */
    private static boolean isMoreThenBillion(long viewNum) {
        return ((viewNum / 1000) / 1000) > 999;
    }

    /**
     * Keeps the last click time in the view's tag. The first call only stores the time and returns
     * false. A later call within MIN_CLICK_DURATION returns true: clicks at 1000 and 1250 ms are
     * 250 apart, so the second is a repeat. A tag that is not a Long is left alone and never
     * reports a repeat.
     */
    public static boolean isMultipleClick(View view) {
        boolean isMultipleClick = false;
        Object tag = view.getTag();
        if (tag == null) {
            view.setTag(new Date().getTime());
        } else if (tag instanceof Long) {
            long now = new Date().getTime();
            //If distance between two clicks <= MIN_CLICK_DURATION, thinking it is a repeated click
            isMultipleClick = (now - ((long) tag)) <= MIN_CLICK_DURATION;

            view.setTag(now);
        }

        return isMultipleClick;
    }

    /**
     * Asks, using the Facebook SDK's application context, whether notifications are enabled for
     * the app.
     */
    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(FacebookSdk.getApplicationContext()).areNotificationsEnabled();
    }

    private static boolean isStartSymbol(char ch) {
        return '(' == ch;
    }

    /**
     * Reports a change when the counts differ or when an old promo id is missing from the new
     * list. Matching is by id and ignores order. With equal counts, old [A, A] against new [A, B]
     * reports no change, because each old id is found.
     */
    public static boolean isPromoUpdated(SummaryOrder oldSummaryOrder, SummaryOrder newSummaryOrder) {
        if (oldSummaryOrder.getPromoDataItemList().size() != newSummaryOrder.getPromoDataItemList().size()) {
            return true;
        } else {
            boolean isAvailableCurrentPromo;
            for (PromoDataItem oldPromoData : oldSummaryOrder.getPromoDataItemList()) {
                isAvailableCurrentPromo = false;
                for (PromoDataItem newPromoData : newSummaryOrder.getPromoDataItemList()) {
                    if (newPromoData.getPromoId().equals(oldPromoData.getPromoId())) {
                        isAvailableCurrentPromo = true;
                        break;
                    }
                }

                if (!isAvailableCurrentPromo) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same rule as isPromoUpdated, applied to the promo data of CreateFnBOrderDomain.
     */
    public static boolean isPromoUpdatedFnB(CreateFnBOrderDomain oldOrderData, CreateFnBOrderDomain newOrderData) {
        if (oldOrderData.getPromoData().size() != newOrderData.getPromoData().size()) {
            return true;
        }
        for (PromoData promo : oldOrderData.getPromoData()) {
            boolean isPromoUpdated = true;
            for (PromoData newPromo : newOrderData.getPromoData()) {
                if (newPromo.getPromoId().equals(promo.getPromoId())) {
                    isPromoUpdated = false;
                    break;
                }
            }
            if (isPromoUpdated) {
                return true;
            }
        }

        return false;
    }

    /**
     * True for a width of 480 pixels or less; a null activity counts as not small.
     */
    public static boolean isSmallerScreen(Activity activity) {
        if (activity == null) {
            return false;
        }

        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.widthPixels <= 480;
    }

    /**
     * True when the height is at or below minValuePx, in pixels from getMetrics; a null activity
     * gives false.
     */
    public static boolean isSmallerScreenByHeight(Activity activity, int minValuePx) {
        if (activity == null) {
            return false;
        }

        WindowManager wm = activity.getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics.heightPixels <= minValuePx;
    }

    /**
     * Uses the system display size as the screen bounds, not the window's size. A null view or one
     * that is not shown is not visible. Otherwise the view's global visible rectangle must overlap
     * the screen. intersect also overwrites actualPosition with the overlap, which is then
     * discarded.
     */
    public static boolean isVisibleOnScreen(View view) {
        int deviceWidthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        int deviceHeightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;

        if (view == null) return false;
        if (!view.isShown()) return false;

        final Rect actualPosition = new Rect();
        view.getGlobalVisibleRect(actualPosition);
        final Rect screen = new Rect(0, 0, deviceWidthPixels, deviceHeightPixels);
        return actualPosition.intersect(screen);
    }

    /**
     * Builds a Glide load of a drawable resource, centre-cropped and then given rounded corners,
     * but does not start it. Callers finish the load with into.
     */
    public static RequestBuilder<Drawable> loadTransform(Context context, @DrawableRes int drawableId, int radius) {
        return Glide.with(context)
          .load(drawableId)
          .apply(new RequestOptions()
                    .centerCrop()
                    .transform(new CornersTransform(context, radius))
          );
    }

    /**
     * Bolds only the first occurrence of boldedPart. If it is absent, indexOf gives -1 and setSpan
     * throws, so callers must pass a substring of string.
     */
    public static SpannableStringBuilder makeBoldText(String string, String boldedPart) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        int startPosition = string.indexOf(boldedPart);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startPosition, startPosition + boldedPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * tag is a regular expression that splits string into a before piece, a coloured middle and an
     * after piece; hexCode is a color resource id. With tag ##, 'Pay ##now## please' splits into
     * 'Pay ', 'now' and ' please', and only now is coloured. Some text must follow the second tag:
     * split drops trailing empty pieces, so index 2 would not exist.
     */
    public static SpannableString makeColoredTextBasedOnTag(Context context, String string, String tag, int hexCode) {
        String[] splitString = string.split(tag);

        String colorIndonesia = getColorString(hexCode, context);
        String newStringToConvert = splitString[0]
                                      + "<font color="
                                      + colorIndonesia
                                      + ">"
                                      + splitString[1]
                                      + "</font>"
                                      + splitString[2];

        return new SpannableString(Html.fromHtml(newStringToConvert));
    }

    /**
     * Drops the fraction, rounding half-even: 1500.4 gives 1500, 1501.5 gives 1502 and 1500.5
     * gives 1500.
     */
    public static String normalizePrice(double price) {
        DecimalFormat priceFormat = new DecimalFormat("#");
        return priceFormat.format(price);
    }

    /**
     * With CALL_PHONE granted, it dials a non-empty number. Otherwise it only requests the
     * permission, using a request code from RandomInteger.next(), and places no call in this
     * invocation. requestPermissions needs API 23, which is why the lint check is suppressed.
     */
    @SuppressLint("NewApi")
    public static void onCallCsClicked(Activity activity, String callCSNumber) {
        if (Permission.checkPermission(activity, Manifest.permission.CALL_PHONE).isGranted()) {
            if (!TextUtils.isEmpty(callCSNumber)) {
                PhoneCall.doCall(activity, callCSNumber);
            }
        } else {
            final int mCallPhonePerm = RandomInteger.next();
            activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, mCallPhonePerm);
        }
    }

    /**
     * Draws the source, scaled, into a new bitmap outWidth wide and clipped to a rounded
     * rectangle. radii holds the eight x and y radii of the four corners, as Path.addRoundRect
     * expects. With the flag set, the height follows the source's aspect ratio: a 1200x800 source
     * at outWidth 600 gives 400. Without it, outHeight is used and the image is stretched to fit.
     * A null bitmap or null radii returns null; the source is not changed.
     */
    public static Bitmap roundCrop(Bitmap bitmap, int outWidth, int outHeight, float[] radii, boolean ratate) {
        if (bitmap == null || radii == null) {
            return null;
        }

        int _outHeight = outHeight;
        if (ratate) {
            int _outWidth = bitmap.getWidth();
            _outHeight = (int) (outWidth * (float) ((float) bitmap.getHeight() / (float) _outWidth));
        }

        Bitmap _bitmap = Bitmap.createBitmap(outWidth, _outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(_bitmap);
        canvas.save();
        Path clipPath = new Path();
        clipPath.addRoundRect(new RectF(0, 0, outWidth, _outHeight), radii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        canvas.drawBitmap(bitmap, null, new RectF(0, 0, outWidth, _outHeight), null);
        canvas.restore();

        return _bitmap;
    }

    /**
     * Paints the source through a clamped shader into a new bitmap of the same size. Everything
     * outside the rounded rectangle stays transparent, and the source is not changed.
     */
    public static Bitmap roundCrop(Bitmap bitmap, float radius) {
        if (bitmap == null) {
            return null;
        }

        Bitmap _bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(_bitmap);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return _bitmap;
    }

    /**
     * Lets the first click through and drops further clicks for MIN_CLICK_DURATION milliseconds
     * after it.
     */
    @SuppressLint("CheckResult")
    public static void setClickListenerPreventMultipleClick(View view, PreventMultipleClickListener preventMultipleClickListener) {
        RxView.clicks(view).throttleFirst(MIN_CLICK_DURATION, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe((o) -> preventMultipleClickListener.action());
    }

    public static void setIsAcceptMobileDataDialogue(boolean isAcceptMobileDataDialogue) {
        Utils.isAcceptMobileDataDialogue = isAcceptMobileDataDialogue;
    }

    public static void setIsClickPlay(boolean isClickPlay) {
        Utils.isClickPlay = isClickPlay;
    }

    /**
     * Reads RecyclerView's private bottom edge-effect field by reflection and tints it. The field
     * is null until the glow is first created, and then nothing changes. A missing field or any
     * other failure is logged.
     */
    public static void setRecyclerViewBottomGlow(Context context, RecyclerView recyclerView) {
        if (context == null || recyclerView == null) {
            return;
        }

        try {
            Class<?> clazz = Class.forName(RecyclerView.class.getName());
            Field bottomGlow = clazz.getDeclaredField("mBottomGlow");
            bottomGlow.setAccessible(true);
            Object glow = bottomGlow.get(recyclerView);
            if (glow == null) {
                return;
            }

            EdgeEffect edgeEffect = (EdgeEffect) glow;
            edgeEffect.setColor(ContextCompat.getColor(context, R.color.blue_97a5bf));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Same as setRecyclerViewBottomGlow, for ScrollView's private bottom glow field. Here a null
     * field ends in an exception, which is caught and logged.
     */
    public static void setScrollViewBottomGlow(Context context, ScrollView scrollView) {
        if (context == null || scrollView == null) {
            return;
        }

        try {
            Class<?> clazz = Class.forName(ScrollView.class.getName());
            Field bottomGlow = clazz.getDeclaredField("mEdgeGlowBottom");
            bottomGlow.setAccessible(true);

            Object glow = bottomGlow.get(scrollView);
            EdgeEffect edgeEffect = (EdgeEffect) glow;
            edgeEffect.setColor(ContextCompat.getColor(context, R.color.blue_97a5bf));
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Variant that always passes dark as false.
     */
    public static void setTranslucentStatusBar(BaseActivity activity) {
        setTranslucentStatusBar(activity, false);
    }

    /**
     * Clears the translucent flag and makes the bar transparent, then lays content out behind it
     * with stable insets. dark adds the light-status-bar flag, which draws dark icons for light
     * backgrounds.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private static void setTranslucentStatusBarM(Window window, boolean dark) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();

        if (dark) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * From API 23 this gives a transparent bar, with dark icons if dark is set. Below that only
     * the platform's translucent flag is added, so dark has no effect there.
     */
    public static void setTranslucentStatusBar(BaseActivity activity, boolean dark) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTranslucentStatusBarM(window, dark);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Returns HTML markup only; callers must pass it through Html.fromHtml to get coloured text.
     * hexCode is a color resource id.
     */
    public static String setTextColor(Context context, String string, int hexCode) {
        String colorIndonesia = getColorString(hexCode, context);
        return "<font color=" + colorIndonesia + ">" + string + "</font>";
    }

    /**
     * Scaled pixels follow the user's font size setting as well as screen density; the result is
     * truncated.
     */
    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Fraction of the view's own drawing area that is visible on screen: a 200x100 view with
     * 200x50 visible gives 0.5. A null parent, a view that is not visible, or a view with no area
     * gives 0. parent is only checked for null.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public static float visibleAreaOffset(@NonNull final View view, ViewParent parent) {
        if (parent == null) {
            return 0;
        }

        Rect drawingRect = new Rect();
        view.getDrawingRect(drawingRect);
        final int totalViewArea = drawingRect.width() * drawingRect.height();

        final Rect viewRect = new Rect();
        final boolean viewVisible = view.getGlobalVisibleRect(viewRect, new Point());
        if (!viewVisible || totalViewArea <= 0) {
            return 0;
        }
        final int viewVisibleArea = viewRect.height() * viewRect.width();
        return ((float) viewVisibleArea) / totalViewArea;
    }

    /**
     * Bands for ratings from 6 to 10. Values above 10, or between bands such as 9.55, give 0.
     */
    private static float getBigRating(float rating) {
        float returnRating;
        if (rating >= 6.0f && rating <= 6.9f) {
            returnRating = 3.0f;
        } else if (rating >= 7.0f && rating <= 7.9f) {
            returnRating = 3.5f;
        } else if (rating >= 8.0f && rating <= 8.9f) {
            returnRating = 4.0f;
        } else if (rating >= 9.0f && rating <= 9.5f) {
            returnRating = 4.5f;
        } else if (rating >= 9.6f && rating <= 10.0f) {
            returnRating = 5.0f;
        } else {
            returnRating = 0.0f;
        }

        return returnRating;
    }

    /**
     * Resolves the color resource, masks off the alpha byte and prints the rest as hex for HTML:
     * 0xFF336699 gives #336699.
     */
    public static String getColorString(int hexCode, Context context) {
        String hex = Integer.toHexString(ContextCompat.getColor(context, hexCode) & 0xffffff);
        return "#" + hex;
    }

    /**
     * Appends a percent sign: 85 gives 85%.
     */
    public static String getContentLikePercent(int likePercent) {
        String percent = "%";
        return likePercent + percent;
    }

    /**
     * Epoch milliseconds as decimal text.
     */
    private static String getCurrentTimeStamp() {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        return String.valueOf(timestamp.getTime());
    }

    /**
     * Combines the number from getIMEI with the Android ID and hashes them in generateDeviceId.
     */
    public static String getDeviceId(Context context) {
        return generateDeviceId(getIMEI(), getAndroidId(context));
    }

    /**
     * Rounds to the nearest integer: 10 dp at density 2.75 is 27.5, plus 0.5 gives 28.
     */
    public static int getDpValue(Context context, float dp) {
        float dpValue = dp;
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * context must be an Activity because of the cast. Takes the full real width in pixels minus
     * margin and divides it by y over x. With 16 and 9, 1080 px and no margin, 1080 / 1.778 gives
     * about 607.5.
     */
    public static float getHeightBasedOnAspectRatio(Context context, float yAspectRatio, float xAspectRatio, int margin) {
        float ratio = yAspectRatio / xAspectRatio;
        float deviceWidth = getDeviceWidthRatio((Activity) context) - margin;
        return deviceWidth / ratio;
    }

    /**
     * The Android ID from secure settings for this app and device.
     */
    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Looks up a merchant id by name, ignoring case, as the reverse of getMerchantName. Unknown
     * names give an empty string, and a null name throws.
     */
    public static String getMerchantId(String merchantName) {
        String merchantId = "";
        switch (merchantName.toLowerCase()) {
            case "cgv":
                merchantId = "2224f7e3-da00-4fb9-9de3-2b888d83ac03";
                break;
            case "xxi":
                merchantId = "2224f7e3-da00-4fb9-9de3-2b888d83ac02";
                break;
            case "cinepolis":
                merchantId = "37cee700-7e19-4353-b806-dbb1dcdcfbd2";
                break;
            default:
                break;
        }
        return merchantId;
    }

    /**
     * Maps a merchant id to its lower-case name; unknown ids give an empty string.
     */
    public static String getMerchantName(String merchantId) {
        String merchantName = "";
        switch (merchantId) {
            case "2224f7e3-da00-4fb9-9de3-2b888d83ac03":
                merchantName = "cgv";
                break;
            case "2224f7e3-da00-4fb9-9de3-2b888d83ac02":
                merchantName = "xxi";
                break;
            case "37cee700-7e19-4353-b806-dbb1dcdcfbd2":
                merchantName = "cinepolis";
                break;
            default:
                break;
        }
        return merchantName;
    }

    /**
     * Bands for ratings up to 5.9. Anything below 0.1 gives 0, as do values between bands such as
     * 1.05.
     */
    private static float getSmallRating(float rating) {

        float returnRating;
        if (rating >= 0.1f && rating <= 1.0f) {
            returnRating = 0.5f;
        } else if (rating >= 1.1f && rating <= 2.9f) {
            returnRating = 1.0f;
        } else if (rating >= 3.0f && rating <= 3.9f) {
            returnRating = 1.5f;
        } else if (rating >= 4.0f && rating <= 4.9f) {
            returnRating = 2.0f;
        } else if (rating >= 5.0f && rating <= 5.9f) {
            returnRating = 2.5f;
        } else {
            returnRating = 0.0f;
        }

        return returnRating;
    }

    /**
     * Builds a thumbnail image address by putting the given id into a fixed path. The argument is
     * inserted as is, without encoding.
     */
    public static String getThumnailUrl(String url) {
        String thumnailUrl = "http://img.youtube.com/vi/";
        thumnailUrl += url;
        thumnailUrl += "/0.jpg";

        return thumnailUrl;
    }

    /**
     * Segments 0 to 4 have names; any other value gives an empty string.
     */
    public static String getUserSegment(int userSegment) {
        String name = "";
        switch (userSegment) {
            case 0:
                name = "Guest";
                break;

            case 1:
                name = "New User";
                break;

            case 2:
                name = "Active User";
                break;

            case 3:
                name = "Dormant User";
                break;

            case 4:
                name = "Churned User";
                break;
        }

        return name;
    }

    public static String getTextFromTranslation(TranslationModel translation) {
        return getTextFromTranslation(translation, UtilsCore.getCurrentLocale());
    }

    /**
     * A null translation gives null. Only en, in any letter case, picks the English text; null and
     * every other code pick the Bahasa text.
     */
    public static String getTextFromTranslation(TranslationModel translation, String languageCode) {
        String text = null;
        if (translation == null) {
            text = null;
        } else if (languageCode != null && languageCode.equalsIgnoreCase("en")) {
            text = translation.getEnglish();
        } else {
            text = translation.getBahasa();
        }
        return text;
    }

    /**
     * Scales by densityDpi over the baseline of 160: at 420 dpi, a value of 100 becomes 262.5.
     */
    public static Float convertDpToPixel(Float currentHeightImage, Context context) {
        Float dpHeightInPx = currentHeightImage * (Float
                                                     .parseFloat(String.valueOf(context.getResources().getDisplayMetrics().densityDpi))
                                                   / DisplayMetrics.DENSITY_DEFAULT);
        return dpHeightInPx;
    }

    /**
     * Three truncating divisions by 1000: 2500000000 gives 2.
     */
    private static int convertToBillion(long billion) {
        return (int) (((billion / 1000) / 1000) / 1000);
    }

    private static int convertToMillion(long million) {
        return (int) ((million / 1000) / 1000);
    }

    private static int convertToTousand(long tousand) {
        return (int) (tousand / 1000);
    }

}
