/*
 * Replaces a URL's ott query parameter with a new one-time token: splitString strips the old
 * parameter, and appendString appends ott= and the token.
 */
package id.tix.android.utils;

import timber.log.Timber;

public class OTTSpliter {

    private static final String ottKey = "ott=";
    private static final String key = "&";


    public static String appendString(String host, String oneTimeToken){
         return splitString(host) + ottKey + oneTimeToken;
    }

    /**
     * Every kept segment ends with "&", so ott= lands as a new parameter. For example,
     * "h?ott=a&b=1" gives "h?" and then "b=1&", and appendString yields "h?b=1&ott=T".
     */
    private static String splitString(String hostUrl){
        String[] splitUrl = hostUrl.split(key);
        StringBuilder mBuilder = new StringBuilder();
        for (String splitUrl1 : splitUrl) {
            if (!splitUrl1.contains(ottKey)) {
                mBuilder.append(splitUrl1).append(key);
                Timber.e("splitString: " + splitUrl1);
            } else if (splitUrl1.indexOf('?') >= 0 && splitUrl1.indexOf('?') < splitUrl1.indexOf(ottKey)) {
                // Keep the base up to and including "?" when the token is the first query parameter.
                mBuilder.append(splitUrl1, 0, splitUrl1.indexOf('?') + 1);
            }
        }
        return mBuilder.toString();
    }
}
