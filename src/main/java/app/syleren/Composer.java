package app.syleren;

/**
 * The composer the composable functions receive (see {@link UiComposer} for how it works; the
 * short member names come from {@link yG}).
 */
public final class Composer extends yG {
    public Composer(Object rootNode, Runnable onInvalidate) {
        super(rootNode, onInvalidate);
    }
}
