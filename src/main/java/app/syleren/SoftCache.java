/*
 * Volatile soft-reference slot whose target the collector may clear under memory pressure.
 */
package app.syleren;

import java.lang.ref.SoftReference;

public final class SoftCache {
    public volatile SoftReference cache;
}
