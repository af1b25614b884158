/*
 * ConfigSource that keeps a lock object in a ValueHolder3 and returns the shared empty
 * MutableOptions.
 */
package app.syleren;

public final class SyncLockHolder implements ConfigSource {
    public final ValueHolder3 lock = new ValueHolder3(new Object());

    @Override
    public final CameraConfig2 getConfig() {
        return MutableOptions.EMPTY;
    }
}
