package app.executors;

/**
 * The instance that {@link InstanceHolder} holds.
 */
public final class HeldInstance {
}
