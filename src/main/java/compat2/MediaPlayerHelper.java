package compat2;

import android.media.MediaPlayer;

public final class MediaPlayerHelper
{
    public static void seekToPrecise(MediaPlayer mediaPlayer, long msec) {
        // MediaPlayer.SEEK_CLOSEST lands on the frame closest to msec, which need not be a sync frame. This
        // overload needs API 26.
        mediaPlayer.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
    }
}
