/*
 * Keeps the VersionedKey array given at construction and returns that same array from
 * getBehaviors. Both switch branches return it, so kind does not change the result.
 */
package app.syleren;

public final class BehaviorProvider implements BehaviorSource {
    public final int kind;
    public final VersionedKey[] behaviors;

    public BehaviorProvider(VersionedKey[] behaviors, int kind) {
        this.kind = kind;
        this.behaviors = behaviors;
    }

    @Override
    public final VersionedKey[] getBehaviors() {
        // The stored reference itself is returned, so changes a caller makes to its elements show
        // in later calls.
        VersionedKey[] behaviors = this.behaviors;
        switch (kind) {
            case 0:
                VersionedKey[] array = BehaviorRegistry.keys;
                return behaviors;
            default:
                VersionedKey[] array2 = BehaviorRegistry.keys;
                return behaviors;
        }
    }
}
