package app.syleren;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shrunk name of Kotlin's EmptyList: X is the shared empty read-only list (emptyList()).
 */
public final class q20 {
    /**
     * The instance is shared and read-only, so callers must copy it before adding elements.
     */
    public static final List X = CollectionsKt.emptyList();

    private q20() {
    }
}
