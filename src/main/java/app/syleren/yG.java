package app.syleren;

/**
 * The composer under its shrunk name; the shrunk code calls it by the short member names that
 * {@link Composer} provides.
 */
public abstract class yG extends UiComposer {
    /**
     * Arguments go to UiComposer unchanged; this class adds no state and no checks.
     */
    public yG(Object rootNode, Runnable onInvalidate) {
        super(rootNode, onInvalidate);
    }

    /** startRestartGroup */
    public final void X(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup */
    public final ChannelHolder2 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** end (of a group, or of a node group when isNode) */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** startDefaults */
    public final void S() {
        startDefaults();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** shouldExecute */
    public final boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** skipToGroupEnd */
    public final void Q() {
        skipToGroupEnd();
    }

    /** getSkipping */
    public final boolean z() {
        return getSkipping();
    }

    /** getDefaultsInvalid */
    public final boolean x() {
        return getDefaultsInvalid();
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        // The int, long and boolean overloads pass primitives on without boxing them.
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        // Kept apart from f, because changedInstance and changed(Object) are different UiComposer
        // members.
        return changedInstance(value);
    }

    /** startReusableNode */
    public final void Z() {
        startReusableNode();
    }

    /** createNode */
    public final void k(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void j0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public final ParamMap l() {
        return currentCompositionLocalMap();
    }

    /** consume (of a composition local) */
    public final Object j(Object local) {
        return consume(local);
    }
}
