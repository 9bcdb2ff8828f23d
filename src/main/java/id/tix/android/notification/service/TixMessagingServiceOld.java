/*
 * Receives Firebase push messages and routes them. Each message first reloads the cached account
 * to refresh the user id and loyaltix status. Messages whose data holds a non-empty "extra" string
 * are parsed as JSON and handed, with their "type", to a new ServiceNotificationFactory, and all
 * others go to Braze's handler. A refreshed token is also sent to AppsFlyer as the uninstall
 * token.
 */
package id.tix.android.notification.service;

import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.domain.account.Account;
import id.tix.android.notification.NotificationProvider;
import id.tix.android.notification.ServiceNotificationFactory;

import timber.log.Timber;

@Deprecated
public class TixMessagingServiceOld extends FirebaseMessagingService {

    public static final String FCM_FILTER = "fcm-filter";
    private AccountPreferences accountPreferences;
    private String userId = "";
    private String loyaltixStatus = "";
    private ServiceNotificationFactory serviceNotificationFactory;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Preferences are created on the first message and reused for later ones.
        if (this.accountPreferences == null) {
            this.accountPreferences = new AccountPreferences(this.getApplicationContext(), new Gson());
        }

        // When no account is cached, both values reset to empty, so a message never carries the
        // ids of an earlier one.
        Account cached = this.accountPreferences.getCachedId();
        if (cached != null) {
            this.userId = cached.id;
            this.loyaltixStatus = cached.getLoyaltix().getStatus();
        } else {
            this.userId = "";
            this.loyaltixStatus = "";
        }
        String extra = remoteMessage.getData().get("extra");

        // isEmpty is also true for null, so a message without an "extra" key goes to Braze as
        // well.
        if (!TextUtils.isEmpty(extra)) {
            try {
                // Malformed JSON, a non-object payload, or a missing "type" all throw and end in
                // the catch below.
                JsonObject jsonObject = JsonParser.parseString(extra).getAsJsonObject();
                // Fails into the catch below when "data" is missing or not a primitive
                jsonObject.get("data").getAsString();
                String type = jsonObject.get("type").getAsString();

                // A new factory is built for each message with the user values just read.
                this.serviceNotificationFactory = new ServiceNotificationFactory(this.getApplicationContext(), NotificationProvider.FIREBASE, remoteMessage, this.userId, this.loyaltixStatus);
                this.serviceNotificationFactory.createHandler(type, NotificationProvider.FIREBASE);
            } catch (Exception e) {
                // A failed payload is only logged and is not passed on to Braze.
                Timber.e(e.getMessage());
            }
        } else {
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage);
        }

    }

    @Override
    public void onNewToken(String token) {
        // The base class runs first, and then the same token is forwarded to AppsFlyer.
        super.onNewToken(token);
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
    }
}
