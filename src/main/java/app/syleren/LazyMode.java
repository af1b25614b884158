package app.syleren;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazy value guards its initializer (the app's copy of Kotlin's LazyThreadSafetyMode):
 * SYNCHRONIZED runs it once under a lock, PUBLICATION lets racing threads run it and keeps the
 * first value, NONE does no guarding.
 */
public enum LazyMode {
    /**
     * Kept in Kotlin's order, so that ordinal plus one matches LazyFactory.modeOf for both enums.
     */
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    /**
     * This is the mode LazyFactory passes to kotlin.LazyKt.
     */
    public final LazyThreadSafetyMode kotlinMode;

    LazyMode(LazyThreadSafetyMode kotlinMode) {
        this.kotlinMode = kotlinMode;
    }
}
