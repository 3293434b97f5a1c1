package com.obmeren.qrcode.qcs.common.manager;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The beep played after a successful scan (when the beep switch is on).
 */
public class MediaPlayerManager {

    private static volatile MediaPlayerManager mInstance;

    private static final int BEEP_VOLUME = 100;
    private static final int BEEP_DURATION_MS = 150;

    private ToneGenerator toneGenerator;

    public static MediaPlayerManager getInstance() {
        if (mInstance == null) {
            synchronized (MediaPlayerManager.class) {
                if (mInstance == null) {
                    mInstance = new MediaPlayerManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Plays the beep once.
     */
    public synchronized void start() {
        try {
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, BEEP_VOLUME);
            }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_DURATION_MS);
        } catch (RuntimeException e) {
            // the audio system refused a tone generator
            e.printStackTrace();
        }
    }

    /**
     * Stops a beep in progress and frees the tone generator.
     */
    public synchronized void stop() {
        if (toneGenerator != null) {
            toneGenerator.stopTone();
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
