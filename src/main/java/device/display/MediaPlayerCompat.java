package device.display;

import android.media.MediaPlayer;

public final class MediaPlayerCompat {
    /**
     * The two-argument seekTo exists only from API 26, and j is in milliseconds.
     */
    public static void seekTo(MediaPlayer mediaPlayer, long j) {
        mediaPlayer.seekTo(j, MediaPlayer.SEEK_CLOSEST_SYNC);
    }
}
