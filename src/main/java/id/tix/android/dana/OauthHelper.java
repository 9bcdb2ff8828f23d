/*
 * Runs a timed retry loop for checking binding status and reports each step to an OauthListener. A
 * binding result code of 18 sets a counter to 1 and asks for a check. While the counter is 1 or 2,
 * each retryCheckingOauth call waits three seconds, bumps the counter and asks again; otherwise it
 * reports max retries. Trace: 1 → retry → 2, check → retry → 3, check → retry → max reached, so
 * two timed retries follow the first check.
 */
package id.tix.android.dana;

import android.os.CountDownTimer;

public class OauthHelper {
    private OauthListener oauthListener;
    /**
     * Static, so every OauthHelper instance shares one count, and a reset or increment from any
     * instance affects all of them.
     */
    private static int totalCheckBinding;

    private CountDownTimer countDownTimer;

    public OauthHelper(OauthListener oauthListener) {
        this.oauthListener = oauthListener;
    }

    private void bindingStatusWithTimer() {
        // Only onFinish does anything, so the tick interval has no effect and each retry is a flat
        // three-second delay.
        countDownTimer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // The counter is incremented before the listener is notified, so a
                // retryCheckingOauth call made from onCheckOauth already sees the new count.
                OauthHelper.incrementTotalCheckBinding();
                oauthListener.onCheckOauth();
            }
        }.start();
    }

    public void onBindingActivityResult(int resultCode) {
        // Any other result code is ignored and leaves the counter and timer as they were.
        if (resultCode == 18) {
            setTotalCheckBinding(1);
            oauthListener.onCheckOauth();
        }
    }

    public synchronized void onFinishAllOauthProcess() {
        setTotalCheckBinding(0);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void retryCheckingOauth() {
        // A count of 0, as after onFinishAllOauthProcess or before any binding result, falls to
        // the else branch and reports max retries at once.
        if (totalCheckBinding > 0 && totalCheckBinding <= 2) {
            bindingStatusWithTimer();
        } else {
            oauthListener.onMaxRetryReached();
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }

    private static void incrementTotalCheckBinding() {
        totalCheckBinding++;
    }

    private static void setTotalCheckBinding(int value) {
        totalCheckBinding = value;
    }

    public interface OauthListener {
        void onCheckOauth();

        void onMaxRetryReached();
    }
}
