// Stand-in for CameraX (camera-core) impl.Observable: a value source observers are told about.
package androidx.camera.core.impl;

public interface Observable<T> {
    interface Observer<T> {
        void onNewData(T value);

        void onError(Throwable t);
    }
}
