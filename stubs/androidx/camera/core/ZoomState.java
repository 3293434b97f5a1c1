// Stand-in for CameraX (camera-core) ZoomState: the zoom value a ZoomControl (JvAkw_2) keeps.
package androidx.camera.core;

public interface ZoomState {
}
