/*
 * Decides for each in-app message whether Braze shows it now or defers it, based on BrazeHelper's
 * check for a custom-event message.
 */
package id.tix.android.utils.analytics.braze;

import androidx.annotation.NonNull;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.InAppMessageOperation;
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener;

public class BrazeCustomInAppManager implements IInAppMessageManagerListener {
    @Override
    @NonNull
    public InAppMessageOperation beforeInAppMessageDisplayed(@NonNull IInAppMessage message) {
        // A message the check rejects gets DISPLAY_LATER rather than being discarded.
        return (BrazeHelper.INSTANCE.isIAMCustomEvent(message)) ?
                InAppMessageOperation.DISPLAY_NOW :
                InAppMessageOperation.DISPLAY_LATER;
    }
}
