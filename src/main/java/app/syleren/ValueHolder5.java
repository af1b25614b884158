/*
 * Holds one mutable, unsynchronised `ViewModelStoreOwnerState` reference that callers can read and
 * replace.
 */
package app.syleren;

public final class ValueHolder5 {
    public ViewModelStoreOwnerState value;
}
