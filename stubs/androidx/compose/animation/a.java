// stand-in for androidx.compose.animation.a (R8 facade of Compose animation, AAR-only): AnimatedContent and the unset size of the size animation.
package androidx.compose.animation;

import app.syleren.PipelineStep;
import app.syleren.UiComposer;

/**
 * What the shrunk app calls through this class: a = the size that marks "not measured yet"
 * (IntSize(Int.MIN_VALUE, Int.MIN_VALUE), packed), b = Transition.AnimatedContent. Content is not
 * animated: the content for the transition's target state is shown at once.
 */
public final class a {
    /** IntSize(Int.MIN_VALUE, Int.MIN_VALUE): width in the high 32 bits, height in the low. */
    public static final long a = ((long) Integer.MIN_VALUE << 32) | (Integer.MIN_VALUE & 0xFFFFFFFFL);

    private a() {
    }

    /**
     * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content):
     * composes content(scope, targetState) in a group keyed by contentKey(targetState), so the
     * values content remembers are kept per key and dropped when the key changes.
     */
    public static void b(Object transition, PipelineStep modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            kotlin.jvm.functions.Function1 contentKey, Object content, UiComposer composer, int changed) {
        composer.startRestartGroup(-114689412);
        Object target = b.targetState(transition);
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        // Keys with equal hash codes share one group here; Compose's key() compares the keys
        // themselves.
        composer.startReplaceGroup(key != null ? key.hashCode() : 0);
        b.run(content, new b.Scope(transition, true), true, target, composer, 0);
        composer.endReplaceGroup(false);
        composer.endRestartGroup();
    }
}
