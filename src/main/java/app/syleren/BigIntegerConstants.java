/*
 * Calls BigInteger.valueOf(0L) once when the class loads and keeps no result.
 */
package app.syleren;

import java.math.BigInteger;

public final class BigIntegerConstants {

    static {
        BigInteger.valueOf(0L);
    }
}
