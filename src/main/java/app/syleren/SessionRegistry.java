/*
 * Exposes a single static, mutable, raw HashSet shared across the process.
 */
package app.syleren;

import java.util.HashSet;

public final class SessionRegistry {
   public static final HashSet sessions = new HashSet();
}
