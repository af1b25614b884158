/*
 * Helpers that create transition and animation-state objects once and keep them in the composer's
 * slots between calls. Each reads a slot with K() and builds a new object only when the slot holds
 * the empty marker pG.a or an input compared through f or h has changed. It stores the result with
 * g0, and later slots hold the functions passed to gy1.b or gy1.d alongside that object. d builds
 * a Yi1 from a state, and e builds one from a plain target wrapped in Rz0. c builds a Ti1 and
 * updates it through a, and b builds an Oi1 whose data is pushed from the transition's current and
 * target.
 */
package app.syleren;

public abstract class dj1
{
    public static final x21 a = new x21(21);
    public static final Object b = LazyFactory.b(LazyMode.NONE, new x91(19));

    /**
     * Feeds the new initial value, target value and spec into animationState unless the composer
     * lets the update be skipped. It then stores in the current scope an LL object holding the
     * same arguments.
     */
    public static final void a(final Yi1 transition, final Ti1 animationState, final Object initialValue, final Object targetValue, final E50 spec, final yG composer, final int changed) {
        composer.X(867041821);
        // Bits in 'changed' tell which arguments are already known to be stable or changed
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument owns a two-bit group in changed, where 0 means unknown. An unknown
            // argument is compared here: the upper bit (e.g. 4 for transition) marks it changed
            // and the lower bit (2) marks it unchanged.
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(animationState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 selects h instead of f for comparing initialValue; 0x1000 and 0x8000 do
            // the same for targetValue and spec below.
            dirty |= ((changed & 0x200) == 0 ? composer.f(initialValue) : composer.h(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(targetValue) : composer.h(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(spec) : composer.h(spec)) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and every lower (unchanged) bit. Example: changed 0 with all
        // five comparisons false gives dirty 2|16|128|1024|8192 = 9362, so N is told false. Any
        // changed argument, or bit 0, makes it true.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When transition.g() is true, both ends and the spec go to g; otherwise only the
            // target and spec go to h.
            if (transition.g()) {
                animationState.g(initialValue, targetValue, spec);
            }
            else {
                animationState.h(targetValue, spec);
            }
        }
        else {
            // Taken when N returns false; animationState is not touched.
            composer.Q();
        }
        final ChannelHolder2 scope = composer.r();
        // When r() returns null nothing is stored. The stored LL gets the caller's original
        // changed value, not dirty.
        if (scope != null) {
            scope.d = new LL(transition, animationState, initialValue, targetValue, spec, changed, 2);
        }
    }

    public static final Oi1 b(final Yi1 transition, final Uj1 converter, String label, final yG composer, final int changed, final int defaults) {
        // When bit 2 of defaults is set, the label argument is ignored and replaced with a fixed
        // string.
        if ((defaults & 2) != 0) {
            label = omty.H.a(1560);
        }
        final boolean transitionChanged = composer.f(transition);
        Object cached = composer.K();
        final EmptyMarker empty = pG.a;
        // A new Oi1 is made only on the first call or when transition differs from the last one
        // seen, so a changed converter or label alone does not rebuild it.
        if (transitionChanged || cached == empty) {
            cached = new Oi1(transition, converter, label);
            composer.g0(cached);
        }
        final Oi1 deferred = (Oi1)cached;
        final boolean invalid = composer.f(transition) | composer.h(deferred);
        Object cachedEffect = composer.K();
        // The function handed to gy1.b is rebuilt whenever transition or deferred differs, keeping
        // it bound to the current pair.
        if (invalid || cachedEffect == empty) {
            cachedEffect = new np0(27, transition, deferred);
            composer.g0(cachedEffect);
        }
        gy1.b(deferred, (kotlin.jvm.functions.Function1)cachedEffect, composer);
        // When transition.g() is true and deferred already holds data, its X is updated from the
        // transition's f(). The initial value comes from b() and the target from c(), each mapped
        // through Z, and the spec comes from Y.
        if (transition.g()) {
            final Ni1 data = (Ni1)deferred.b.getValue();
            if (data != null) {
                final Wm0 mapping = data.Z;
                final Yi1 owner = deferred.c;
                final Object initial = ((kotlin.jvm.functions.Function1)mapping).invoke(owner.f().b());
                final Object target = ((kotlin.jvm.functions.Function1)data.Z).invoke(owner.f().c());
                final E50 spec = (E50)((kotlin.jvm.functions.Function1)data.Y).invoke(owner.f());
                data.X.g(initial, target, spec);
            }
        }
        return deferred;
    }

    public static final Ti1 c(final Yi1 transition, final Object initialValue, final Object targetValue, final E50 spec, final Uj1 converter, final yG composer) {
        final boolean transitionChanged = composer.f(transition);
        Object cached = composer.K();
        final EmptyMarker empty = pG.a;
        if (transitionChanged || cached == empty) {
            // The Ti1 is built while z61 is switched away from current through d. The finally
            // restores it with the saved read observer even if the converter throws.
            final A61 current = z61.b();
            final kotlin.jvm.functions.Function1 readObserver = current != null ? current.e() : null;
            final A61 previous = z61.d(current);
            Ti1 created;
            try {
                // converter.a turns targetValue into the u9 vector, and d() is called on it before
                // Ti1 takes it.
                final u9 vector = (u9)converter.a.invoke(targetValue);
                vector.d();
                created = new Ti1(transition, initialValue, vector, converter);
            }
            finally {
                z61.g(current, previous, readObserver);
            }
            composer.g0(created);
            cached = created;
        }
        final Ti1 animationState = (Ti1)cached;
        // Passing 0 as changed makes a compare every argument itself.
        a(transition, animationState, initialValue, targetValue, spec, composer, 0);
        final boolean invalid = composer.f(transition) | composer.f(animationState);
        Object cachedEffect = composer.K();
        if (invalid || cachedEffect == empty) {
            cachedEffect = new np0(28, transition, animationState);
            composer.g0(cachedEffect);
        }
        gy1.b(animationState, (kotlin.jvm.functions.Function1)cachedEffect, composer);
        return animationState;
    }

    public static final Yi1 d(final PD1 state, final String label, final yG composer, final int changed) {
        // Example: changed 0 gives 6, so composer.f(state) decides. Changed 4 gives 2, but
        // (changed & 6) == 4 forces invalid to 1. Changed 2 gives 4 and invalid 0, so only an
        // empty slot rebuilds.
        final int stateChanged = changed & 0xe ^ 6;
        final int invalid = stateChanged > 4 && composer.f(state) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.K();
        final EmptyMarker empty = pG.a;
        if (invalid != 0 || cached == empty) {
            final A61 current = z61.b();
            kotlin.jvm.functions.Function1 readObserver;
            if (current != null) {
                readObserver = current.e();
            }
            else {
                readObserver = null;
            }
            final A61 previous = z61.d(current);
            Yi1 created;
            try {
                created = new Yi1(state, null, label);
            }
            finally {
                z61.g(current, previous, readObserver);
            }
            composer.g0(created);
            cached = created;
        }
        final Yi1 transition = (Yi1)cached;
        // An E01 state gets a gy1.d effect keyed on its u0 and Z values, with a bj1 function
        // rebuilt under the same rule as invalid. Any other state just passes state.x() to
        // transition.a. Each branch is opened by V with its own key and closed by p(false).
        if (state instanceof E01) {
            composer.V(-1357588631);
            final E01 seekable = (E01)state;
            final Object currentValue = seekable.u0.getValue();
            final Object targetValue = seekable.Z.getValue();
            final int stateInvalid = (stateChanged <= 4 || !composer.f(state)) && (changed & 6) != 4 ? 0 : 1;
            Object cachedEffect = composer.K();
            if (stateInvalid != 0 || cachedEffect == empty) {
                cachedEffect = new bj1(state, null);
                composer.g0(cachedEffect);
            }
            gy1.d(currentValue, targetValue, (Function2)cachedEffect, composer);
            composer.p(false);
        }
        else {
            composer.V(-1357127072);
            transition.a(state.x(), composer, 0);
            composer.p(false);
        }
        final boolean transitionChanged = composer.f(transition);
        Object cachedDisposer = composer.K();
        if (transitionChanged || cachedDisposer == empty) {
            // The aj1 function (variant 0) is rebuilt only when transition differs from the last
            // one seen.
            cachedDisposer = new aj1(transition, 0);
            composer.g0(cachedDisposer);
        }
        gy1.b(transition, (kotlin.jvm.functions.Function1)cachedDisposer, composer);
        return transition;
    }

    public static final Yi1 e(final Object targetState, final String label, final yG composer, final int changed) {
        Object cached = composer.K();
        final EmptyMarker empty = pG.a;
        // The Yi1 here is created only when the slot is empty. A later targetState reaches the
        // existing transition through a rather than by rebuilding it.
        if (cached == empty) {
            cached = new Yi1(new Rz0(targetState), null, label);
            composer.g0(cached);
        }
        final Yi1 transition = (Yi1)cached;
        // Bits 0xe and 8 of changed pass through, and 0x30 is always set. Example: changed 6 gives
        // 6 | 0x30 = 0x36.
        transition.a(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object cachedDisposer = composer.K();
        if (cachedDisposer == empty) {
            // The aj1 function (variant 1) is made once, on the first call.
            cachedDisposer = new aj1(transition, 1);
            composer.g0(cachedDisposer);
        }
        gy1.b(transition, (kotlin.jvm.functions.Function1)cachedDisposer, composer);
        return transition;
    }
}
