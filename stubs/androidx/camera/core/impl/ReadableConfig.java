// Stand-in for CameraX (camera-core) impl.ReadableConfig: a config that reads through the options
// it holds (getConfig()).
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();

    @Override
    default <ValueT> ValueT retrieveOption(Option<ValueT> id) {
        return getConfig().retrieveOption(id);
    }

    @Override
    default <ValueT> ValueT retrieveOption(Option<ValueT> id, ValueT valueIfMissing) {
        return getConfig().retrieveOption(id, valueIfMissing);
    }
}
