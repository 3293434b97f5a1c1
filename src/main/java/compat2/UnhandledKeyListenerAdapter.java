/*
 * Adapts a compat unhandled-key listener to the platform View.OnUnhandledKeyEventListener. Each
 * view and key event goes unchanged to the wrapped listener, and its boolean result is returned to
 * the platform.
 */
package compat2;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListenerAdapter implements View.OnUnhandledKeyEventListener
{
    public final ViewCompat.OnUnhandledKeyEventListenerCompat compat;

    public UnhandledKeyListenerAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat onUnhandledKeyEventListenerCompat) {
        compat = onUnhandledKeyEventListenerCompat;
    }

    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return compat.onUnhandledKeyEvent(view, keyEvent);
    }
}
