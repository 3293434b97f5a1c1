// Stand-in for CameraX (camera-core) ImageInfo: metadata of a frame.
package androidx.camera.core;

public interface ImageInfo {
    /** Clockwise rotation that turns the frame upright. */
    int getRotationDegrees();

    long getTimestamp();
}
