/*
 * A pG0 whose process ignores every input but writer and calls writer.l(0) once; DEFAULT_INSTANCE
 * passes counts 0, 0 and flags 3.
 */
package app.syleren;

public final class EmptyBufferPolicy extends pG0 {
    public static final EmptyBufferPolicy DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyBufferPolicy(0, 0, 3);
    }

    public EmptyBufferPolicy(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void process(gD source, kc applier, e61 writer, nO0 manager, qG0 context) {
        writer.l(0);
    }
}
