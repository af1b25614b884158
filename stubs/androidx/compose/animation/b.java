// stand-in for androidx.compose.animation.b (R8 facade of Compose animation, AAR-only): AnimatedVisibility.
package androidx.compose.animation;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.syleren.Dispatchable;
import app.syleren.FourArgFunction;
import app.syleren.Invokable;
import app.syleren.PipelineStep;
import app.syleren.ReadableValue;
import app.syleren.UiComposer;

/**
 * The AnimatedVisibility forms the shrunk app calls through this class: b and d take the visible
 * state (a MutableTransitionState or a state holding a Boolean), e is Transition.AnimatedVisibility
 * with a visible(targetState) function. There is no enter/exit animation: content is composed
 * while visible and left out otherwise.
 */
public final class b {
    private b() {
    }

    /** The scope content runs in (AnimatedVisibilityScope / AnimatedContentScope). */
    public static final class Scope {
        public final Object transition;
        public final boolean visible;

        public Scope(Object transition, boolean visible) {
            this.transition = transition;
            this.visible = visible;
        }
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content) */
    public static void b(Object visibleState, PipelineStep modifier, Object enter, Object exit, String label, Object content, UiComposer composer, int changed) {
        // modifier, enter, exit and label are ignored here; Compose applies the modifier to the
        // content and runs the enter and exit transitions.
        show(-1967270694, visibleState, isVisible(visibleState), content, composer);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content): the other overload R8 kept (same arguments) */
    public static void d(Object visibleState, PipelineStep modifier, Object enter, Object exit, String label, Object content, UiComposer composer, int changed) {
        show(-1253949591, visibleState, isVisible(visibleState), content, composer);
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content) */
    public static void e(Object transition, kotlin.jvm.functions.Function1 visible, PipelineStep modifier, Object enter, Object exit, Object content,
            UiComposer composer, int changed) {
        show(808253933, transition, Boolean.TRUE.equals(visible.invoke(targetState(transition))), content, composer);
    }

    private static void show(int key, Object state, boolean visible, Object content, UiComposer composer) {
        composer.startRestartGroup(key);
        if (visible) {
            composer.startReplaceGroup(1);
            run(content, new Scope(state, true), false, null, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            // Hidden content leaves the composition at once; Compose keeps it composed until its
            // exit transition has run.
            composer.startReplaceGroup(2);
            composer.endReplaceGroup(false);
        }
        composer.endRestartGroup();
    }

    /**
     * Whether a visible state says "visible": a Boolean, a state holding one (getValue), or a
     * MutableTransitionState (its target state, read through its public getTargetState/getState).
     */
    static boolean isVisible(Object state) {
        Object value = state;
        if (state instanceof ReadableValue) {
            value = ((ReadableValue) state).getValue();
        } else if (!(state instanceof Boolean)) {
            value = call(state, "getTargetState", "getState");
        }
        return Boolean.TRUE.equals(value);
    }

    /** The state a transition runs to: its getTargetState(), or its targetState state's value. */
    static Object targetState(Object transition) {
        try {
            Field field = transition.getClass().getField("targetState");
            Object value = field.get(transition);
            return value instanceof ReadableValue ? ((ReadableValue) value).getValue() : value;
        } catch (NoSuchFieldException e) {
            return call(transition, "getTargetState", "getState");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object target, String... names) {
        for (String name : names) {
            try {
                Method m = target.getClass().getMethod(name);
                return m.invoke(target);
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(target.getClass().getName() + " holds no visible/target state");
    }

    /** Runs composable content with its scope (and the target state, for AnimatedContent), the composer and the change flags. */
    static void run(Object content, Object scope, boolean withTarget, Object target, UiComposer composer, int changed) {
        Integer flags = Integer.valueOf(changed);
        if (!withTarget && content instanceof Dispatchable) {
            ((Dispatchable) content).invoke(scope, composer, flags);
        } else if (!withTarget && content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, flags);
        } else if (withTarget && content instanceof FourArgFunction) {
            ((FourArgFunction) content).invoke(scope, target, composer, flags);
        } else if (withTarget && content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(scope, target, composer, flags);
        } else if (content instanceof Invokable) {
            ((Invokable) content).invoke(composer, flags);
        } else {
            throw new IllegalArgumentException("Not composable content: " + content);
        }
    }
}
