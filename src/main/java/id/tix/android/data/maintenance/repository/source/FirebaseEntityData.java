/*
 * Streams the maintenance notice from the Firebase Realtime Database and decides for each user
 * whether to show it. getMaintenaceStatus attaches a value listener and compares the active flag
 * of each snapshot with a value taken from the cached flag in ConfigPreferences. Fresh data is
 * cached as JSON through saveMaintenanceStatus; otherwise the cached JSON is replayed while the
 * cache still says active. Either way the JSON goes to isOnWhiteList, which reads the user's
 * whitelist entry once and emits a MaintenanceEntity built by parseMaintenanceEntity. Disposing
 * the Flowable removes the listener.
 */
package id.tix.android.data.maintenance.repository.source;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.config.ConfigPreferences;
import id.tix.android.data.maintenance.MaintenanceEntity;
import id.tix.android.data.maintenance.MaintenanceEntityData;
import id.tix.android.data.network.firebase.AbstractFirebaseNetwork;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

public class FirebaseEntityData extends AbstractFirebaseNetwork implements MaintenanceEntityData {
    private static String FIREBASE_REFERENCE_DATA = "tix-id-dev";
    private static String FIREBASE_MAINTENANCE_KEY = "maintenance";
    /**
     * Root of the per-user overrides; isOnWhiteList reads the
     * whitelisted_users/maintenance/<userId> node.
     */
    private static String FIREBASE_WHITELISTED_USER = "whitelisted_users";

    private static String FIREBASE_MAINTENANCE_IMG_URL = "image_url";
    private static String FIREBASE_MAINTENANCE_MSG_KEY = "message";
    private static String FIREBASE_MAINTENANCE_TITLE_KEY = "title";
    private static String FIREBASE_MAINTENANCE_ID_KEY = "id";
    private static String FIREBASE_MAINTENANCE_EN_KEY = "en";
    /**
     * An active value of 1 means the notice is switched on, and every other integer counts as off.
     */
    private static String FIREBASE_MAINTENANCE_ACTIVE_KEY = "active";

    AccountPreferences accountPreferences;
    ConfigPreferences configPreferences;

    public FirebaseEntityData(AccountPreferences accountPreferences
            , ConfigPreferences configPreferences) {
        this.accountPreferences = accountPreferences;
        this.configPreferences = configPreferences;
    }

    /**
     * Serializes the raw value of the snapshot with Gson, so it can be cached as a string and
     * parsed the same way as fresh data.
     */
    private String convertToJson(DataSnapshot dataSnapshot) {
        Gson gson = new Gson();
        return gson.toJson(dataSnapshot.getValue());
    }

    /**
     * Parses fresh or cached JSON. A missing key leaves its field null, or the visibility false.
     * isMaintenance is the whitelist result: active 1 with isMaintenance true gives a hidden
     * notice, active 1 with false gives a shown notice, and any other active value hides the
     * notice.
     */
    private MaintenanceEntity parseMaintenanceEntity(String value, boolean isMaintenance) {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(value, JsonObject.class);
        MaintenanceEntity maintenanceEntity = new MaintenanceEntity();
        if (jsonObject.has(FIREBASE_MAINTENANCE_IMG_URL)) {
            String imageUrl = jsonObject.get(FIREBASE_MAINTENANCE_IMG_URL).getAsString();
            maintenanceEntity.setImageUrl(imageUrl);
        }

        if (jsonObject.has(FIREBASE_MAINTENANCE_ACTIVE_KEY)) {
            int active = jsonObject.get(FIREBASE_MAINTENANCE_ACTIVE_KEY).getAsInt();
            if (active == 1) {
                maintenanceEntity.setShow(!isMaintenance);
            } else {
                maintenanceEntity.setShow(false);
            }
        }

        if (jsonObject.has(FIREBASE_MAINTENANCE_TITLE_KEY)) {
            JsonObject titleObject = jsonObject.getAsJsonObject(FIREBASE_MAINTENANCE_TITLE_KEY);
            if (titleObject.has(FIREBASE_MAINTENANCE_EN_KEY)) {
                String titleEn = titleObject.get(FIREBASE_MAINTENANCE_EN_KEY).getAsString();
                maintenanceEntity.setTitleEnglish(titleEn);
            }

            if (titleObject.has(FIREBASE_MAINTENANCE_ID_KEY)) {
                String titleId = titleObject.get(FIREBASE_MAINTENANCE_ID_KEY).getAsString();
                maintenanceEntity.setTitleIndo(titleId);
            }
        }


        if (jsonObject.has(FIREBASE_MAINTENANCE_MSG_KEY)) {
            JsonObject msgObject = jsonObject.getAsJsonObject(FIREBASE_MAINTENANCE_MSG_KEY);
            if (msgObject.has(FIREBASE_MAINTENANCE_EN_KEY)) {
                String msgEn = msgObject.get(FIREBASE_MAINTENANCE_EN_KEY).getAsString();
                maintenanceEntity.setMessageEnglish(msgEn);
            }

            if (msgObject.has(FIREBASE_MAINTENANCE_ID_KEY)) {
                String msgId = msgObject.get(FIREBASE_MAINTENANCE_ID_KEY).getAsString();
                maintenanceEntity.setMeessageIndo(msgId);
            }

        }

        return maintenanceEntity;
    }

    /**
     * Returns an empty id when no account is stored, and onDataChange below then counts the user
     * as not whitelisted whatever the lookup finds.
     */
    private String getUserId() {
        String userId = "";
        if (accountPreferences.isAccountExist()) {
            userId = accountPreferences.getCachedId().userId;
        }
        return userId;
    }

    /**
     * Reads the user's whitelist node once, then emits the given JSON parsed with the result. For
     * example, a node value of 1 for a logged-in user gives isMaintenance true, so an active
     * notice is emitted hidden; a missing node, a null value or any other integer gives false.
     */
    private void isOnWhiteList(FlowableEmitter<MaintenanceEntity> subscriber, String dataSnapshot) {
        FirebaseDatabase.getInstance().getReference().child(FIREBASE_WHITELISTED_USER)
                .child(FIREBASE_MAINTENANCE_KEY).child(getUserId()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                boolean isExist = snapshot.exists();
                boolean isMaintenance = false;
                if (isExist && !getUserId().isEmpty()) {
                    Integer maintenance = snapshot.getValue(Integer.class);
                    isMaintenance = maintenance == null ? false : maintenance == 1;
                }
                // The whitelist is read once per call, so for the same JSON only the visibility
                // flag can differ between emissions.
                subscriber.onNext(parseMaintenanceEntity(dataSnapshot, isMaintenance));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // The error is forwarded only while the subscription is still alive.
                if (!subscriber.isCancelled()) {
                    subscriber.onError(error.toException());
                }
            }
        });
    }

    /**
     * Caches the active flag (true only when the value is 1) together with the full JSON, so later
     * snapshots treated as stale can replay the last fresh notice.
     */
    private void saveMaintenanceStatus(DataSnapshot dataSnapshot) {
        Integer maintenance = dataSnapshot.child(FIREBASE_MAINTENANCE_ACTIVE_KEY).getValue(Integer.class);
        boolean activeStatus = maintenance != null ? maintenance == 1 : false;
        configPreferences.saveActivePreferences(activeStatus);
        configPreferences.saveMaintenanceStatus(convertToJson(dataSnapshot));
    }

    @Override
    public Flowable<MaintenanceEntity> getMaintenaceStatus() {
        // Only snapshots whose active flag differs from the cached state are handled as fresh data
        int activeStatus = configPreferences.getActivePreferences() ? 0 : 1;
        DatabaseReference databaseReference = getDatabaseReference();
        // activeStatus is fixed when getMaintenaceStatus is called, while the cache changes with
        // each fresh snapshot. For example, a cached flag of false gives activeStatus 1: a
        // snapshot with active 1 is saved and emitted, while active 0, a missing key or a missing
        // node emits nothing as long as the cache stays false.
        return Flowable.create(emitter -> {
            ValueEventListener valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    Integer maintenance = dataSnapshot.child(FIREBASE_MAINTENANCE_ACTIVE_KEY).getValue(Integer.class);
                    if (!dataSnapshot.exists() || maintenance == null || maintenance != activeStatus) {
                        // When the cached flag is true, such snapshots replay the stored JSON
                        // instead, so a notice is still emitted after a new whitelist check.
                        if (configPreferences.getActivePreferences()) {
                            String maintenanceStatus = configPreferences.getMaintenanceStatus();
                            isOnWhiteList(emitter, maintenanceStatus);
                        }
                    } else {
                        saveMaintenanceStatus(dataSnapshot);
                        String maintenanceStatus = convertToJson(dataSnapshot);
                        isOnWhiteList(emitter, maintenanceStatus);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    if (!emitter.isCancelled()) {
                        emitter.onError(databaseError.toException());
                    }
                }
            };
            // The listener stays attached for the life of the subscription and fires on every
            // change under the reference.
            databaseReference.addValueEventListener(valueEventListener);
            // Disposal detaches the listener. With the LATEST strategy, only the newest
            // undelivered entity is kept when the subscriber falls behind.
            emitter.setCancellable(() -> databaseReference.removeEventListener(valueEventListener));
        }, BackpressureStrategy.LATEST);
    }

    /**
     * Exposes the constant reference name to AbstractFirebaseNetwork.
     */
    @Override
    public String getReferenceDatabase() {
        return FIREBASE_REFERENCE_DATA;
    }
}
