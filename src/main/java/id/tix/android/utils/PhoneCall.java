/*
 * Places a phone call directly through an ACTION_CALL intent, after stripping parentheses and
 * spaces from the number.
 */
package id.tix.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

/**
 * Handle general utilities regarding phone call purpose.
 */

public class PhoneCall {

    public static void doCall(Activity activity, String phoneNumber) {
        String number = parseNumber(phoneNumber);
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + number));
            callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(callIntent);
        } catch (SecurityException e) {
            Timber.e(e);
        }
    }

    /**
     * Only "(", ")" and spaces are removed, so "(021) 555-1" becomes "021555-1". A null number
     * fails here, before the try block.
     */
    private static String parseNumber(String number) {
        return number.replaceAll("[() ]", "");
    }
}
