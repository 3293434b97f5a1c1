/*
 * Wraps AudioTrack.Builder.setOffloadedPlayback in a static method and returns the builder so
 * calls can chain.
 */
package app.compat;

import android.media.AudioTrack;

public final class AudioTrackCompat {

    public static AudioTrack.Builder setOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        return builder.setOffloadedPlayback(offloaded);
    }
}
