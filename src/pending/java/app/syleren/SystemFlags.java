/*
 * Reads string system properties with a per-thread override layer, and tests them as
 * case-insensitive booleans. A lookup tries a privileged PropertyAction read with mode 0, then the
 * current thread's override map, then a privileged read with mode 1; the first non-null value
 * wins. A denied read makes the boolean checks return false.
 */
package app.syleren;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemFlags {
    /**
     * Holds a per-thread Map from property name to value. It is consulted only when the first
     * privileged read returns null.
     */
    public static final ThreadLocal overrides = new ThreadLocal();

    public static String getProperty(String str) {
        String str2 = (String) AccessController.doPrivileged(new PropertyAction(str, 0));
        if (str2 != null) {
            return str2;
        }
        Map map = (Map) overrides.get();
        if (map != null) {
            String str3 = (String) map.get(str);
            if (str3 != null) {
                return str3;
            }
        }
        return (String) AccessController.doPrivileged(new PropertyAction(str, 1));
    }

    public static boolean isEnabled(String str) {
        try {
            return isTrueString(getProperty(str));
        } catch (AccessControlException unused) {
            return false;
        }
    }

    /**
     * z selects the word to match: with true the value must read "true", and with false it must
     * read "false", ignoring case. A null value, any other text, or a denied read gives false.
     */
    public static boolean isEnabledOr(String str, boolean z) {
        try {
            String property = getProperty(str);
            if (z) {
                return isTrueString(property);
            }
            return property != null && property.length() == 5 && (property.charAt(0) == 'f' || property.charAt(0) == 'F') && ((property.charAt(1) == 'a' || property.charAt(1) == 'A') && ((property.charAt(2) == 'l' || property.charAt(2) == 'L') && ((property.charAt(3) == 's' || property.charAt(3) == 'S') && (property.charAt(4) == 'e' || property.charAt(4) == 'E'))));
        } catch (AccessControlException unused) {
            return false;
        }
    }

    /**
     * Matches exactly the four characters t, r, u, e in any case. "TRUE" passes; "true " (length
     * 5), "yes" and null all fail.
     */
    public static boolean isTrueString(String str) {
        return str != null && str.length() == 4 && (str.charAt(0) == 't' || str.charAt(0) == 'T') && ((str.charAt(1) == 'r' || str.charAt(1) == 'R') && ((str.charAt(2) == 'u' || str.charAt(2) == 'U') && (str.charAt(3) == 'e' || str.charAt(3) == 'E')));
    }
}
