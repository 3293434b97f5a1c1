/*
 * Takes and releases transient media audio focus. It picks the request-object calls on API 26 and
 * up, and the older stream-based calls below that. setup must run first: it fetches the audio
 * manager and, on 26 and up, builds the one focus request that requestFocus and abandonFocus both
 * reuse.
 */
package com.anythink.basead.audio;

import app.compat.AndroidApiHelper;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class AudioFocusHelper {

    public static final String TAG = "a";

    private AudioManager audioManager;

    private AudioFocusRequest focusRequest;

    public final void setup(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build();
            // Transient gain with delayed gain turned off means a request is either granted at
            // once or fails. The request is kept so that abandonFocus can hand the same object
            // back when it releases focus.
            this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(attributes).setAcceptsDelayedFocusGain(false).build();
        }
    }

    public final void abandonFocus() {
        // Any exception here is swallowed, so releasing focus never throws to the caller, even
        // when setup was never called.
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                AndroidApiHelper.abandonAudioFocus(this.audioManager, this.focusRequest);
            } else {
                this.audioManager.abandonAudioFocus(null);
            }
        } catch (Exception e) {
        }
    }

    public final boolean requestFocus() {
        try {
            // On older APIs: music stream, transient gain and no listener. Only
            // AUDIOFOCUS_REQUEST_GRANTED counts as success. Any exception gives false.
            return (Build.VERSION.SDK_INT >= 26 ? this.audioManager.requestAudioFocus(this.focusRequest) : this.audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }
}
