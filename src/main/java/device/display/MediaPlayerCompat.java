package device.display;

import android.media.MediaPlayer;

public final class MediaPlayerCompat {
    /**
     * The two-argument seekTo exists only from API 26, and msec is in milliseconds.
     */
    public static void seekTo(MediaPlayer mediaPlayer, long msec) {
        mediaPlayer.seekTo(msec, MediaPlayer.SEEK_CLOSEST_SYNC);
    }
}
