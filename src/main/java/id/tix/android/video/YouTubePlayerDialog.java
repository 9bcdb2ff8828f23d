package id.tix.android.video;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.video.di.DaggerVideoComponent;
import id.tix.android.video.di.VideoModule;

import im.ene.toro.media.PlaybackInfo;

import javax.inject.Inject;

/**
 * The big (fullscreen) player shown over a video list when the screen turns sideways. It plays the
 * row given in its {@link InitData} from the saved position and, when it goes away, hands the
 * position it reached back to the host through {@link Callback}.
 */
public class YouTubePlayerDialog extends DialogFragment
        implements VideoDialogContract.ViewVideoDialog, YouTubePlayer.OnInitializedListener {

    public interface Callback {
        void onBigPlayerCreated();

        void onBigPlayerDestroyed(int adapterOrder, String videoId, PlaybackInfo latestPlaybackInfo);
    }

    private static final String ARGS_INIT_DATA = "toro:yt:big:init_data";
    private static final String STATE_PLAYBACK_INFO = "toro:yt:big:playback_info";

    @Inject
    VideoDialogContract.Presenter presenter;

    private Callback callback;
    private InitData initData;
    private PlaybackInfo playbackInfo;
    private YouTubePlayer youTubePlayer;

    public static YouTubePlayerDialog newInstance(@NonNull InitData initData) {
        YouTubePlayerDialog dialog = new YouTubePlayerDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_INIT_DATA, initData);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
        Activity activity = (Activity) context;
        DaggerVideoComponent.builder()
                .applicationComponent(((TixApplication) activity.getApplication()).getApplicationComponent())
                .videoModule(new VideoModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData = getDataFromArgs();
        PlaybackInfo saved = savedInstanceState != null ? savedInstanceState.getParcelable(STATE_PLAYBACK_INFO) : null;
        if (saved != null) {
            playbackInfo = saved;
        } else if (initData != null && initData.playbackInfo != null) {
            playbackInfo = new PlaybackInfo(initData.playbackInfo);
        } else {
            playbackInfo = new PlaybackInfo();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Window window = dialog.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_player, container, false);
        view.setId(R.id.player_fragment);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment playerFragment = getChildFragmentManager().findFragmentById(R.id.player_fragment);
        if (!(playerFragment instanceof ToroYouTubePlayerFragment)) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.player_fragment, ToroYouTubePlayerFragment.newInstance())
                    .commitNow();
        }
        if (callback != null) {
            callback.onBigPlayerCreated();
        }
        // The player starts once the key arrives.
        presenter.getApiKeyYoutube();
    }

    @Override
    public void onSuccessGetApiKeyYoutube(@NonNull String apiKey) {
        Fragment playerFragment = getChildFragmentManager().findFragmentById(R.id.player_fragment);
        if (playerFragment instanceof ToroYouTubePlayerFragment) {
            ((ToroYouTubePlayerFragment) playerFragment).initialize(apiKey, this);
        }
    }

    @Override
    public void onFailedGetApiKeyYoutube() {
        // Without a key there is nothing to play.
        dismissAllowingStateLoss();
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        youTubePlayer = player;
        player.setFullscreen(true);
        // Leaving fullscreen closes the big player, back to the list.
        player.setOnFullscreenListener(isFullscreen -> {
            if (!isFullscreen) {
                dismissAllowingStateLoss();
            }
        });
        if (initData != null) {
            int startMillis = playbackInfo.getResumePosition() > 0 ? (int) playbackInfo.getResumePosition() : 0;
            player.loadVideo(initData.videoId, startMillis);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        youTubePlayer = null;
        // Without a player there is nothing to play either.
        dismissAllowingStateLoss();
    }

    /** the data this dialog was opened with */
    @Nullable
    public InitData getDataFromArgs() {
        Bundle args = getArguments();
        return args != null ? args.getParcelable(ARGS_INIT_DATA) : null;
    }

    /** the opening data with the position the player has reached */
    @Nullable
    public InitData getLatestData() {
        if (initData == null) {
            return null;
        }
        return new InitData(initData.adapterOrder, initData.videoId, latestPlaybackInfo(), initData.orientation);
    }

    private PlaybackInfo latestPlaybackInfo() {
        if (youTubePlayer != null) {
            playbackInfo.setResumeWindow(0);
            playbackInfo.setResumePosition(youTubePlayer.getCurrentTimeMillis());
        }
        return new PlaybackInfo(playbackInfo);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_PLAYBACK_INFO, latestPlaybackInfo());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();
        if (activity != null && initData != null && !activity.isChangingConfigurations()) {
            activity.setRequestedOrientation(initData.orientation);
        }
    }

    @Override
    public void onDestroyView() {
        PlaybackInfo latest = latestPlaybackInfo();
        if (youTubePlayer != null) {
            youTubePlayer.release();
            youTubePlayer = null;
        }
        if (callback != null && initData != null) {
            callback.onBigPlayerDestroyed(initData.adapterOrder, initData.videoId, latest);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        callback = null;
        super.onDetach();
    }

    /** what the big player plays: the list row, its video, where to start and the orientation to go back to */
    public static class InitData implements Parcelable {
        public final int adapterOrder;
        public final String videoId;
        public final PlaybackInfo playbackInfo;
        public final int orientation;

        public InitData(int adapterOrder, String videoId, PlaybackInfo playbackInfo, int orientation) {
            this.adapterOrder = adapterOrder;
            this.videoId = videoId;
            this.playbackInfo = playbackInfo;
            this.orientation = orientation;
        }

        protected InitData(Parcel in) {
            adapterOrder = in.readInt();
            videoId = in.readString();
            playbackInfo = in.readParcelable(PlaybackInfo.class.getClassLoader());
            orientation = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(adapterOrder);
            dest.writeString(videoId);
            dest.writeParcelable(playbackInfo, flags);
            dest.writeInt(orientation);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<InitData> CREATOR = new Creator<InitData>() {
            @Override
            public InitData createFromParcel(Parcel in) {
                return new InitData(in);
            }

            @Override
            public InitData[] newArray(int size) {
                return new InitData[size];
            }
        };
    }
}
