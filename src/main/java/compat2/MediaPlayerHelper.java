package compat2;

import android.media.MediaPlayer;

public final class MediaPlayerHelper
{
    public static void seekToPrecise(MediaPlayer mediaPlayer, long j) {
        // MediaPlayer.SEEK_CLOSEST lands on the frame closest to j, which need not be a sync frame. This
        // overload needs API 26.
        mediaPlayer.seekTo(j, MediaPlayer.SEEK_CLOSEST);
    }
}
