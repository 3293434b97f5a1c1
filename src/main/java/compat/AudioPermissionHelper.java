/*
 * Wraps two platform calls: a non-blocking timestamped audio write and a runtime permission
 * request with a fixed request code.
 */
package compat;

import android.app.Activity;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioPermissionHelper {


    /**
     * In non-blocking mode the call returns without waiting. The result is the number of bytes
     * written, which may be less than size, or a negative error code.
     */
    public static int writeBuffer(AudioTrack audioTrack, ByteBuffer byteBuffer, int size, long writeTimestamp) {
        return audioTrack.write(byteBuffer, size, AudioTrack.WRITE_NON_BLOCKING, writeTimestamp);
    }

    /**
     * The same request code is handed back to the activity's permission result callback, where it
     * tells this request apart from others.
     */
    public static void requestAudioPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 12345);
    }
}
