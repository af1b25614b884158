/*
 * As a PrivilegedAction, returns one system property whose key comes from
 * NativeBridge.string(2254), or null when that property is unset.
 */
package app.syleren;

import omty.NativeBridge;

import java.security.PrivilegedAction;

public final class SystemPropertyReader implements PrivilegedAction {
    @Override // java.security.PrivilegedAction
    public final Object run() {
        return System.getProperty(NativeBridge.string(2254));
    }
}
