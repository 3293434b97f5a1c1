// Stand-in for CameraX (camera-core) impl.ConstantObservable: an Observable whose value never
// changes.
package androidx.camera.core.impl;

public final class ConstantObservable<T> implements Observable<T> {
    private final T value;

    public ConstantObservable(T value) {
        this.value = value;
    }

    /** Tells an observer the constant value (what an added observer is sent). */
    public static <T> void PSb(ConstantObservable<T> observable, Observer<T> observer) {
        observer.onNewData(observable.value);
    }
}
