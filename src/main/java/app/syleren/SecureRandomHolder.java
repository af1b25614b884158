/*
 * Holds one process-wide SecureRandom shared by every caller.
 */
package app.syleren;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
