/*
 * Static helpers that wrap loadables, enum arrays and values into state and flow objects, and that
 * keep Composer state across recompositions. The composer-based methods follow one pattern: read
 * composer.rememberedValue(), build and store a new object only when the slot equals
 * ComposerDefaults.EMPTY or a changed() check is true, then cast the slot. Because of this, the
 * order of remembered slots must stay the same on every call.
 */
package app.syleren;

import omty.NativeLoader;

public abstract class ComposeStateKt2 {
    public static final ContentBlock defaultConfig;

    static {
        // This runs first in the static initializer, before defaultConfig is built and before any
        // static method in this class can run.
        NativeLoader.ensureLoaded();
        defaultConfig = new ContentBlock(1269246052, new ServiceDefinitions(9), false);
    }

    public static final FlowWrapper produceFlow(Loadable loadable) {
        return new FlowWrapper(new FlowProducer(loadable, null));
    }

    public static final DerivedStateImpl launchScope(Loadable provider) {
        ChangeLanguageBinding holder = SentinelHolder.UNDEFINED;
        return new DerivedStateImpl(provider, null);
    }

    public static final DerivedStateImpl launchScopeWith(Loadable provider, BinaryPredicate predicate) {
        ChangeLanguageBinding holder = SentinelHolder.UNDEFINED;
        return new DerivedStateImpl(provider, predicate);
    }

    public static final EnumEntryList enumEntries(Enum[] entries) {
        // The label passed to the null check with entries is built here from XOR arithmetic on
        // chars and then interned.
        char[] chars = new char[7];
        chars[0] = (char) (0x3359 ^ 0x333c);
        chars[4] = (char) (chars[0] ^ 0xc);
        chars[6] = (char) (chars[4] ^ 0x1a);
        chars[1] = (char) (chars[0] ^ 0xb);
        chars[3] = (char) (chars[0] ^ 0x17);
        chars[2] = (char) (chars[3] ^ 6);
        chars[5] = (char) (chars[6] ^ 0x16);
        Intrinsics.checkNotNullParameter(entries, new String(chars).intern());
        return new EnumEntryList(entries);
    }

    /**
     * Lazily creates one shared MutableVector and stores it in the holder, so later calls return
     * the same instance.
     */
    public static final MutableVector localScope() {
        ChangeLanguageBinding holder = SentinelHolder.EMPTY;
        MutableVector container = (MutableVector) holder.get();
        if (container == null) {
            container = new MutableVector(new Object[0]);
            holder.set(container);
        }
        return container;
    }

    public static final MutableValue rememberValue(Object obj, Composer composer) {
        // On first use the slot is EMPTY, so a new state wrapping obj is stored. On later calls
        // the stored state is reused, and the setValue below pushes the latest obj into it.
        Object valueToUse = composer.rememberedValue();
        if (valueToUse == ComposerDefaults.EMPTY) {
            valueToUse = wrapValue(obj);
            composer.updateRememberedValue(valueToUse);
        }
        MutableValue mutableState = (MutableValue) valueToUse;
        mutableState.setValue(obj);
        return mutableState;
    }

    public static final MutableValue deriveState(kotlinx.coroutines.flow.StateFlow readableState, Composer composer) {
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        Object initialValue = readableState.getValue();
        // The non-short-circuit | makes sure both changed() calls always run. This keeps the
        // composer's call sequence the same whichever input changed.
        boolean valueToUse = composer.changed(emptyCoroutineContext) | composer.changed(readableState);
        Object updatedValue = composer.rememberedValue();
        if (valueToUse || updatedValue == ComposerDefaults.EMPTY) {
            updatedValue = new SuspendCollector3(emptyCoroutineContext, readableState, null);
            composer.updateRememberedValue(updatedValue);
        }
        Invokable invokable = (Invokable) updatedValue;
        Object valueToUse2 = composer.rememberedValue();
        // This state is seeded only once, with the value the flow held at first composition. Later
        // values arrive through the effect launched below.
        if (valueToUse2 == ComposerDefaults.EMPTY) {
            valueToUse2 = wrapValue(initialValue);
            composer.updateRememberedValue(valueToUse2);
        }
        MutableValue state = (MutableValue) valueToUse2;
        boolean valueToUse3 = composer.changed(invokable);
        Object updatedValue2 = composer.rememberedValue();
        if (valueToUse3 || updatedValue2 == ComposerDefaults.EMPTY) {
            updatedValue2 = new StateUpdateLambda(invokable, state, null);
            composer.updateRememberedValue(updatedValue2);
        }
        // The effect is keyed on readableState and the empty context, and runs the remembered
        // update lambda. The lambda pairs the collector with the state.
        EffectLauncher.runEffect(readableState, emptyCoroutineContext, (Invokable) updatedValue2, composer);
        return state;
    }

    public static BooleanState wrapValue(Object obj) {
        // Both rememberValue and the initial state of deriveState are created here with the
        // structural policy.
        return new BooleanState(obj, ValuePolicy.STRUCTURAL);
    }

}
