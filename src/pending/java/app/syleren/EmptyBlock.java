/*
 * Block subclass with no state of its own, exposed as one shared INSTANCE.
 */
package app.syleren;

public final class EmptyBlock extends BlockBase {
    public static final EmptyBlock INSTANCE = new EmptyBlock();
}
