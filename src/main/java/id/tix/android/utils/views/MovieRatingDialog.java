/*
 * Shows a rating dialog to a signed-in user, or a not-allowed note to anyone else, and passes an
 * integer score to a callback when submit is tapped. Callers set the auth flag, default score and
 * callback before the view is created, because onCreateView reads them once to pick which layout
 * to show. showScore turns each rating bar value into ratingScore by doubling it, and updates the
 * score text, the waiting text and whether submit is enabled. The close icon only dismisses;
 * submit forwards the score but does not dismiss the dialog.
 */
package id.tix.android.utils.views;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import id.tix.android.R;
import id.tix.android.richview.SimpleRatingBar;
import id.tix.utilities.utils.Utils;

public class MovieRatingDialog extends DialogFragment {

    TextView tvSubmit;
    TextView tvTitleRatingNotAllow;
    TextView tvMessageRatingNotAllow;
    TextView tvTitleRating;
    TextView tvWaitingRating;
    TextView tvScore;
    SimpleRatingBar rbRatingBar;
    ImageView ivClose;
    ProgressBar pbLoading;
    LinearLayout llRatingContainer;

    /**
     * Bar rating doubled and truncated; 0 means nothing chosen yet, and it stays 0 when the
     * not-allowed note is shown.
     */
    private int ratingScore;

    private boolean isAuth;

    /**
     * On the same doubled scale as ratingScore; a non-zero value marks an existing rating.
     */
    private double defaultScore;

    private OnRatingCallback callback;

    public static MovieRatingDialog newInstance() {
        return new MovieRatingDialog();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configWindowDialog();
        View view = inflater.inflate(R.layout.movie_rating_dialog, container, false);
        // Views must be bound before they are configured below
        initView(view);

        // The choice between the two layouts is made once, here; calling setAuth later does not
        // switch it, although the submit listener reads isAuth at click time.
        if (isAuth) {
            // Halved to fit the bar's scale; for example, 7 becomes 3.5, and showScore doubles it
            // back to 7.
            float currentRating = (float) defaultScore / 2;
            rbRatingBar.setRating(currentRating);
            showScore(currentRating);

            // Touches anywhere on the container are passed to the bar, so the whole row acts as
            // the rating input.
            llRatingContainer.setOnTouchListener((v, event) -> rbRatingBar.onTouchEvent(event));

            rbRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> showScore(rating));
        } else {
            showNotAllowedNote();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setDialogWidthFillScreen();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    public void setOnRatingCallback(OnRatingCallback callback) {
        this.callback = callback;
    }

    public void setDefaultScore(double score) {
        defaultScore = score;
    }

    /**
     * Without auth, submit always reports (false, 0), acting as an OK button; with auth, it
     * reports only a non-zero score, which matches submit being disabled while the score is 0.
     */
    private void initListener() {
        tvSubmit.setOnClickListener(v -> {
            if (!isAuth) {
                if (callback != null) {
                    callback.onRatingChanged(isAuth, ratingScore);
                }
            } else if (ratingScore > 0 && callback != null) {
                callback.onRatingChanged(isAuth, ratingScore);
            }
        });

        ivClose.setOnClickListener(v -> dismiss());
    }

    private void initView(@NonNull View view) {
        tvTitleRating = view.findViewById(R.id.tv_title_rating);
        rbRatingBar = view.findViewById(R.id.rb_rating_bar);
        tvScore = view.findViewById(R.id.tv_score);
        tvWaitingRating = view.findViewById(R.id.tv_waiting_rating);
        tvTitleRatingNotAllow = view.findViewById(R.id.tv_title_rating_not_allow);
        tvMessageRatingNotAllow = view.findViewById(R.id.tv_message_rating_not_allow);
        tvSubmit = view.findViewById(R.id.tv_submit);
        ivClose = view.findViewById(R.id.iv_close);
        pbLoading = view.findViewById(R.id.pb_loading);
        llRatingContainer = view.findViewById(R.id.ll_rating_container);
    }

    public void showLoading() {
        if (pbLoading != null)
            pbLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        if (pbLoading != null) {
            pbLoading.setVisibility(View.GONE);
        }
    }

    /**
     * Runs before inflation because requestFeature has to be called before the window gets its
     * content.
     */
    private void configWindowDialog() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Called from onResume, once the dialog window exists; the pixel width is truncated to int,
     * and the height wraps the content.
     */
    private void setDialogWidthFillScreen() {
        if (getActivity() != null && getDialog() != null && getDialog().getWindow() != null) {
            float width = Utils.getDeviceWidthWithPixels(getActivity());
            getDialog().getWindow().setLayout((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void showScore(float rating) {
        tvTitleRatingNotAllow.setVisibility(View.GONE);
        tvMessageRatingNotAllow.setVisibility(View.GONE);
        ivClose.setVisibility(View.VISIBLE);

        // Truncation means 3.5 gives 7, while any rating below 0.5 gives 0 and leaves submit
        // disabled.
        ratingScore = (int) (rating * 2);
        if (ratingScore == 0) {
            tvScore.setVisibility(View.GONE);
            tvWaitingRating.setVisibility(View.VISIBLE);
            tvSubmit.setEnabled(false);
        } else {
            tvScore.setVisibility(View.VISIBLE);
            tvWaitingRating.setVisibility(View.GONE);
            tvScore.setText(String.valueOf(ratingScore));
            tvSubmit.setEnabled(true);
        }

        // This also runs on the first call from onCreateView, so a previously rated user sees the
        // "my rating" title, a "more" button and the bar in indicator mode from the start.
        if (defaultScore != 0) {
            tvTitleRating.setText(getString(R.string.my_rating_score_title));
            tvSubmit.setText(getString(R.string.more));
            rbRatingBar.setIndicator(true);
        }
    }

    /**
     * Submit stays enabled and becomes "OK" so that the unauthenticated path can still reach the
     * callback.
     */
    private void showNotAllowedNote() {
        tvSubmit.setEnabled(true);
        tvSubmit.setText(getString(R.string.ok));

        rbRatingBar.setVisibility(View.GONE);
        tvTitleRating.setVisibility(View.GONE);
        tvWaitingRating.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);

        tvTitleRatingNotAllow.setVisibility(View.VISIBLE);
        tvMessageRatingNotAllow.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress bar first, so it is not left visible after showLoading.
     */
    public void dismissDialog() {
        hideLoading();
        this.dismiss();
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    public interface OnRatingCallback {
        void onRatingChanged(boolean isAuth, int score);
    }
}
