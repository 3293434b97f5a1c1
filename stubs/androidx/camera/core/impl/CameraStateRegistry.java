// Stand-in for CameraX (camera-core) impl.CameraStateRegistry, the registry of which cameras may
// open. The stand-in has one camera that always may; app/dispatch/CameraStateHolder only holds it.
package androidx.camera.core.impl;

public final class CameraStateRegistry {
}
