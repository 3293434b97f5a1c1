// Stand-in for CameraX (camera-core) CameraState: the open/closed state of a camera.
package androidx.camera.core;

public final class CameraState {
    private final Type type;

    private CameraState(Type type) {
        this.type = type;
    }

    public static CameraState create(Type type) {
        return new CameraState(type);
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED
    }
}
