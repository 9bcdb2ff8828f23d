/*
 * Declares the five video screens that can receive dependencies. ApplicationComponent supplies
 * repositories and context, while VideoModule and VideoViewModelModule supply the screen-specific
 * pieces; DaggerVideoComponent implements it.
 */
package id.tix.android.video.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.video.SinglePlayerActivity;
import id.tix.android.video.VideoListActivity;
import id.tix.android.video.YouTubePlayerDialog;
import id.tix.android.video.view.SinglePlayerActivityV2;
import id.tix.android.video.view.VideoListActivityV2;

@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {VideoModule.class, VideoViewModelModule.class})
public interface VideoComponent {
    // Each inject method fills the target's fields in place and returns nothing, so callers keep
    // using their own instance.
    void inject(YouTubePlayerDialog youTubePlayerDialog);

    void inject(SinglePlayerActivityV2 singlePlayerActivityV2);

    void inject(VideoListActivityV2 videoListActivityV2);

    void inject(SinglePlayerActivity singlePlayerActivity);

    void inject(VideoListActivity videoListActivity);
}
