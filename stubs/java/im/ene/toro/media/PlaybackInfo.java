/* Stand-in for Toro 3 (im.ene.toro3:toro, not served here): autoplay of video players inside a RecyclerView.
 * The players (ToroPlayer) are the app's; this keeps the part that picks which of them play. */
package im.ene.toro.media;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a player stopped: window index and position in ms. */
public class PlaybackInfo implements Parcelable {
    public static final int INDEX_UNSET = -1;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private int resumeWindow;
    private long resumePosition;

    public PlaybackInfo(int resumeWindow, long resumePosition) {
        this.resumeWindow = resumeWindow;
        this.resumePosition = resumePosition;
    }

    public PlaybackInfo() {
        this(INDEX_UNSET, TIME_UNSET);
    }

    public PlaybackInfo(PlaybackInfo other) {
        this(other.resumeWindow, other.resumePosition);
    }

    public int getResumeWindow() {
        return resumeWindow;
    }

    public void setResumeWindow(int resumeWindow) {
        this.resumeWindow = resumeWindow;
    }

    public long getResumePosition() {
        return resumePosition;
    }

    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public void reset() {
        resumeWindow = INDEX_UNSET;
        resumePosition = TIME_UNSET;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaybackInfo)) return false;
        PlaybackInfo that = (PlaybackInfo) o;
        return resumeWindow == that.resumeWindow && resumePosition == that.resumePosition;
    }

    @Override
    public int hashCode() {
        return 31 * resumeWindow + (int) (resumePosition ^ (resumePosition >>> 32));
    }

    @Override
    public String toString() {
        return "Info{window=" + resumeWindow + ", position=" + resumePosition + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resumeWindow);
        dest.writeLong(resumePosition);
    }

    public static final Creator<PlaybackInfo> CREATOR = new Creator<PlaybackInfo>() {
        @Override
        public PlaybackInfo createFromParcel(Parcel source) {
            return new PlaybackInfo(source.readInt(), source.readLong());
        }

        @Override
        public PlaybackInfo[] newArray(int size) {
            return new PlaybackInfo[size];
        }
    };
}
