package compat2;

import android.media.MediaPlayer;

public final class MediaPlayerHelper
{
    public static void seekToPrecise(MediaPlayer mediaPlayer, long j) {
        // Mode 1 is MediaPlayer.SEEK_NEXT_SYNC, which lands on the sync frame at or after j. This
        // overload needs API 26.
        mediaPlayer.seekTo(j, 1);
    }
}
