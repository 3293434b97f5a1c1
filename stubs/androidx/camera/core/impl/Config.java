// Stand-in for CameraX (camera-core) impl.Config: typed options of a use case or camera config.
package androidx.camera.core.impl;

public interface Config {
    /** The value set for the option; IllegalArgumentException when it is not set. */
    <ValueT> ValueT retrieveOption(Option<ValueT> id);

    /** The value set for the option, or valueIfMissing. */
    <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing);

    final class Option<T> {
        private final String id;
        private final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        @Override
        public String toString() {
            return id;
        }
    }
}
