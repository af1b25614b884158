/*
 * Singleton exposing the shared immutable empty map from Collections.
 */
package app.syleren;

import java.util.Collections;
import java.util.Map;

public final class EmptyState2 {

    public static final EmptyState2 INSTANCE = new EmptyState2();

    public final Map emptyMap = Collections.EMPTY_MAP;
}
