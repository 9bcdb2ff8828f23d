/*
 * Turns SMS Retriever broadcasts into a stream. onReceive ignores anything that is not the
 * retrieved-SMS action, reads the status extra, and on success publishes the message text.
 * getPublishSubjectOtp exposes the single publisher as a Flowable, so subscribers can read
 * messages but cannot push their own.
 */
package id.tix.android.data.account.repository.source.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

/**
 * Receives the SMS Retriever broadcast (started by the verification screen) and pushes the message
 * text to everyone subscribed to {@link #getPublishSubjectOtp()}. Timeouts and other statuses
 * push nothing.
 */
public class OtpSmsReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance feeds the same stream. A PublishProcessor replays
     * nothing, so a message that arrives before anyone subscribes is lost.
     */
    private static final PublishProcessor<String> publishSubjectOtp = PublishProcessor.create();

    public static Flowable<String> getPublishSubjectOtp() {
        return publishSubjectOtp;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action, or a null intent, are ignored.
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // The status extra is cast to Status, and a missing status counts as failure.
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            // RxJava rejects a null onNext, so a success broadcast that carries no message text
            // publishes nothing.
            if (message != null) {
                publishSubjectOtp.onNext(message);
            }
        }
    }
}
