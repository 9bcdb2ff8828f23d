/*
 * Shows a simple alert dialog hosted in a DialogFragment, usually set up through the nested
 * Builder. Title, body and the cancelable and all-caps flags travel in the argument bundle and are
 * read back in onCreate, while button labels and the click and cancel listeners are copied
 * straight into instance fields. onCreateDialog turns these into an AlertDialog, adding a title or
 * button only when its text is non-empty. The overridden show adds the fragment with a
 * state-loss-tolerant commit, and onCancel forwards cancellation to the stored listener before the
 * default handling.
 */
package id.tix.android.utils.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import id.tix.android.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class AlertDialogFragment extends DialogFragment {

    public static String TAG = "AlertDialogFragment";
    /**
     * Keys for the argument bundle written by the four-argument newInstance and read back in
     * onCreate.
     */
    private static String TITLE = "title";
    private static String BODY = "body";
    private static String CANCELABLE = "cancelable";
    private static String BUTTON_ALLCAPS = "button_allcaps";
    private String title;
    private String body;

    private String positiveButton;
    private DialogInterface.OnClickListener positiveListener;

    private String negativeButton;
    private DialogInterface.OnClickListener negativeListener;

    /**
     * String resource ids used for a button label only when the matching string label is null or
     * empty; 0 means no resource.
     */
    private int positiveLabelRes;
    private int negativeLabelRes;
    private DialogInterface.OnCancelListener cancelledlistener;
    private boolean cancelable;
    private boolean allCapsButton;

    /**
     * Bolds the whole title by spanning from 0 to its length; the only caller passes a non-empty
     * title, so the span covers at least one character.
     */
    private SpannableStringBuilder getStyledTitle(String title) {

        // make the Dialog title bold;
        SpannableStringBuilder spanTitle = new SpannableStringBuilder(title);
        spanTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
        return spanTitle;
    }

    private static AlertDialogFragment newInstance(String body) {
        return newInstance(null, body);
    }

    /**
     * Packs the four values into arguments so they are restored if the framework recreates the
     * fragment; button options are not part of this bundle and are set separately.
     */
    public static AlertDialogFragment newInstance(String title, String body, boolean cancelable, boolean allcap) {
        Bundle b = new Bundle();
        b.putString(TITLE, title);
        b.putString(BODY, body);
        b.putBoolean(CANCELABLE, cancelable);
        b.putBoolean(BUTTON_ALLCAPS, allcap);
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setArguments(b);
        return dialog;
    }

    private static AlertDialogFragment newInstance(String title, String body) {
        return newInstance(title, body, true, true);
    }

    private void setNegativeOption(int negativeLabelRes, DialogInterface.OnClickListener listener) {
        this.negativeLabelRes = negativeLabelRes;
        this.negativeListener = listener;
    }

    private void setNegativeOption(String btnLabel, DialogInterface.OnClickListener listener) {
        this.negativeButton = btnLabel;
        this.negativeListener = listener;
    }

    /**
     * Static entry used by Builder.build; a null or empty text means onCreateDialog adds no
     * negative button unless negativeLabelRes is set.
     */
    public static void setNegativeOptionFor(AlertDialogFragment fragment, String text, DialogInterface.OnClickListener listener) {
        fragment.setNegativeOption(text, listener);
    }

    private void setPositiveOption(int positiveLabelRes, DialogInterface.OnClickListener listener) {
        this.positiveLabelRes = positiveLabelRes;
        this.positiveListener = listener;
    }

    private void setPositiveOption(String btnLabel, DialogInterface.OnClickListener listener) {
        this.positiveButton = btnLabel;
        this.positiveListener = listener;
    }

    public static void setPositiveOptionFor(AlertDialogFragment fragment, String text, DialogInterface.OnClickListener listener) {
        fragment.setPositiveOption(text, listener);
    }

    /**
     * False before onCreateDialog has produced a dialog and whenever getDialog returns null, so it
     * can be polled without a null check.
     */
    public boolean isShowing(){
        return  getDialog()!= null && getDialog().isShowing();
    }

    /**
     * Runs when the dialog is cancelled rather than dismissed through a button, calling the
     * Builder's cancel listener first and then DialogFragment's own handling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelledlistener != null) {
            cancelledlistener.onCancel(dialog);
        }
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: null title and body and both flags
        // false, so the dialog is not cancelable.
        if (getArguments() != null) {
            title = getArguments().getString(TITLE);
            body = getArguments().getString(BODY);
            cancelable = getArguments().getBoolean(CANCELABLE);
            allCapsButton = getArguments().getBoolean(BUTTON_ALLCAPS);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Resource labels are resolved here, once the fragment can call getString; a non-empty
        // string label takes priority over a resource id.
        if (positiveLabelRes != 0 && (positiveButton == null || positiveButton.isEmpty())) {
            positiveButton = getString(positiveLabelRes);
        }
        if (negativeLabelRes != 0 && (negativeButton == null || negativeButton.isEmpty())) {
            negativeButton = getString(negativeLabelRes);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),
                allCapsButton ? R.style.AppAlertDialog : R.style.AppDialogButtonAllCaps);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(getStyledTitle(title));
        }
        builder.setMessage(body);

        // TextUtils.isEmpty treats null as empty, so a Builder that never set an option produces
        // no button for it.
        if (!TextUtils.isEmpty(positiveButton)) {
            builder.setPositiveButton(positiveButton, positiveListener);
        }

        if (!TextUtils.isEmpty(negativeButton)) {
            builder.setNegativeButton(negativeButton, negativeListener);
        }

        AlertDialog dialog = builder.create();
        // Cancelable is applied to the dialog, to the fragment, whose own flag DialogFragment
        // copies onto its dialog and would otherwise leave at its default of true, and to touches
        // outside the dialog.
        dialog.setCancelable(cancelable);
        setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        return dialog;
    }

    /**
     * Invoked from onCancel; may be null, in which case cancelling only runs the default handling.
     */
    public void setCancelListener(DialogInterface.OnCancelListener cancelledlistener) {
        this.cancelledlistener = cancelledlistener;
    }

    /**
     * Fluent builder whose setters each return the builder; cancelable and allCapsButton start as
     * true and every other value as null.
     */
    public static class Builder {
        private String title;

        private String description;
        private String posTitle;

        private String negTitle;
        private DialogInterface.OnClickListener negativeListener;

        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnCancelListener cancelledListener;
        private boolean cancelable = true;
        private boolean allCapsButton = true;

        public AlertDialogFragment.Builder title(String title) {
            this.title = title;
            return this;
        }

        public AlertDialogFragment.Builder description(String description) {
            this.description = description;
            return this;
        }

        public AlertDialogFragment.Builder negativeOption(String title, DialogInterface.OnClickListener listener) {
            this.negTitle = title;
            this.negativeListener = listener;
            return this;
        }

        public AlertDialogFragment.Builder positiveOption(String title, DialogInterface.OnClickListener listener) {
            posTitle = title;
            this.positiveListener = listener;
            return this;
        }

        public AlertDialogFragment.Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialogFragment.Builder canceledListener(DialogInterface.OnCancelListener listener) {
            cancelledListener = listener;
            return this;
        }

        public AlertDialogFragment.Builder buttonAllCaps(boolean allCapsButton){
            this.allCapsButton = allCapsButton;
            return this;
        }

        /**
         * Title, description and both flags go through newInstance into the arguments, while the
         * button labels, their listeners and the cancel listener are set directly on the new
         * instance.
         */
        public AlertDialogFragment build() {
            AlertDialogFragment dialog = AlertDialogFragment.newInstance(title, description, cancelable, allCapsButton);
            AlertDialogFragment.setPositiveOptionFor(dialog, posTitle, positiveListener);
            AlertDialogFragment.setNegativeOptionFor(dialog, negTitle, negativeListener);
            dialog.setCancelListener(cancelledListener);
            return dialog;
        }
    }

    /**
     * Adds the fragment with commitAllowingStateLoss so showing after the host has saved its state
     * does not throw, and logs any IllegalStateException from the transaction instead of passing
     * it on.
     */
    @Override
    public void show(@NotNull FragmentManager fragmentManager, @Nullable String tag) {
        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }catch(IllegalStateException e){
            Timber.e(e);
        }
    }
}
