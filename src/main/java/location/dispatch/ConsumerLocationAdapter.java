/*
 * Adapts an androidx Consumer to java.util.function.Consumer, so a location callback can be passed
 * where the java.util.function interface is expected.
 */
package location.dispatch;

import android.location.Location;

import java.util.function.Consumer;

public final class ConsumerLocationAdapter implements Consumer {
    public final androidx.core.util.Consumer consumer;

    public ConsumerLocationAdapter(androidx.core.util.Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object location) {
        // A non-Location argument throws ClassCastException here; null passes through the cast
        // unchanged.
        this.consumer.accept((Location) location);
    }
}
