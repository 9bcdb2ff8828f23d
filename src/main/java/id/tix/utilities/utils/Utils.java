/*
 * Static Android helpers gathered in one class: screen metrics and unit conversion, network
 * checks, number and price formatting, bitmap rendering and cropping, device ID hashing, rating
 * mapping, opinion ordering and translated text. Most methods stand alone and keep no state. The
 * state shared across calls is the one pending Timer in delayTask, three per-screen flags for the
 * no-network tip, and two public flags. Some helpers chain together: getDeviceId hashes getIMEI
 * plus getAndroidId through generateDeviceId, getStarRating dispatches to getSmallRating or
 * getBigRating, filterOpinions splits and sorts through the opinion helpers, and the
 * getTextFromTranslation overloads funnel into the (model, language) form.
 */
package id.tix.utilities.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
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
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.FacebookSdk;
import com.jakewharton.rxbinding2.view.RxView;

import id.tix.android.domain.TranslationDomain;
import id.tix.android.domain.movies.MovieLabel;
import id.tix.utilities.R;
import id.tix.utilities.mappers.CommonMapper;
import id.tix.utilities.models.TranslationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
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

import timber.log.Timber;

/**
 * Every member is static, so the fields are shared by all callers in the process and are not
 * synchronized.
 */
@SuppressWarnings("unused")
public class Utils {

    /**
     * Window in milliseconds that both click guards use; clicks arriving within 300 ms of the
     * previous accepted one count as repeats.
     */
    private static final int MIN_CLICK_DURATION = 300;
    /**
     * Text returned by getFormattedNumber when the amount is empty or cannot be parsed.
     */
    private static final String DEFAULT_AMOUNT = "0";
    /**
     * Holds the single pending delayed task; delayTask replaces it and cancelDelayTask clears it,
     * so at most one delayed task is pending at a time.
     */
    private static Timer delayTask;
    /**
     * Per-screen flags written by addFlagAlreadyShowNoNetworkTipForScreen and read by
     * isAlreadyShowNoNetworkTipByScreenName; they live only as long as the process.
     */
    private static boolean isShowNoNetworkForMoviePage;
    private static boolean isShowNoNetworkForAccountPage;
    private static boolean isShowNoNetworkForHomePage;

    public static boolean isAcceptMobileDataDialogue = false;
    public static boolean isClickPlay;

    /**
     * Language and country codes for the Indonesian locale, used by the number formatters and as
     * the fallback language.
     */
    public static final String DEFAULT_LANGUAGE_CODE = "in";
    public static final String DEFAULT_COUNTRY_CODE = "ID";

    public static boolean isNotificationEnabled() {
        // Reads the app context from the Facebook SDK rather than taking a Context, so that SDK
        // must be initialised before this is called.
        return NotificationManagerCompat.from(FacebookSdk.getApplicationContext()).areNotificationsEnabled();
    }

    /**
     * Only the exact names "Movies", "Account" and "Home Navigation" are recorded; any other name
     * is silently ignored, and a null name throws because a switch on a String needs a non-null
     * value.
     */
    public static void addFlagAlreadyShowNoNetworkTipForScreen(boolean flag, String screenName) {
        switch (screenName) {
            case "Movies":
                isShowNoNetworkForMoviePage = flag;
                break;
            case "Account":
                isShowNoNetworkForAccountPage = flag;
                break;
            case "Home Navigation":
                isShowNoNetworkForHomePage = flag;
                break;
        }
    }

    /**
     * Unknown screen names report false, so a tip for an unrecognised screen always counts as not
     * yet shown.
     */
    public static boolean isAlreadyShowNoNetworkTipByScreenName(String screenName) {
        switch (screenName) {
            case "Account":
                return isShowNoNetworkForAccountPage;
            case "Home Navigation":
                return isShowNoNetworkForHomePage;
            case "Movies":
                return isShowNoNetworkForMoviePage;
        }
        return false;
    }

    /**
     * Cancelling the Timer also drops its scheduled task, so a pending task that has not started
     * yet will not run.
     */
    public static void cancelDelayTask() {
        if (delayTask != null) {
            delayTask.cancel();
            delayTask = null;
        }
    }

    /**
     * Each call cancels the previous timer first, so only the latest task fires; the task runs on
     * the Timer's own background thread, so UI work must be posted to the main thread. A TimerTask
     * instance cannot be scheduled twice, so pass a fresh task each time.
     */
    public static void delayTask(long delay, TimerTask task) {
        cancelDelayTask();

        delayTask = new Timer();
        delayTask.schedule(task, delay);
    }

    /**
     * Truncates rather than rounds, checking the largest unit first: 1,999,999 gives "1M", 1,500
     * gives "1K" and 999 stays "999". Zero and negative numbers divide to values below 1 and come
     * back unchanged.
     */
    public static String getShortenNumber(int number) {

        String numberSuffix[] = {"K","M","B"} ;
        int milyar = number/1000000000;
        if (milyar >= 1) {
            return milyar + numberSuffix[2];
        }
        int juta = number/1000000;
        if (juta >= 1) {
            return juta + numberSuffix[1];
        }
        int ribu = number/1000;
        if (ribu >= 1) {
            return ribu + numberSuffix[0];
        }
        return String.valueOf(number);

    }


    /**
     * statusBarColor is a color resource ID, not a color value. The translucent flag is cleared
     * and the draw-system-bar-backgrounds flag added because setStatusBarColor has no visible
     * effect without them.
     */
    public static void changeStatusBarColor(Activity activity, int statusBarColor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(statusBarColor));
    }

    /**
     * The "#" pattern keeps no fraction digits and DecimalFormat rounds half-even, so 2.5 gives
     * "2" and 3.5 gives "4"; no grouping separators are added.
     */
    public static String normalizePrice(double price) {
        DecimalFormat format = new DecimalFormat("#");
        return format.format(price);
    }

    public static Float convertDpToPixel(Float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi / 160, the baseline density; for example 10 dp on a 480 dpi screen
        // gives 10 * 3 = 30 pixels, not rounded.
        return dp * ( Float.parseFloat(String.valueOf(metrics.densityDpi))/ DisplayMetrics.DENSITY_DEFAULT);
    }

    public static boolean isActivityFinishing(Context context) {

        // Contexts that are not an Activity, such as the application context, always report false.
        if (context instanceof Activity)
            return (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
        else
            return false;
    }

    public static boolean hasNetwork(Context context) {
        // A null context is treated as online, so callers skip their no-network handling.
        if (context == null)
            return true;

        return hasWifi(context) || hasMobileData(context);
    }

    /**
     * Scans every network the system knows and succeeds on the first Wi-Fi one whose connectivity
     * has been validated, so a Wi-Fi link that is up but has no working internet does not count.
     */
    public static boolean hasWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        Network[] networks = cm.getAllNetworks();
        for (int i = 0; i < networks.length; i++)
        {
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(networks[i]);
            if (networkCapabilities != null)
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                        return true;
                }
        }
        return false;
    }

    /**
     * Same scan as hasWifi but for cellular transport; only validated networks count.
     */
    public static boolean hasMobileData(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        Network[] networks = cm.getAllNetworks();
        for (int i=0; i<networks.length; i++) {
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(networks[i]);
            if (networkCapabilities != null
                    && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                    return true;
            }
        }
        return false;
    }

    /**
     * BigDecimal.valueOf goes through the double's decimal string, so rounding applies to the
     * printed value: formatDouble(2.345, 2) gives 2.35 with HALF_UP.
     */
    public static double formatDouble(double value, int numberDecimalPlace) {
        BigDecimal bigDecimalJacks = BigDecimal.valueOf(value);
        return bigDecimalJacks.setScale(numberDecimalPlace, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Multiplies by density and truncates, so 1.5 dp at density 2.75 gives 4 pixels, not 4.125
        // rounded.
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Width in dp: pixel width from getMetrics divided by density, for example 1080 px / 2.75 is
     * about 392.7.
     */
    public static float getDeviceWidth(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float deviceWidth = outMetrics.widthPixels / density;

        return deviceWidth;
    }

    public static float getDeviceWidthWithPixels(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float deviceWidth = outMetrics.widthPixels;

        return deviceWidth;
    }

    /**
     * Compares raw pixels with the inclusive limit screenHeight; a null activity reports false.
     */
    public static boolean isSmallerScreenByHeight(Activity activity, int screenHeight) {
        if (activity == null) {
            return false;
        }

        WindowManager wm = (WindowManager) activity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int deviceHeight = dm.heightPixels;

        return deviceHeight <= screenHeight;
    }

    /**
     * Uses the system display size, not the window's, and reports true when the view is shown and
     * its global visible rectangle overlaps that screen area. A null or hidden view reports false.
     */
    public static boolean isVisibleOnScreen(View view) {

        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;


        if (view == null)
            return false;
        if (!view.isShown())
            return false;
        final Rect actualPosition = new Rect();
        view.getGlobalVisibleRect(actualPosition);
        final Rect screen = new Rect(0, 0, width, height);
        // intersect also shrinks actualPosition to the overlap; only the boolean result is used.
        return actualPosition.intersect(screen);
    }

    /**
     * Height in dp, computed like getDeviceWidth; getMetrics may exclude system bars, unlike the
     * getRealMetrics used by the *Ratio methods below.
     */
    public static float getDeviceHeight(Activity activity) {
        float density = activity.getResources().getDisplayMetrics().density;

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float deviceHeight = outMetrics.heightPixels / density;

        return deviceHeight;
    }


    public static float getDeviceHeightWithPixels(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float deviceHeight = outMetrics.heightPixels;

        return deviceHeight;
    }

    public static int getDpValue(Context context, float value) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Looks up the platform dimension resource for the status bar height; 0 is returned when the
     * resource is absent.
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
     * getRealMetrics reports the full physical display, including system bars, in pixels.
     */
    public static int getDeviceHeightRatio(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getRealMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getDeviceWidthRatio(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getRealMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * context must be an Activity or the cast throws. For example a 1080 px wide screen with 40 px
     * of horizontal space and a 16:9 ratio gives (1080 - 40) / 1.778, about 585 px.
     */
    public static float getHeightBasedOnAspectRatio(Context context, float ratioWidth, float ratioHeight, int horizontalSpace) {
        return (getDeviceWidthRatio((Activity) context) - horizontalSpace) / (ratioWidth / ratioHeight);
    }

    /**
     * Picks the listed height-to-width ratio nearest to the real display and returns its suffix;
     * for example 2340 x 1080 gives 2.167, closest to 2.11, so "_19_9". Ties keep the earlier,
     * larger ratio, and a landscape display (ratio below 1) lands on 1.333.
     */
    public static String getRatio(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);

        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        double deviceRatio = (double) height / width;

        double[] aspectRatioArray = new double[]{2.11, 2, 1.9, 1.778, 1.667, 1.5, 1.333};
        double closestRatio = aspectRatioArray[0];
        double difference = Math.abs(deviceRatio - aspectRatioArray[0]);
        for (int i = 1; i < 7; i++) {
            double newDifference = Math.abs(deviceRatio - aspectRatioArray[i]);
            if (newDifference < difference) {
                difference = newDifference;
                closestRatio = aspectRatioArray[i];
            }
        }

        // Exact double equality is reliable here because closestRatio is always copied from one of
        // the array literals below.
        if (closestRatio == 2.11) {
            return "_19_9";
        } else if (closestRatio == 2) {
            return "_18_9";
        } else if (closestRatio == 1.9) {
            return "_19_10";
        } else if (closestRatio == 1.778) {
            return "_16_9";
        } else if (closestRatio == 1.667) {
            return "_5_3";
        } else if (closestRatio == 1.5) {
            return "_3_2";
        } else if (closestRatio == 1.333) {
            return "_4_3";
        }  else {
            return "";
        }
    }

    /**
     * Measures with no size limits, so the result is the layout's natural height even if it has
     * not been laid out yet.
     */
    public static int getViewHeight(LinearLayout layout) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        layout.measure(widthMeasureSpec, heightMeasureSpec);
        return layout.getMeasuredHeight();
    }

    /**
     * Integer division truncates: 2,750,000 gives 2. Results above the int range overflow on the
     * cast.
     */
    public static int convertToMillion(long price) {
        return (int) (price / 1000 / 1000);
    }

    public static int convertToBillion(long price) {
        return (int) (price / 1000 / 1000 / 1000);
    }

    public static boolean isMoreThanMillion(long price) {
        // price / 1000 is long division before the float conversion, so the test means price >=
        // 1,000,000: 999,999 gives 999 (false) and 1,000,000 gives 1000 (true).
        float decimalCurrency = price / 1000;
        return decimalCurrency > 999;
    }

    public static boolean isMoreThenBillion(long price) {
        // True from 1,000,000,000 upward, since the truncated millions must reach 1000.
        return price / 1000 / 1000 > 999;
    }

    public static int convertToTousand(long price) {
        return (int) (price / 1000);
    }

    public static boolean isMoreThanTousand(long price) {
        // Strictly greater, so 1000 itself reports false, unlike isThousandOrMore.
        return price > 1000;
    }

    public static boolean isBillionOrMore(long value) {
        return value >= 1000000000;
    }

    public static boolean isMillionOrMore(long value) {
        return value >= 1000000;
    }

    public static boolean isThousandOrMore(long value) {
        return value >= 1000;
    }

    /**
     * Null or empty input is rejected before the platform email pattern runs.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * throttleFirst passes the first click and drops any further click within MIN_CLICK_DURATION.
     * The subscription is not kept, so it is never disposed by this code.
     */
    @SuppressLint("CheckResult")
    public static void setClickListenerPreventMultipleClick(View v, final PreventMultipleClickListener clickListener) {
        RxView.clicks(v)
                .throttleFirst(MIN_CLICK_DURATION, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> clickListener.action());
    }

    /**
     * Implementation preventing multiple click
     *
     */
    public static boolean isMultipleClick(View v) {
        // The view's tag stores the last click time in milliseconds; the first click stores it and
        // is never a repeat.
        Object tag = v.getTag();
        long currentClickTime = new Date().getTime();
        if (tag == null) {
            v.setTag(currentClickTime);
            return false;
        }

        // A tag holding any other object type is left untouched and always reports false, so views
        // that use their tag for other data get no protection.
        if (tag instanceof Long) {
            long prevClickTime = (long) tag;
            boolean isMultipleClick = (currentClickTime - prevClickTime) <= MIN_CLICK_DURATION;
            v.setTag(currentClickTime);
            return isMultipleClick;
        }
        return false;
    }

    public interface PreventMultipleClickListener {
        void action();
    }

    /**
     * Copies by Java serialization, so every element must be Serializable. A list that is not an
     * ArrayList, or any stream failure, is logged and yields an empty list rather than an
     * exception.
     */
    public static <T> List<T> deepCopy(List<T> aList) {
        List<T> newList = new ArrayList<>();
        try {
            ArrayList<T> arrayList = (ArrayList<T>) aList;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(arrayList);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return (List<T>) ois.readObject();
        } catch (Exception e) {
            Timber.e(e);
        }
        return newList;
    }

    public static String formatPrice(float price) {
        // Keeps up to three fraction digits, drops trailing zeros and rounds half-even, using the
        // default locale's decimal separator: 12.5f gives "12.5" in an English locale.
        return new DecimalFormat("#.###").format(price);
    }

    /**
     * Matches case-insensitively against three known merchant names; anything else gives "". A
     * null name throws on toLowerCase.
     */
    public static String getMerchantId(String merchant) {
        switch (merchant.toLowerCase()) {
            case "cgv":
                return "2224f7e3-da00-4fb9-9de3-2b888d83ac03";
            case "xxi":
                return "2224f7e3-da00-4fb9-9de3-2b888d83ac02";
            case "cinepolis":
                return "37cee700-7e19-4353-b806-dbb1dcdcfbd2";
            default:
                return "";
        }
    }

    /**
     * Inverse of getMerchantId, but the ID must match exactly, including case.
     */
    public static String getMerchantName(String merchantId) {
        switch (merchantId) {
            case "2224f7e3-da00-4fb9-9de3-2b888d83ac03":
                return "cgv";
            case "2224f7e3-da00-4fb9-9de3-2b888d83ac02":
                return "xxi";
            case "37cee700-7e19-4353-b806-dbb1dcdcfbd2":
                return "cinepolis";
            default:
                return "";
        }
    }

    /**
     * Formats with the Indonesian locale, which groups with dots and uses a comma for decimals:
     * "1234567.5" gives "1.234.567,5". Empty or unparsable input gives "0".
     */
    public static String getFormattedNumber(Context context, String amount) {
        Locale defaultLocale = new Locale(DEFAULT_LANGUAGE_CODE, DEFAULT_COUNTRY_CODE);

        if (!TextUtils.isEmpty(amount)) {
            try {
                NumberFormat numberFormat = NumberFormat.getInstance(defaultLocale);
                return numberFormat.format(Double.valueOf(amount));
            } catch (Exception e) {
                Timber.e(context.getString(R.string.number_format_exception)+ e.getMessage());
                return DEFAULT_AMOUNT;
            }
        } else {
            return DEFAULT_AMOUNT;
        }
    }

    /**
     * Below 100,000 the number is printed plainly. Otherwise it is shortened to thousands plus
     * numberT, or to millions plus numberM, and formatPoints adds the decimal part: 123,456 gives
     * "123" + numberT, and 1,250,000 gives "1,25" + numberM.
     */
    public static String getFormattedPoints(String numberT, String numberM, long points) {
        StringBuilder formatedPoints = new StringBuilder();
        if (points < 100000) {
            formatedPoints.append(points);
            return formatedPoints.toString();
        }

        if (points < 1000000) {
            long formatingPoint = points/1000;
            // The last 3 or 6 digits are the remainder below the shown unit, which formatPoints
            // turns into the fraction after the comma.
            String lastDigit = String.valueOf(points);
            lastDigit = lastDigit.substring(lastDigit.length() - 3);

            formatPoints(formatingPoint, formatedPoints, lastDigit);
            formatedPoints.append(numberT);
        } else {
            long formatingPoint = points/1000000;
            String lastDigit = String.valueOf(points);
            lastDigit = lastDigit.substring(lastDigit.length() - 6);

            formatPoints(formatingPoint, formatedPoints, lastDigit);
            formatedPoints.append(numberM);
        }
        return formatedPoints.toString();
    }

    /**
     * Appends the whole part, then a comma fraction only when the remainder is nonzero: two digits
     * under 10 and one digit under 100. With three whole digits, as always happens in the
     * thousands range, no fraction is shown.
     */
    private static void formatPoints(long formatingPoint, StringBuilder formatedPoints, String lastDigit) {
        formatedPoints.append(formatingPoint);
        if ("000".equalsIgnoreCase(lastDigit) || "000000".equalsIgnoreCase(lastDigit)) {
            return;
        }

        if (formatingPoint < 10) {
            // When the second remainder digit is 0 only the first is kept: remainder "200000"
            // gives "1,2", while "250000" gives "1,25" and "050000" gives "1,05".
            String digit = lastDigit.substring(1, 2) ;
            String zero = "0";
            if (zero.equals(digit)) {
                digit = lastDigit.substring(0, 1);
            } else {
                digit = lastDigit.substring(0, 2);
            }
            formatedPoints.append(",");
            formatedPoints.append(digit);

        } else if (formatingPoint < 100) {
            formatedPoints.append(",");
            formatedPoints.append(lastDigit.substring(0, 1));
        }
    }

    /**
     * Joins every address line with a comma after each one, including the last; an address with no
     * lines gives "".
     */
    public static String generateAddress(Address address) {
        if (address == null) {
            return "";
        }

        StringBuilder addressBuilder = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            addressBuilder.append(address.getAddressLine(i));
            addressBuilder.append(",");
        }

        return addressBuilder.toString();
    }

    /**
     * Puts a space after every character, including the last: "AB12" gives "A B 1 2 ". Empty or
     * null input gives an empty builder.
     */
    public static StringBuilder formatTicketCode(String ticketCode) {
        final StringBuilder result = new StringBuilder();
        if (!TextUtils.isEmpty(ticketCode)) {
            for (int i = 0; i < ticketCode.length(); i++) {
                result.append(ticketCode.charAt(i));
                result.append(" ");
            }
        }
        return result;
    }

    public static String getDateByTimeStamp(String format, long timestamp){
        try{
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            // timestamp is in seconds and is converted to milliseconds. An invalid pattern is logged and
            // gives "".
            return simpleDateFormat.format(timestamp * 1000L);
        } catch(Exception ex){
            Timber.e(ex);
        }
        return "";
    }

    /**
     * Only line feeds are removed; carriage returns stay. Null or empty input is returned as is.
     */
    public static String clearStringTag(String value) {
        if (!TextUtils.isEmpty(value)) {
            return value.replace("\n", "");
        }

        return value;
    }

    /** Converts full-width characters and the ideographic space to their ASCII counterparts. */
    public static String convertToFullWidthCharacter(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            if (c == '\u3000') {
                chars[i] = ' ';
            } else if (c > '\uff00' && c < '\uff5f') {
                // Subtracting 65248 (0xFEE0) maps the range U+FF01 to U+FF5E onto U+0021 to
                // U+007E, so full-width 'Ａ' (U+FF21) becomes 'A' (U+0041).
                chars[i] = (char) (c - 65248);
            }
        }
        return new String(chars);
    }

    /**
     * Divides pixels by density and rounds to nearest: 28 px at density 2.75 gives 10.18 + 0.5,
     * cast to 10.
     */
    public static int pxTodip(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * Applies the dip unit, so the input is scaled up by density like a dp value and truncated: 10
     * at density 2.75 gives 27.
     */
    public static int convertPXtoDP(int pixelSize, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixelSize,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Any name the package manager cannot resolve ends in NameNotFoundException and false; empty
     * names are rejected before the lookup.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            Timber.d(info.toString());
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * MATCH_DEFAULT_ONLY limits results to activities that accept the default category, the ones
     * startActivity can reach implicitly.
     */
    public static boolean isIntentPackageAvailable(Context context, Intent intent) {
        List<ResolveInfo> resolveInfo = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo.size() > 0;
    }

    public static Bitmap generateBitmapByView(View mainView, int screenWidth, int screenHeight) {

        return generateBitmapByView(mainView, screenWidth, screenHeight, 0, 0);
    }

    /**
     * Renders the view at the given width and at least the given height.
     */
    public static Bitmap generateBitmapTicketByView(View mainView, int screenWidth, int screenHeight) {

        // The first measure uses an unbounded height to learn the view's natural height; the
        // bitmap is then sized to the larger of that and screenHeight.
        int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        int heightMeasureSpecGetLatest = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST);

        mainView.measure(widthMeasureSpec, heightMeasureSpec);

        Bitmap bitmap = Bitmap.createBitmap(screenWidth, mainView.getMeasuredHeight() > screenHeight ? mainView.getMeasuredHeight() : screenHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Re-measures with the bound that matches the chosen bitmap height: unbounded when content
        // is taller, at most screenHeight otherwise. For width 1080 and screenHeight 1920, content
        // 2500 tall gives a 1080 x 2500 bitmap; content 1200 tall gives 1080 x 1920.
        mainView.measure(widthMeasureSpec, mainView.getMeasuredHeight() > screenHeight ? heightMeasureSpec : heightMeasureSpecGetLatest);
        mainView.layout(0, 0, screenWidth, mainView.getMeasuredHeight() > screenHeight ? mainView.getMeasuredHeight() : screenHeight);

        mainView.draw(canvas);

        return bitmap;
    }

    /**
     * The view is measured at exactly width and at most height, laid out at the given offset, and
     * drawn into a width x height bitmap; content taller than height is cut off.
     */
    public static Bitmap generateBitmapByView(View mainView, int width, int height, int initialLeft, int initialTop) {

        int widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);

        mainView.measure(widthMeasureSpec, heightMeasureSpec);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        mainView.layout(initialLeft, initialTop, width + initialLeft, height + initialTop);

        mainView.draw(canvas);

        return bitmap;
    }

    @SuppressLint("HardwareIds")
    private static String getAndroidId(Context context) {
        // ANDROID_ID from secure settings; together with getIMEI it feeds generateDeviceId.
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Result is the upper-case hex MD5 of the pseudo IMEI followed by the Android ID, 32
     * characters long, so it is stable for as long as both inputs are.
     */
    public static String getDeviceId(Context context) {
        return generateDeviceId(getIMEI(), getAndroidId(context));
    }

    /** Builds a pseudo IMEI from the lengths of the device's build properties. */
    private static String getIMEI() {
        // Result is "35" followed by 13 digits, each the last digit of one Build property's
        // length, 15 characters in all; a BRAND of "google" contributes 6.
        return "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10
                + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10
                + Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
    }

    /**
     * Empty only when both inputs are empty or MD5 is unavailable; otherwise every digest byte
     * becomes two hex characters.
     */
    private static String generateDeviceId(String imei, String androidId) {
        if (TextUtils.isEmpty(imei) && TextUtils.isEmpty(androidId)) {
            return "";
        }

        String m_szLongID = imei + androidId;

        byte p_md5Data[] = null;
        StringBuilder m_szUniqueID = new StringBuilder();

        try {
            MessageDigest m = MessageDigest.getInstance("MD5");

            m.update(m_szLongID.getBytes(), 0, m_szLongID.length());

            p_md5Data = m.digest();

            for (byte aP_md5Data : p_md5Data) {
                int b = (0xFF & aP_md5Data);

                // Bytes up to 0xF would print as one hex digit, so a leading zero keeps each byte
                // two characters wide: 0x0A becomes "0a", then "0A" after upper-casing.
                if (b <= 0xF) {
                    m_szUniqueID.append("0");
                }

                m_szUniqueID.append(Integer.toHexString(b));
            }
        } catch (NoSuchAlgorithmException e) {
            Timber.e(e);
        }

        return m_szUniqueID.toString().toUpperCase();
    }

    private static boolean isStartSymbol(char c) {
        return '(' == c;
    }

    private static boolean isEndSymbol(char c) {
        return ')' == c;
    }

    /** Whether the character is one of the delimiters, or whitespace when no delimiters are given. */
    private static boolean isDelimiter(char current, char []delimiters) {
        // A null array falls back to whitespace; an empty array matches nothing.
        if (delimiters == null) {
            return Character.isWhitespace(current);
        }

        for (char delimiter : delimiters) {
            if (current == delimiter) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps averages of 6 to 10 onto 3 to 5 stars in half-star steps; for example 7.5 gives 3.5 and
     * 9.6 or more gives 5.
     */
    private static float getBigRating(float avgRating) {
        if (avgRating >= 6 && avgRating <= 6.9f) {
            return 3;
        } else if (avgRating >= 7 && avgRating <= 7.9f) {
            return 3.5f;
        } else if (avgRating >= 8 && avgRating <= 8.9f) {
            return 4;
        } else if (avgRating >= 9 && avgRating <= 9.5f) {
            return 4.5f;
        } else if (avgRating >= 9.6f && avgRating <= 10) {
            return 5;
        } else {
            return 0;
        }
    }

    /**
     * Maps averages up to 5.9 onto 0.5 to 2.5 stars; for example 4.2 gives 2, and averages below
     * 0.1 (including zero and negatives) give 0.
     */
    private static float getSmallRating(float avgRating) {
        if (avgRating >= 0.1f && avgRating <= 1) {
            return 0.5f;
        } else if (avgRating >= 1.1f && avgRating <= 2.9f) {
            return 1;
        } else if (avgRating >= 3 && avgRating <= 3.9f) {
            return 1.5f;
        } else if (avgRating >= 4 && avgRating <= 4.9f) {
            return 2;
        } else if (avgRating >= 5 && avgRating <= 5.9f) {
            return 2.5f;
        } else {
            return 0;
        }
    }

    /**
     * Splits at 5.9 so each helper only sees its own half of the 0 to 10 scale.
     */
    public static float getStarRating(float avgRating) {

        if (avgRating <= 5.9f) {
            return getSmallRating(avgRating);
        } else {
            return getBigRating(avgRating);
        }

    }

    /**
     * Codes 0 to 4 map to segment labels; any other code gives "".
     */
    public static String getUserSegment(int segment) {
        switch (segment) {
            case 0:
                return "Guest";
            case 1:
                return "New User";
            case 2:
                return "Active User";
            case 3:
                return "Dormant User";
            case 4:
                return "Churned User";
            default:
                return "";
        }
    }

    /**
     * Returns length identifiers, each from getUUID; zero or a negative length gives an empty
     * list.
     */
    public static List<String> getUUID(int length) {
        List<String> result = new ArrayList<>();

        for (int i = 0; i < length; i++) {
            result.add(getUUID());
        }

        return result;
    }

    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        // Appends "-" and the current epoch milliseconds to a random UUID, for example 36
        // characters, a hyphen and 13 digits.
        uuid += "-" + getCurrentTimeStamp();
        return uuid;
    }

    private static String getCurrentTimeStamp() {
        java.sql.Timestamp ts = new Timestamp(System.currentTimeMillis());
        return String.valueOf(ts.getTime());
    }

    /**
     * Compares raw pixel width with an inclusive 480; a null activity reports false.
     */
    public static boolean isSmallerScreen(Activity activity) {
        if (activity == null) {
            return false;
        }

        WindowManager wm = (WindowManager) activity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;

        return screenWidth <= 480;
    }


    /**
     * Draws the whole bitmap through a clamped shader into a rounded rectangle of the same size,
     * so the corners outside the radius stay transparent. A null input gives null.
     */
    public static Bitmap roundCrop(Bitmap bmp, float radius) {
        if (bmp == null) {
            return null;
        }
        Bitmap sbmp;
        sbmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sbmp);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, bmp.getWidth(), bmp.getHeight()), radius, radius, paint);
        return sbmp;
    }

        /**
         * rect holds the corner radii that Path.addRoundRect expects: eight values, x and y for
         * each corner from the top left clockwise. With keepRatio, height follows the source
         * aspect: a 400 x 300 source at width 200 gives height 150. Without it the source is
         * stretched to fill width x height.
         */
        public static Bitmap roundCrop(Bitmap bmp, int width, int height, float[] rect, boolean keepRatio) {
        Bitmap sbmp;
        if (bmp == null || rect == null) {
            return null;
        }
        if (keepRatio) {
            height = (int) (width * ((float) bmp.getHeight() / bmp.getWidth()));
        }
        sbmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sbmp);
        // The clip is saved and restored around the draw so it does not outlive this bitmap draw.
        canvas.save();
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), rect, Path.Direction.CW);
        canvas.clipPath(path);
        canvas.drawBitmap(bmp,
                new Rect(0, 0, bmp.getWidth(), bmp.getHeight()),
                new RectF(0, 0, width, height),
                null);
        canvas.restore();
        return sbmp;
    }

    /**
     * Rescales to a 91:136 width-to-height ratio keeping the width, so a 182 px wide bitmap
     * becomes 182 x 272, then rounds its corners as roundCrop does.
     */
    public static Bitmap roundCropImagePN(Bitmap bmp, float radius) {
        if (bmp == null) {
            return null;
        }
        int targetWidth  = bmp.getWidth();
        int targetHeight = (int) (136f * targetWidth / 91f);
        Bitmap resizeBitmap = Bitmap.createScaledBitmap(bmp, targetWidth, targetHeight, false);
        Bitmap output = Bitmap.createBitmap(resizeBitmap.getWidth(), resizeBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);


        final Paint paint = new Paint();
        paint.setShader(new BitmapShader(resizeBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        canvas.drawRoundRect(new RectF(0, 0, resizeBitmap.getWidth(), resizeBitmap.getHeight()), radius, radius, paint);

        // createScaledBitmap can return the source itself when the size already matches, so only a
        // separate intermediate bitmap is recycled, never the caller's.
        if(resizeBitmap != bmp && !resizeBitmap.isRecycled()){
            resizeBitmap.recycle();
        }

        return output;
    }

    /**
     * 1 = CROP_FROM_TOP
     * 0 = CROP_FROM_BOTTOM
     **/
    public static Bitmap concaveCrop(Bitmap output, int width, int height, float CONCAVE_RATIO, int type) {
        // Draws in place on output, which must be mutable. CLEAR mode erases quarter circles of
        // radius CONCAVE_RATIO pixels at two corners; type values other than 0 and 1 leave the
        // bitmap unchanged.
        if (output == null) {
            return null;
        }
        int sizeX = width;
        int sizeY = height;
        float smallRadius = CONCAVE_RATIO;
        Canvas c = new Canvas(output);
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(true);
        p.setFilterBitmap(true);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (type == 0) {
            c.drawCircle(0, sizeY, smallRadius, p);
            c.drawCircle(sizeX, sizeY, smallRadius, p);
        }
        else if (type == 1) {
            c.drawCircle(0, 0, smallRadius, p);
            c.drawCircle(sizeX, 0, smallRadius, p);
        }

        return output;

    }
    /**
     * Highlighted labels come first and the rest after, each group sorted by sortOpinions; the
     * input list is not modified.
     */
    public static List<MovieLabel> filterOpinions(List<MovieLabel> listOpinion) {
        List<MovieLabel> tickedItems = getOpinionListForSelected(listOpinion);
        sortOpinions(tickedItems);

        List<MovieLabel> untickedItems = getOpinionListForUnselected(listOpinion);
        sortOpinions(untickedItems);

        List<MovieLabel> list = new ArrayList<>();
        list.addAll(tickedItems);
        list.addAll(untickedItems);
        return list;
    }

    public static List<MovieLabel> getOpinionListForSelected(List<MovieLabel> listOpinion) {
        List<MovieLabel> list = new ArrayList<>();
        for (MovieLabel opinion : listOpinion) {
            if (opinion.getHighlight()) {
                list.add(opinion);
            }
        }

        return list;
    }

    public static List<MovieLabel> getOpinionListForUnselected(List<MovieLabel> listOpinion) {
        List<MovieLabel> list = new ArrayList<>();
        for (MovieLabel opinion : listOpinion) {
            if (!opinion.getHighlight()) {
                list.add(opinion);
            }
        }

        return list;
    }

    /**
     * Sorts in place by count, highest first, breaking ties by name ignoring case: counts 5 "b", 5
     * "A" and 9 "c" order as "c", "A", "b".
     */
    public static void sortOpinions  (List<MovieLabel> list) {
        Collections.sort(list, (obj1, obj2) -> {
            if (obj1.getCount() == obj2.getCount()) {
                return obj1.getName().compareToIgnoreCase(obj2.getName());
            }

            return obj1.getCount() < obj2.getCount() ? 1 : -1;
        });
    }

    /**
     * stringToBeSplitted is a regular expression and must mark exactly one span: "Pay #50K# now"
     * split on "#" colors "50K". Text is needed after the second marker, because split drops
     * trailing empty parts and strings[2] would be missing.
     */
    public static SpannableString makeColoredTextBasedOnTag(Context context, String originString, String stringToBeSplitted, int color) {
        String [] strings = originString.split(stringToBeSplitted);
        String colorizedString = Utils.setTextColor(context, strings[1], color);
        String result = strings[0] + colorizedString + strings[2];
        return new SpannableString(Html.fromHtml(result));
    }

    public static String setTextColor(Context context, String text, int color) {
        String hexColor = getColorString(color, context);
        // Wraps the text in a font tag for Html.fromHtml; color is a color resource ID.
        return "<font color=" + hexColor + ">" + text +"</font>";
    }


    public static String getColorString(int color, Context context) {
        // Masks off the alpha byte so the hex string is the RGB part only: 0xFFFF0000 gives
        // "#ff0000".
        return "#" + Integer.toHexString(ContextCompat.getColor(context, color) & 0x00ffffff);
    }

    /**
     * Separates items with ", " after the first: ["a", "b", "c"] gives "a, b, c"; an empty list
     * gives "".
     */
    public static String getMultipleTextByComa(List<String> listString) {
        StringBuilder builder = new StringBuilder();
        for(String item : listString) {
            builder.append(builder.length() > 0 ? ", " + item : item);
        }
        return builder.toString();
    }

    public static Uri insertMediaStore(Context context, Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        // The current time, formatted in the default locale, becomes the image title; the
        // description is empty.
        String currentDateString = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss").format(new Date());
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, currentDateString, "");

        // A failed insert, like a null bitmap, gives null.
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Bolds only the first occurrence; boldString must occur in completeString, since indexOf
     * returns -1 otherwise and setSpan rejects that start.
     */
    public static SpannableStringBuilder makeBoldText(String completeString, String boldString) {
        SpannableStringBuilder str = new SpannableStringBuilder(completeString);

        int start = completeString.indexOf(boldString);
        str.setSpan(new StyleSpan(Typeface.BOLD), start, start + boldString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return str;
    }

    /**
     * Builds the image address of a video's thumbnail from its ID; the ID is inserted without
     * encoding.
     */
    public static String getThumnailUrl(String videoID) {
        return "http://img.youtube.com/vi/" + videoID + "/0.jpg";
    }

    /** Great-circle distance in kilometres between two coordinates (haversine formula). */
    public static double getTwoLatLngDistance(double lat1, double lng1, double lat2, double lng2) {
        double deltaLat = Math.toRadians(lat2 - lat1);
        double deltaLng = Math.toRadians(lng2 - lng1);
        double sinLat = Math.sin(deltaLat / 2);
        double sinLng = Math.sin(deltaLng / 2);
        double haversine = Math.pow(sinLat, 2)
                + Math.pow(sinLng, 2) * Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2));
        // Uses 6371 km as the earth's mean radius; for example (0, 0) to (0, 1) gives about 111.19
        // km.
        return Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * 2 * 6371;
    }

    /**
     * Reads the file path column for a media URI. A null cursor, an empty result or any thrown
     * error gives null, and the finally block closes the cursor on every path.
     */
    public static String getRealPathFromMediaStoreURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String [] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri,  proj, null, null, null);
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

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Integer dp overload; truncates like the float version, so 3 dp at density 2.75 gives 8.
        return (int) (density * dp);
    }

    public static int spToPx(Context context, float sp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Scaled pixels follow the user's font-size setting as well as density; the result is
        // truncated.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics);
    }

    /**
     * Returns the visible fraction of the view's area, for example 0.5 when 200 x 50 of a 200 x
     * 100 view is on screen. A null parent, a zero-size view or an off-screen view gives 0.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public static float visibleAreaOffset(@NonNull View view, ViewParent parent) {
        if (parent == null) { return 0; }
        Rect viewRect = new Rect();
        view.getDrawingRect(viewRect);
        int drawingArea = viewRect.width() * viewRect.height();
        Rect visibleRect = new Rect();
        if (view.getGlobalVisibleRect(visibleRect, new Point()) && drawingArea > 0) {
            int visibleArea = visibleRect.height() * visibleRect.width();
            return (float) visibleArea / drawingArea;
        }
        return 0;
    }

    public static Uri insertMediaStoreShareRating(Context context, Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        // The file name is the current time with a .png extension; two saves within the same
        // second share a name and the later one overwrites the earlier.
        String currentDateString = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.getDefault()).format(new Date());
        currentDateString += ".png";

        // Writes into a subfolder of the app cache, which the system may clear.
        final File path =
                new File(context.getCacheDir(), "TIXID-Share");

        if (!path.exists())
            path.mkdirs();

        final File file = new File(path, currentDateString);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The authority is the package name plus ".fileprovider"; the manifest must declare a
        // FileProvider with that authority covering this cache folder, or getUriForFile throws.
        return FileProvider.getUriForFile(
                context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * An empty or null code falls back to "in": 1234567 formats as "1,234,567" for "en" and
     * "1.234.567" for "in".
     */
    public static String getNumberBasedOnLocale(String languageCode, long number) {

        if (TextUtils.isEmpty(languageCode)) {
            languageCode = DEFAULT_LANGUAGE_CODE;
        }

        Locale locale = new Locale(languageCode);

        return NumberFormat.getInstance(locale).format(number);
    }


    /**
     * Uses the language-only Indonesian locale, so grouping uses dots as in getFormattedNumber.
     */
    public static String getNumberIndonesiaLocale(long number) {

        Locale locale = new Locale(DEFAULT_LANGUAGE_CODE);

        return NumberFormat.getInstance(locale).format(number);
    }


    /**
     * Maps the domain object to a TranslationModel, then picks the text for the current app
     * locale.
     */
    public static String getTextFromTranslation(TranslationDomain translationDomain) {
        return getTextFromTranslation(new CommonMapper().mapTranslation(translationDomain), UtilsCore.getCurrentLocale());
    }

    public static String getTextFromTranslation(TranslationModel translation) {
        return getTextFromTranslation(translation, UtilsCore.getCurrentLocale());
    }

    /**
     * "en" in any case selects the English text; any other or null language falls back to the
     * Bahasa text. A null translation gives null.
     */
    public static String getTextFromTranslation(TranslationModel translation, String language) {
        if (translation == null) {
            return null;
        }
        if (language != null && language.equalsIgnoreCase("en")) {
            return translation.getEnglish();
        }
        return translation.getBahasa();
    }


    public static String getCurrentLocaleWithUppercase() {
        String language = UtilsCore.getCurrentLocale();

        // Only "en" maps to "en_US"; every other language gives "id_ID". The switch throws if the
        // current locale string is null.
        switch (language) {
            case "en":
                return "en_US";
        }
        return "id_ID";
    }

}
