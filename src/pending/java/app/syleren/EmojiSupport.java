/*
 * Groups two helpers: a composable that emits one layout node with a default measure policy, the
 * given modifier and the given content, and a reflective reader of the platform's emoji
 * consistency set. defaultInstance is a single static FailureResult2 built with null.
 */
package app.syleren;

import strings.StringTable;

import java.util.Collections;
import java.util.Set;

public abstract class EmojiSupport {
    public static final FailureResult2 defaultInstance = new FailureResult2(null);

    public static final void EmojiComposable(ElementModifier modifier, ContentBlock content, Composer composer, int changed) {
        composer.X(-1854833411);
        // Adds 4 to the caller's changed bits when composer.f(modifier) is true and 2 otherwise,
        // so changed 0 gives 4 or 2.
        int i2 = changed | (composer.f(modifier) ? 4 : 2);
        // i2 & 19 keeps bits 1, 2 and 16. The second argument is false only when they read exactly
        // 18, as with changed 16 and f returning false; changed 0 gives 4 or 2, which makes it
        // true.
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            Object policy = composer.K();
            // The measure policy comes from the value read by K. Only when that value is
            // ComposerSlots.EMPTY is LayoutPolicies.DEFAULT substituted and passed to g0.
            if (policy == ComposerSlots.EMPTY) {
                policy = LayoutPolicies.DEFAULT;
                composer.g0(policy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policy;
            // Long.hashCode folds composer.T's 64 bits into the int that is compared and applied
            // as the key hash below.
            int v = Long.hashCode(composer.T);
            LocalsMap locals = composer.l();
            ElementModifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.Z();
            // When S is true, k is called with NodeSetters.CONSTRUCTOR; otherwise j0 is called
            // instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            // Measure policy, locals, key hash and modifier are applied in this order, before
            // content runs.
            Updaters.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(locals, composer, NodeSetters.SET_LOCALS);
            NodeUpdater setVersion = NodeSetters.SET_KEY_HASH;
            // The key hash is applied when S is true or the value read by K differs from v, and
            // skipped otherwise.
            if (composer.S || !Intrinsics.c(composer.K(), v)) {
                ComposeHelpers.setKeyHash(v, composer, v, setVersion);
            }
            Updaters.set(resolvedModifier, composer, NodeSetters.SET_MODIFIER);
            // content runs with changed value 6, after every setter and before p(true).
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        ChannelHolder2 y = composer.r();
        // When r returns a holder, its block becomes a ComposableRestarter carrying the same
        // modifier, content and changed values, with 1 as the last argument.
        if (y != null) {
            y.block = new ComposableRestarter(modifier, content, changed, 1);
        }
    }

    // Returns the platform's emoji consistency set, or an empty set if it is missing or malformed.
    public static Set loadEmojiConsistencySet() {
        try {
            // The class name comes from the string table, and invoke(null) calls
            // getEmojiConsistencySet as a static method. A missing class or method, or anything
            // thrown inside, lands in the catch and yields the empty set.
            Object o = Class.forName(StringTable.get(3695)).getMethod("getEmojiConsistencySet").invoke(null);
            if (o == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) o;
            // A single element that is not an int[] rejects the whole set. An empty set passes
            // this check, and an accepted set is returned itself, not copied.
            for (Object item : set) {
                if (!(item instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }
}
