// Stand-in for CameraX (camera-core) impl.UseCaseAttachState: which use cases are attached to a
// camera and which of them are active (streaming while the camera is open).
package androidx.camera.core.impl;

import androidx.camera.core.UseCase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UseCaseAttachState {
    private final Map<String, UseCase> attached = new LinkedHashMap<>();
    private final Map<String, Boolean> active = new LinkedHashMap<>();

    public synchronized void setUseCaseAttached(String name, UseCase useCase) {
        attached.put(name, useCase);
    }

    public synchronized void setUseCaseDetached(String name) {
        attached.remove(name);
        // Detaching also forgets the active flag in this stub, so a use case that is attached
        // again stays inactive until it is set active again. CameraX keeps the flag of a use case
        // that is detached while active.
        active.remove(name);
    }

    public synchronized void setUseCaseActive(String name) {
        active.put(name, true);
    }

    public synchronized void setUseCaseInactive(String name) {
        active.put(name, false);
    }

    public synchronized List<UseCase> getAttachedUseCases() {
        return new ArrayList<>(attached.values());
    }

    public synchronized List<UseCase> getActiveAndAttachedUseCases() {
        List<UseCase> useCases = new ArrayList<>();
        for (Map.Entry<String, UseCase> entry : attached.entrySet()) {
            if (Boolean.TRUE.equals(active.get(entry.getKey()))) {
                useCases.add(entry.getValue());
            }
        }
        return useCases;
    }
}
