/*
 * Holds one install session's progress snapshot and moves it between the Parcel, Bundle and Intent
 * forms used to pass it between processes. Bundles arrive either singly under "state"
 * (makeSessionState) or as a "states" list (makeSessionStatesList), and both paths end in
 * getStateFromBundle, which reads the same keys that makeRemoteStateUpdateIntent and
 * makeInvaildRequestBundle write. The Parcel constructor and writeToParcel must read and write the
 * ten fields in the same order. No method changes a built instance; makeSessionState(int, int)
 * derives a copy with a new status and error code.
 */
package com.huawei.hms.feature.model;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.feature.utils.Logger;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.util.ArrayList;
import java.util.List;

public class InstallState implements Parcelable {
    /**
     * Used by Parcel readers to rebuild instances, delegating to the Parcel constructor.
     */
    public static final Creator<InstallState> CREATOR = new Creator<InstallState>() {
        public InstallState createFromParcel(Parcel source) {
            return new InstallState(source);
        }

        public InstallState[] newArray(int size) {
            return new InstallState[size];
        }
    };
    private static final String TAG = "InstallState";
    private int sessionId;
    private int status;
    private int errorCode;
    private long bytesDownloaded;
    private long totalBytesToDownload;
    private List<String> moduleNames;
    private List<String> moduleFiles;
    private List<String> languages;
    private PendingIntent resolutionIntent;
    /**
     * Public, with no accessor. It is carried by the Parcel form and read from
     * "split_file_intents", but makeRemoteStateUpdateIntent and makeInvaildRequestBundle do not
     * write it.
     */
    public List<Intent> mInternalIntents;

    private InstallState(int sessionId, int status, int errorCode, long bytesDownloaded,
        long totalBytesToDownload, List<String> moduleNames, List<String> moduleFile, List<String> languages,
        PendingIntent resolutionIntent, List<Intent> mInternalIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.moduleFiles = moduleFile;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.mInternalIntents = mInternalIntents;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so moving one read shifts
     * every later field. Lists written as null come back as null.
     */
    public InstallState(Parcel in) {
        this.sessionId = in.readInt();
        this.status = in.readInt();
        this.errorCode = in.readInt();
        this.bytesDownloaded = in.readLong();
        this.totalBytesToDownload = in.readLong();
        this.moduleNames = in.createStringArrayList();
        this.moduleFiles = in.createStringArrayList();
        this.languages = in.createStringArrayList();
        this.resolutionIntent = (PendingIntent) in.readParcelable(PendingIntent.class.getClassLoader());
        this.mInternalIntents = in.createTypedArrayList(Intent.CREATOR);
    }

    public static InstallState makeSessionState(Bundle request) {
        Bundle stateBundle = request.getParcelable("state");
        // A missing "state" entry is replaced by an empty bundle, so the caller still gets an
        // InstallState instead of null.
        if (stateBundle == null) {
            Logger.w(TAG, "Get state info form bundle failed.");
            stateBundle = new Bundle();
        }
        InstallState state = InstallState.getStateFromBundle(stateBundle);
        return state;
    }

    public static InstallState getStateFromBundle(Bundle installStateBundle) {
        SafeBundle installState = new SafeBundle(installStateBundle);
        // These keys must match those written by makeRemoteStateUpdateIntent. The confirmation
        // intent is kept only if the stored parcelable is a PendingIntent; any other type becomes
        // null.
        InstallState state = new InstallState(installState.getInt("session_id"),
            installState.getInt("status"),
            installState.getInt("error_code"),
            installState.getLong("bytes_downloaded"),
            installState.getLong("total_bytes_to_download"),
            installState.getStringArrayList("module_names"),
        installState.getStringArrayList("module_files"),
        installState.getStringArrayList("languages"),
        installState.getParcelable("user_confirmation_intent") instanceof PendingIntent
        ? (PendingIntent) installState.getParcelable("user_confirmation_intent") : null,
        installState.getParcelableArrayList("split_file_intents"));

        return state;
    }

    /**
     * Builds a bundle for a request that never started a session: session id 0, status 5, error
     * code 0 and zero bytes. Empty module or language lists are left out of the bundle rather than
     * stored empty, and both lists must be non-null.
     */
    public static Bundle makeInvaildRequestBundle(List<String> moduleNames, List<String> languages) {
        Bundle retBundle = new Bundle();
        retBundle.putInt("session_id", 0);
        retBundle.putInt("status", 5);
        retBundle.putInt("error_code", 0);
        if (!moduleNames.isEmpty()) {
            retBundle.putStringArrayList("module_names", new ArrayList<>(moduleNames));
        }
        if (!languages.isEmpty()) {
            retBundle.putStringArrayList("languages", new ArrayList<>(languages));
        }
        retBundle.putLong("total_bytes_to_download", 0);
        retBundle.putLong("bytes_downloaded", 0);
        return retBundle;
    }

    /**
     * Wraps the state twice. Its fields go into a bundle under "state", which goes into another
     * bundle under the extra "remote_sessionstate"; makeSessionState(Bundle) unwraps the inner
     * level. mInternalIntents is not copied.
     */
    public static Intent makeRemoteStateUpdateIntent(InstallState sessionState) {
        Bundle stateBundle = new Bundle();
        stateBundle.putInt("session_id", sessionState.sessionId());
        stateBundle.putInt("status", sessionState.status());
        stateBundle.putInt("error_code", sessionState.errorCode());
        stateBundle.putLong("bytes_downloaded", sessionState.bytesDownloaded());
        stateBundle.putLong("total_bytes_to_download", sessionState.totalBytesToDownload());
        // The casts hold because the list accessors always return a new ArrayList, which is empty
        // when the field is null.
        stateBundle.putStringArrayList("module_names",
            (ArrayList<String>) sessionState.moduleNames());
        stateBundle.putStringArrayList("module_files",
            (ArrayList<String>) sessionState.moduleFiles());
        stateBundle.putStringArrayList("languages",
            (ArrayList<String>) sessionState.languages());
        stateBundle.putParcelable("user_confirmation_intent",
            sessionState.resolutionIntent());
        Bundle result = new Bundle();
        result.putParcelable("state", stateBundle);
        Intent resultData = new Intent();
        Logger.d(TAG, "set result remoteSessionState");
        resultData.putExtra("remote_sessionstate", result);
        return resultData;
    }

    public static List<InstallState> makeSessionStatesList(Bundle sessionData) {
        List<InstallState> sessionStates = new ArrayList<>();
        // Each element must be a Bundle, or the cast below throws ClassCastException. A missing
        // "states" entry gives an empty list.
        ArrayList<Parcelable> states = sessionData.getParcelableArrayList("states");
        if (states != null) {
            for (Parcelable state : states) {
                Bundle oneState = (Bundle) state;
                sessionStates.add(InstallState.getStateFromBundle(oneState));
            }
        }
        return sessionStates;
    }

    public final int sessionId() {
        return this.sessionId;
    }

    public final int status() {
        return this.status;
    }

    public final int errorCode() {
        return this.errorCode;
    }

    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    /**
     * Returns a copy, so callers can change the list without touching this state, and null becomes
     * an empty list. moduleFiles and languages work the same way.
     */
    public final List<String> moduleNames() {
        return this.moduleNames != null
            ? new ArrayList<>(this.moduleNames) : new ArrayList<>();
    }

    public final List<String> moduleFiles() {
        return this.moduleFiles != null
            ? new ArrayList<>(this.moduleFiles) : new ArrayList<>();
    }

    public final List<String> languages() {
        return this.languages != null
            ? new ArrayList<>(this.languages) : new ArrayList<>();
    }

    public final PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on only to the PendingIntent.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sessionId);
        dest.writeInt(this.status);
        dest.writeInt(this.errorCode);
        dest.writeLong(this.bytesDownloaded);
        dest.writeLong(this.totalBytesToDownload);
        dest.writeStringList(this.moduleNames);
        dest.writeStringList(this.moduleFiles);
        dest.writeStringList(this.languages);
        dest.writeParcelable(this.resolutionIntent, flags);
        dest.writeTypedList(this.mInternalIntents);
    }

    /**
     * The copy shares the same list objects and intents with this state; only the status and error
     * code differ.
     */
    public InstallState makeSessionState(int mStatus, int mErrorCode) {
        return new InstallState(this.sessionId, mStatus, mErrorCode, this.bytesDownloaded,
            this.totalBytesToDownload, this.moduleNames, this.moduleFiles, this.languages,
            this.resolutionIntent, this.mInternalIntents);
    }

    /**
     * Labels sessionId as installId and omits resolutionIntent and mInternalIntents. Null lists
     * print as "null".
     */
    public final String toString() {
        return "InstallState { " + "installId=" + this.sessionId + ", " + "status=" + this.status + ", "
            + "errorCode=" + this.errorCode + ", " + "bytesDownloaded=" + this.bytesDownloaded + ", "
            + "totalBytesToDownload=" + this.totalBytesToDownload + ", " + "moduleNames=" + this.moduleNames + ", "
            + "moduleFiles=" + this.moduleFiles + ", " + "languages=" + this.languages + "}";
    }
}
